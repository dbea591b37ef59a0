/*
 * Callbacks CalculatorViewModel uses to reach its fragment for text resizing, limit upgrades,
 * promocode handling and submitting the entered amount to the send flow.
 */
package com.jalnolia.ui.send.calculator

import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.ui.base.screen.ScreenNavigator
import java.math.BigDecimal

interface CalculatorNavigator : ScreenNavigator {

    fun navigateToLimit(limitLevelId: Int)

    fun syncTextSizes(transform: Int = 0 /* 1 - friends, -1= yours */)

    fun submitCalculator(calc: PayCalcFromClient?, isFrom: Boolean, amount: BigDecimal?, promocode: String?)

    fun resetPromocode()

    fun navigateToPromocode(promocode: String? = null, error: String? = null)
}
