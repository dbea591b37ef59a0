/*
 * Shows the paged report list inside a swipe-to-refresh container and forwards navigation requests
 * to the hosting activity as MainNavigator. beforeInitViews sets up the list, adapter, scroll
 * paging and refresh spinner. onResume restores the saved scroll position, attaches the sticky
 * header and starts observing the model's item loader. onPause removes that observer and saves the
 * scroll position. Loader results go to model.notifyItemsChanged, and loadCompleted ends the
 * refresh indicator.
 */
package com.jalnolia.ui.main.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.ScrollingView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jalnolia.R
import com.jalnolia.databinding.FragmentMainActivityBinding
import com.jalnolia.extensions.toPx
import com.jalnolia.service.activity.ActivityItemLoader
import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.main.MainNavigator
import com.jalnolia.utils.view.RefreshSpinner
import com.shuhart.stickyheader.StickyHeaderItemDecorator

class MainActivityFragment : ScreenFragment<FragmentMainActivityBinding, MainActivityViewModel, MainActivityNavigator>(MainActivityViewModel::class), MainActivityNavigator {

    companion object {

        /**
         * Spinner width and height in pixels, converted from 34 by toPx.
         */
        val SWIPE_SPINNER_SIZE = 34.toPx()

        fun newInstance(): MainActivityFragment {
            return MainActivityFragment().also { it.arguments = Bundle() }
        }
    }

    /**
     * Layout manager state saved in onPause and restored in onResume, so the scroll position
     * survives a pause. It is null until the first pause.
     */
    private var recyclerViewState: Parcelable? = null

    /**
     * One shared instance, so attaching it again to the same list adds no further decorator.
     */
    private val stickyHeaderDecorator by lazy { StickyHeaderItemDecorator(model.itemAdapter) }

    /**
     * Held in a field so that onPause removes the same observer instance that onResume added.
     */
    private val activityItemLoaderStateObserver = Observer<ActivityItemLoader.Result> { model.notifyItemsChanged(it) }

    @get:LayoutRes
    override val layoutId = R.layout.fragment_main_activity

    override fun beforeInitViews(binding: FragmentMainActivityBinding, model: MainActivityViewModel) {
        super.beforeInitViews(binding, model)
        initReportsList()
        binding.refreshReport.setOnRefreshListener { model.refreshReports() }
        binding.refreshReport.setRefreshView(
            RefreshSpinner(requireContext()),
            ViewGroup.LayoutParams(SWIPE_SPINNER_SIZE, SWIPE_SPINNER_SIZE)
        )
    }

    override fun onResume() {
        super.onResume()
        recyclerViewState?.let { binding.reportList.layoutManager?.onRestoreInstanceState(it) }
        // Attaches the shared decorator, which does nothing when it is already on this list.
        initStickyHeader()
        // The activity is the lifecycle owner, so the observer is removed explicitly in onPause.
        // That way each resume registers it once.
        activity?.let { mainActivity -> model.itemLoader.resultState.observe(mainActivity, activityItemLoaderStateObserver) }
    }

    override fun onPause() {
        super.onPause()
        model.itemLoader.resultState.removeObserver(activityItemLoaderStateObserver)
        recyclerViewState = binding.reportList.layoutManager?.onSaveInstanceState()
    }

    private fun initReportsList() {
        with(binding.reportList) {
            ViewCompat.setNestedScrollingEnabled(this, false)
            setHasFixedSize(true)
            // Keeps up to 30 off-screen item views before they are recycled.
            setItemViewCacheSize(30)
            layoutManager = NPALinearLayoutManager(activity)
            adapter = model.itemAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls (dy > 0) can ask for the next page.
                    if (dy > 0) this@MainActivityFragment.onScrolled(recyclerView.layoutManager as NPALinearLayoutManager)
                }
            })
            stickyHeaderDecorator.attachToRecyclerView(this)
            // Redraws so that items the model already holds appear in the freshly set up list.
            model.itemAdapter.notifyDataSetChanged()
        }
    }

    private fun onScrolled(layoutManager: NPALinearLayoutManager) {
        // This is the adapter's total item count, not only the visible ones, so the check below
        // measures how many items remain past the last visible one.
        val visibleItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // Example: with 20 items and the last visible item at position 18, 20 - 18 = 2, so the
        // next page loads. At position 17 the gap is 3 and nothing loads.
        if (visibleItemCount - lastVisibleItemPosition <= 2) model.loadNextPage()
    }

    override fun loadCompleted() {
        // Stops the swipe-refresh animation.
        binding.refreshReport.isRefreshing = false
    }

    override fun initStickyHeader() {
        stickyHeaderDecorator.attachToRecyclerView(binding.reportList)
    }

    /**
     * Each navigation method casts the host activity to MainNavigator. A missing host, or one of
     * another type, makes the cast throw.
     */
    override fun navigateToSendActivity() {
        (activity as MainNavigator).navigateToSendActivity()
    }

    override fun navigateToRequestActivity() {
        (activity as MainNavigator).navigateToRequestActivity()
    }

    override fun navigateToProfileActivity() {
        (activity as MainNavigator).navigateToProfileActivity()
    }

    /**
     * Forwards to the activity's navigateToCompleteProfilePromo.
     */
    override fun navigateToCompleteProfileForPayment() {
        (activity as MainNavigator).navigateToCompleteProfilePromo()
    }

    override fun navigateToReportDetails(report: ReportItem) {
        (activity as MainNavigator).navigateToReportDetails(report)
    }

    override fun getScreenHeight() = binding.wrapper.height

    /**
     * RecyclerView implements ScrollingView, so the cast holds for the report list.
     */
    override fun fragmentScroll() = binding.reportList as ScrollingView
}
