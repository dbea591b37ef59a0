/*
 * The results the info sheet gives its host: one of three actions or a cancel, delivered as a
 * Single.
 */
package com.jalnolia.ui.common.info_bottom_sheet

import io.reactivex.Single

interface InfoBottomSheetCallback {

    enum class Status{
        ACTION0,
        ACTION1,
        ACTION2,
        CANCEL
    }

    fun onInfoBottomSheetResult(result: Single<Status>)

}
