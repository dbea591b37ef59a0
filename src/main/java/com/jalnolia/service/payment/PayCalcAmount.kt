/*
 * Holds minimum, current and maximum amounts with a curIso currency code.
 */
package com.jalnolia.service.payment

import java.math.BigDecimal

class PayCalcAmount(
        val min: BigDecimal,
        val current: BigDecimal,
        val max: BigDecimal,
        val curIso: String
)
