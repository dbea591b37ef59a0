/*
 * Backs the main screen: it runs the checks behind the send, request and profile actions, and
 * turns paged activity-list results into adapter updates and a PROGRESS/LIST status. Pages are
 * requested by refreshReports and loadNextPage while they hold isScrollProcessing. Results come
 * back through notifyItemsChanged, which updates the adapter and status, records the result, and
 * calls loadingDone. After a 100 ms delay, loadingDone tells the navigator and releases the flag,
 * so only one page load runs at a time. A second flag, isInErrorState, keeps failed loads to one
 * error screen at a time.
 */
package com.jalnolia.ui.main.activity

import androidx.databinding.ObservableField
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.exceptions.NoNetworkException
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.activity.ActivityItemAdapter
import com.jalnolia.service.activity.ActivityItemLoader
import com.jalnolia.service.activity.ActivityItemLoaderState
import com.jalnolia.service.activity.ActivityItemSelectListener
import com.jalnolia.service.activity.model.ActivityItem
import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.service.contact.ContactManager
import com.jalnolia.service.country.CountryManager
import com.jalnolia.service.network.ConnectivityMonitor
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.utils.RxUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.collections.emptyList

class MainActivityViewModel @Inject constructor() : ScreenViewModel<MainActivityNavigator>(), ActivityItemSelectListener {

    /**
     * PROGRESS is the starting value; notifyItemsChanged moves it to LIST, and nothing here sets
     * it back to PROGRESS.
     */
    enum class ScreenStatus {
        PROGRESS, LIST
    }

    companion object {
        const val BUFFER_SIZE = 2
    }

    @Inject
    internal lateinit var preferences: PrefsRepository

    @Inject
    internal lateinit var remoteRepository: RemoteRepository

    @Inject
    internal lateinit var profileManager: ProfileManager

    @Inject
    internal lateinit var itemLoader: ActivityItemLoader

    @Inject
    internal lateinit var contactManager: ContactManager

    @Inject
    internal lateinit var countryManager: CountryManager

    @Inject
    internal lateinit var connectivityMonitor: ConnectivityMonitor

    /**
     * The adapter is given this view model as its select listener, so taps on items come back
     * through onActivityItemSelected.
     */
    val itemAdapter = ActivityItemAdapter(this).apply {
        setHasStableIds(true)
    }

    /**
     * Held from the moment a page is requested until loadingDone's delayed completion or a refused
     * nextPage, so overlapping refresh and scroll requests are dropped.
     */
    private val isScrollProcessing = AtomicBoolean(false)
    private val isInErrorState = AtomicBoolean(false)
    /**
     * The sequence of this result is compared with each new one so that a result delivered again
     * is ignored.
     */
    private var lastResultState: ActivityItemLoader.Result? = null

    val status = ObservableField(ScreenStatus.PROGRESS)

    fun doNavigateToSend() {
        doHandleClick {
            val mustCompleteProfileForPayment = profileManager.mustCompleteProfileForPayment()
            val countryId = preferences.countryByPhone?.id
            val isSendFromAvailable = countryManager.isSendFromAvailable(countryId)
            // zip waits for both checks, and the BiFunction shows the prompt as a side effect. It
            // returns true only when sending is available and the profile is complete. If sending
            // is unavailable, the notification wins even when the profile is also incomplete.
            // Example: available and mustComplete true leads to the complete-profile screen and
            // false, so the send screen is not opened.
            subscribe(Single.zip(mustCompleteProfileForPayment, isSendFromAvailable, BiFunction { mustComplete: Boolean, isAvailable: Boolean ->
                when {
                    !isAvailable -> {
                        navigator.showNotification(
                            title = getTranslated("activity.no.send.bottom.sheet.title"),
                            action0 = getTranslated("button.ok")
                        )
                    }
                    mustComplete -> {
                        navigator.navigateToCompleteProfileForPayment()
                    }
                }
                isAvailable && !mustComplete
            }), {
                if (it) {
                    // Connectivity is checked only after both checks pass; offline, a
                    // NoNetworkException goes to handleError with navigationAction 1.
                    if (connectivityMonitor.isConnected()) {
                        navigator.navigateToSendActivity()
                    } else {
                        val errorContext = ErrorScreenContext().apply { navigationAction = 1 }
                        navigator.handleError(NoNetworkException(), errorContext)
                    }
                }
            })
        }
    }

    fun doNavigateToRequest() {
        doHandleClick {
        // Same flow as doNavigateToSend, but with the request availability check, the request
        // notification title and navigationAction 2.
        val mustCompleteProfileForPayment = profileManager.mustCompleteProfileForPayment()
        val countryId = preferences.countryByPhone?.id
        val isRequestFromAvailable = countryManager.isRequestFromAvailable(countryId)
        subscribe(Single.zip(mustCompleteProfileForPayment, isRequestFromAvailable, BiFunction { mustComplete: Boolean, isAvailable: Boolean ->
            when {
                !isAvailable -> {
                    navigator.showNotification(
                        title = getTranslated("activity.no.request.bottom.sheet.title"),
                        action0 = getTranslated("button.ok")
                    )
                }
                mustComplete -> {
                    navigator.navigateToCompleteProfileForPayment()
                }
            }
            isAvailable && !mustComplete
        }), {
            if (it) {
                if (connectivityMonitor.isConnected()) {
                    navigator.navigateToRequestActivity()
                } else {
                    val errorContext = ErrorScreenContext().apply { navigationAction = 2 }
                    navigator.handleError(NoNetworkException(), errorContext)
                }
            }
        })
        }
    }

