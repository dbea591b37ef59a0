/*
 * Ignores the SendCheque it receives and shows a translated success message. The trailing block
 * passes activity.hideOverlay() to the model's subscribe extension.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.command.SendCheque
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe

internal class GetStatementSubmitAction internal constructor(private val activity: MainActivity) : (SendCheque) -> Unit {

    override fun invoke(it: SendCheque) {
        activity.showSuccess(getTranslated("spinner.success.statement.sent")) {
            activity.model.subscribe(activity.hideOverlay())
        }
    }
}
