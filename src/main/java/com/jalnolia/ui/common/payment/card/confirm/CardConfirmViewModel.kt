/*
 * Holds the card confirmation screen logic and forwards back navigation directly to the navigator.
 */
package com.jalnolia.ui.common.payment.card.confirm

import com.jalnolia.ui.base.screen.ScreenViewModel
import javax.inject.Inject

class CardConfirmViewModel @Inject constructor() : ScreenViewModel<CardConfirmNavigator>() {

    override fun doNavigateBack() = navigator.navigateBack()
}