    fun doNavigateToProfile() {
        doHandleClick {
            navigator.navigateToProfileActivity()
        }
    }

    /**
     * Only ReportItem selections navigate; any other item type is ignored and yields Unit.
     */
    override fun onActivityItemSelected(item: ActivityItem) = (item as? ReportItem)?.let {
        doHandleClick {
            navigator.navigateToReportDetails(it)
        }
    } ?: Unit

    fun notifyItemsChanged(resultState: ActivityItemLoader.Result?) {
        // Null results and results whose sequence equals the last handled one are skipped
        // entirely, so neither the adapter, lastResultState nor the scroll flag is touched.
        if (resultState != null && (lastResultState == null || lastResultState!!.sequence != resultState.sequence)) {
            when (resultState.state) {
                ActivityItemLoaderState.FIRST_PAGE -> {
                    // An empty first page adds a welcome item sized to the screen height only
                    // while still in PROGRESS; once the list is shown, an empty first page changes
                    // nothing. The welcome item also stops loadNextPage from paging.
                    if (resultState.items.isEmpty()) {
                        if (status.get() == ScreenStatus.PROGRESS) {
                            status.set(ScreenStatus.LIST)
                            itemAdapter.setItems(emptyList())
                            itemAdapter.addWelcomeItem(navigator.getScreenHeight())
                        }
                    } else {
                        // A non-empty first page replaces all items and sets up the sticky header
                        // again on every refresh.
                        itemAdapter.setItems(resultState.items)
                        navigator.initStickyHeader()
                        if (status.get() == ScreenStatus.PROGRESS) {
                            status.set(ScreenStatus.LIST)
                        }
                    }
                }
                ActivityItemLoaderState.NEXT_PAGE -> {
                    // If a next page arrives before any first page was shown, it becomes the whole
                    // list; otherwise its items go through updateItems.
                    if (status.get() == ScreenStatus.PROGRESS) {
                        itemAdapter.setItems(resultState.items)
                        navigator.initStickyHeader()
                    } else {
                        itemAdapter.updateItems(resultState.items)
                    }
                    status.set(ScreenStatus.LIST)
                }
                ActivityItemLoaderState.FAILED -> {
                    // A failure before anything was shown still leaves the progress state, by
                    // showing the welcome item instead of an empty screen.
                    if (status.get() == ScreenStatus.PROGRESS) {
                        itemAdapter.setItems(emptyList())
                        itemAdapter.addWelcomeItem(navigator.getScreenHeight())
                        status.set(ScreenStatus.LIST)
                    }
                    itemAdapter.removeLoadingItem()
                    // Only one error screen is shown at a time. The flag is cleared only when that
                    // screen's button is pressed, so failures before then update the list but show
                    // no new error.
                    if (isInErrorState.compareAndSet(false, true)) {
                        val errorContext = ErrorScreenContext(buttonAction = {
                            isInErrorState.set(false)
                        }).apply { navigationAction = 4 }
                        navigator.handleError(NoNetworkException(), errorContext)
                    }
                }
                else -> {
                }
            }
            // Recorded and finished for every state, including those the when ignores, so the
            // scroll flag is released for them too.
            lastResultState = resultState
            loadingDone()
        }
    }

    fun refreshReports() {
        if (isScrollProcessing.compareAndSet(false, true)) {
            itemLoader.firstPage()
        }
    }

    fun loadNextPage() {
        // Paging continues only while lastLoadedCountPay is at least 30 and no welcome item is
        // shown. For example, a value of 12 means no further page is requested.
        if (itemLoader.lastLoadedCountPay >= 30 && !itemAdapter.hasWelcomeItem()) {
            val lastResultState = itemLoader.resultState.value
            // A request is not started while the loader already reports IN_PROGRESS.
            if (lastResultState?.state != ActivityItemLoaderState.IN_PROGRESS) {
                if (isScrollProcessing.compareAndSet(false, true)) {
                    // When nextPage returns false no load is started and no result will arrive, so
                    // the flag is released here instead of in loadingDone.
                    if (itemLoader.nextPage()) {
                        itemAdapter.addLoadingItem()
                    } else {
                        isScrollProcessing.compareAndSet(true, false)
                    }
                }
            }
        }
    }

    /**
     * The flag is cleared only in the completion callback, after the 100 ms main-thread delay and
     * loadCompleted. Another page can therefore start no sooner than 100 ms after a result is
     * handled.
     */
    private fun loadingDone() {
        subscribe(RxUtils.completable {
            navigator.loadCompleted()
        }.delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()), {
            isScrollProcessing.compareAndSet(true, false)
        })
    }
}
