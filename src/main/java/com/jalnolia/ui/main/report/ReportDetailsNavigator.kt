/*
 * Declares the navigation actions the report details screen can request beyond the base screen
 * ones, and ReportDetailsFragment implements each by forwarding to the host activity.
 */
package com.jalnolia.ui.main.report

import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.ui.base.screen.ScreenNavigator

interface ReportDetailsNavigator : ScreenNavigator {
    fun navigateToSupportActivity(category: Int? = null)
    fun navigateToGetStatement(paymentId: Long)
    fun onMoneylinkCancelled()
    fun onBillCancelled()
    fun navigateToVerifyCard(item: ReportItem)
    fun navigateToSendMoney(item: ReportItem)
    fun navigateToReceiveMoney(item: ReportItem)
}
