/*
 * Shows the details of one report entry and turns the user's actions on that screen into
 * navigation calls on the host activity. newInstance stores the report item and an optional
 * last-wait-confirm record in the arguments as JSON strings. onAttach parses them back and hands
 * them to the view model before any view exists. Each navigator method forwards to the activity
 * when it implements MainNavigator and does nothing otherwise. The back button goes through the
 * view model's click handling before the screen is left.
 */
package com.jalnolia.ui.main.report

import android.content.Context
import android.os.Bundle

import androidx.core.view.ScrollingView

import com.jalnolia.R
import com.jalnolia.data.remote.transport.LastWaitConfirm
import com.jalnolia.databinding.FragmentReportDetailsBinding
import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.ui.base.back_button.BackButtonPressedObserver
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.main.MainNavigator
import com.jalnolia.utils.ObjectUtils

class ReportDetailsFragment: ScreenFragment<FragmentReportDetailsBinding, ReportDetailsViewModel, ReportDetailsNavigator>(ReportDetailsViewModel::class), ReportDetailsNavigator, BackButtonPressedObserver {
    companion object {
        private const val ARG_report_item = "ARG_report_item"
        private const val ARG_last_wait_confirm = "ARG_last_wait_confirm"

        fun newInstance(reportItem: ReportItem, lastWaitConfirm: LastWaitConfirm?): ReportDetailsFragment {
            val fragment = ReportDetailsFragment()
            val args = Bundle()
            // Both objects go into the arguments as JSON strings, so onAttach must parse them back
            // with the same classes.
            args.putString(ARG_report_item, ObjectUtils.toJson(reportItem))
            args.putString(ARG_last_wait_confirm, ObjectUtils.toJson(lastWaitConfirm))
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutId = R.layout.fragment_report_details

    override fun fragmentScroll(): ScrollingView? =
        binding.fragmentScroll

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing or blank string gives null instead of being parsed, so a fragment made without
        // newInstance gets no report item.
        val reportItem = arguments?.getString(ARG_report_item)?.takeIf { it.isNotBlank() }?.let { ObjectUtils.fromJson(it, ReportItem::class.java) }
        val lastWaitConfirm = arguments?.getString(ARG_last_wait_confirm)?.takeIf { it.isNotBlank() }?.let { ObjectUtils.fromJson(it, LastWaitConfirm::class.java) }
        // Without a report item the view model is never prepared, while lastWaitConfirm may still
        // be null when it is.
        if (reportItem != null)
            model.prepareReportDetails(reportItem, lastWaitConfirm)
    }

    /**
     * Returns true in every case, so the press counts as handled here even though leaving the
     * screen happens inside doHandleClick.
     */
    override fun handleBackButtonPressed(): Boolean {
        model.doHandleClick { navigateBack() }
        return true
    }

    override fun navigateBack() {
        (activity as? MainNavigator)?.navigateFromReportDetails()
    }

    override fun navigateToGetStatement(paymentId: Long) {
        (activity as? MainNavigator)?.navigateToGetStatement(paymentId)
    }

    override fun onMoneylinkCancelled() {
        (activity as? MainNavigator)?.onMoneylinkCancelled()
    }

    override fun onBillCancelled() {
        (activity as? MainNavigator)?.onBillCancelled()
    }

    override fun navigateToSupportActivity(category: Int?) {
        (activity as? MainNavigator)?.navigateToSupportActivity(category)
    }

    override fun navigateToVerifyCard(item: ReportItem) {
        (activity as? MainNavigator)?.navigateToVerifyCard(item)
    }

    override fun navigateToSendMoney(item: ReportItem) {
        (activity as? MainNavigator)?.navigateToSendMoney(item)
    }

    override fun navigateToReceiveMoney(item: ReportItem) {
        (activity as? MainNavigator)?.navigateToReceiveMoney(item)
    }
}
