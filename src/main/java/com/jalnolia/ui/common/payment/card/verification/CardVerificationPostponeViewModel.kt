/*
 * Adds nothing to ScreenViewModel; the postpone screen relies only on the base class.
 */
package com.jalnolia.ui.common.payment.card.verification

import com.jalnolia.ui.base.screen.ScreenViewModel
import javax.inject.Inject

class CardVerificationPostponeViewModel @Inject constructor() :
    ScreenViewModel<CardVerificationPostponeNavigator>()
