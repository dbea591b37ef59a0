/*
 * Finishes itself as soon as it is created and removes its whole task.
 */
package com.jalnolia.ui.common.exit

import android.app.Activity
import android.os.Bundle

class ExitActivity: Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishAndRemoveTask()
    }
}
