/*
 * Adds saving and per-field error reporting to the screen navigator contract.
 */
package com.jalnolia.ui.base.form

import com.jalnolia.ui.base.screen.ScreenNavigator

interface AbstractFormNavigator : ScreenNavigator{
    fun saveChanges()
    fun setErrors(fieldErrors: Map<Int, String>)
}
