/*
 * When invoked as a function, it opens the details screen for the report item captured at
 * construction.
 */
package com.jalnolia.ui.main

import com.jalnolia.service.activity.model.ReportItem

internal class ReportDetailsAction(
        private val item: ReportItem,
        private val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        activity.navigateToReportDetails(item)
    }
}
