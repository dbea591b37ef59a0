/*
 * Actions the amount view model asks of its fragment: comment field visibility, submitting, and
 * currency selection.
 */
package com.jalnolia.ui.request.amount

import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.ui.base.screen.ScreenNavigator

interface AmountNavigator : ScreenNavigator {
    fun showCommentField()
    fun hideCommentField()
    fun submitCalculator(calc: PayCalcFromClient?)
    fun navigateToSelectCurrency()
    fun onCurrencyChanged()
}
