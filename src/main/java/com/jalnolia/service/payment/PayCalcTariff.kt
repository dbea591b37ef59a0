/*
 * A from–to amount band with optional fixed and percent values.
 */
package com.jalnolia.service.payment

import java.math.BigDecimal

class PayCalcTariff(
        val from: BigDecimal,
        val to: BigDecimal,
        val fixed: BigDecimal?,
        val percent: Float?,
        val curIso: String
)
