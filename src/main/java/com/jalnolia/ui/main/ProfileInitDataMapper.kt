/*
 * Builds ProfileInitData from an array of combined results with at least four elements. Index 1,
 * read as PaymentSourceTypes, gives card and account support, and indexes 2 and 3 give request and
 * send availability. Index 0 is unused, and a null or wrongly typed element yields false.
 */
package com.jalnolia.ui.main

import com.jalnolia.service.payment_sources.model.PaymentSourceTypes
import com.jalnolia.ui.profile.ProfileInitData
import io.reactivex.functions.Function

internal object ProfileInitDataMapper : Function<Array<*>, ProfileInitData> {
    override fun apply(it: Array<*>): ProfileInitData {
        return ProfileInitData(
                isCardsSupported = (it[1] as? PaymentSourceTypes)?.cards == true,
                isAccountsSupported = (it[1] as? PaymentSourceTypes)?.accounts == true,
                isRequestAvailable = (it[2] as? Boolean) == true,
                isSendAvailable = (it[3] as? Boolean) == true
        )
    }
}
