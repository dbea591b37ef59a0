/*
 * Callbacks that the report list screen's fragment implements: navigation to the send, request,
 * profile, complete-profile and report-detail screens, plus ending the refresh state, attaching
 * sticky headers and giving the screen height.
 */
package com.jalnolia.ui.main.activity

import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.ui.base.screen.ScreenNavigator

interface MainActivityNavigator : ScreenNavigator {

    fun navigateToSendActivity()

    fun navigateToRequestActivity()

    fun navigateToProfileActivity()

    fun navigateToCompleteProfileForPayment()

    fun loadCompleted()

    fun initStickyHeader()

    fun navigateToReportDetails(report: ReportItem)

    fun getScreenHeight(): Int

}
