/*
 * Loads the user's activity reports from the remote repository in pages, merges them into a cached
 * set, and publishes a sorted, header-annotated list through LiveData. firstPage clears the cache
 * and requests pay, canceled-bill, moneylink and recent open-bill reports together. nextPage
 * appends further pay and canceled-bill pages, using the last payment ids as cursors. Bill ids
 * seen in pay reports go into a shared exclusion set that filters bill reports, and phone numbers
 * already sent for friend lookup are not sent again. Every published Result carries a sequence
 * number that grows with each publication, and reset returns all of this state to its initial
 * values.
 */
package com.jalnolia.service.activity

import androidx.lifecycle.MutableLiveData
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.exceptions.NoNetworkException
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.isNetworkError
import com.jalnolia.service.activity.model.ActivityItem
import com.jalnolia.service.activity.model.Direction
import com.jalnolia.service.activity.model.HeaderItem
import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.service.activity.model.ReportItemBuilder
import com.jalnolia.service.activity.model.Status
import com.jalnolia.service.contact.ContactManager
import com.jalnolia.service.network.ConnectivityMonitor
import com.jalnolia.utils.DateUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class ActivityItemLoader(private val connectivityMonitor: ConnectivityMonitor,
                         private val remoteRepository: RemoteRepository,
                         private val contactManager: ContactManager) {

    companion object {
        /**
         * Matches the literal page size of 30 passed to the paged pay and bill requests below.
         */
        const val PAGE_SIZE = 30;
    }

    /**
     * Holds the running load; every new load and reset dispose it before replacing it, so a
     * superseded pipeline delivers no result.
     */
    private var disposable: Disposable? = null

    /**
     * The sequence lets observers tell successive publications apart even when state and items
     * look the same.
     */
    data class Result(var sequence: Int, var state: ActivityItemLoaderState, var items: List<ActivityItem>)

    private val resultStateSequence = AtomicInteger()
    /**
     * Starts as IN_PROGRESS with no items and sequence 0, so observers see a loading state before
     * any load runs.
     */
    val resultState: MutableLiveData<Result> = MutableLiveData<Result>().apply {
        value = Result(resultStateSequence.getAndIncrement(), ActivityItemLoaderState.IN_PROGRESS, emptyList())
    }
    /**
     * Set only while a firstPage pipeline runs; its callbacks clear it, so a second firstPage call
     * returns false meanwhile.
     */
    private val firstPageInProgress: AtomicBoolean = AtomicBoolean(false)

    var lastLoadedCountPay: Int = 0
        private set
    /**
     * Paging cursor: null requests from the start, -1 marks that the last request came back empty,
     * and any other value is the last payment id received.
     */
    private var lastPayReportId: Long? = null
    var lastLoadedCountBill: Int = 0
        private set
    private var lastBillReportId: Long? = null

    /**
     * Every report merged so far; sort rebuilds the published list from this set.
     */
    private val itemCache = mutableSetOf<ReportItem>()
    /**
     * Phone numbers already passed to loadFriends.
     */
    private val friendCache = mutableSetOf<String>()
    /**
     * Bill ids referenced by pay reports, used to drop bill reports that already appear as
     * payments.
     */
    private val excludeBillCache = mutableSetOf<Long>()

    /**
     * LiveData setValue must run on the main thread, so reset, firstPage and nextPage have to be
     * called there.
     */
    fun reset() {
        disposable?.dispose()
        disposable = null
        // Disposing stops the callbacks that would clear this flag, so it is cleared here or
        // firstPage would refuse every later call.
        firstPageInProgress.set(false)
        lastBillReportId = null
        lastPayReportId = null
        lastLoadedCountPay = 0
        lastLoadedCountBill = 0
        resultStateSequence.set(0)
        resultState.value = Result(resultStateSequence.getAndIncrement(), ActivityItemLoaderState.IN_PROGRESS, emptyList())
        itemCache.clear()
        friendCache.clear()
        excludeBillCache.clear()
    }

    fun markItemAsSeen(report: ReportItem) {
        // Nothing is published when no cached item equals the report; otherwise the current state
        // is kept, so a FIRST_PAGE result stays FIRST_PAGE.
        val state = resultState.value
        // The match is by equality, so seen is set on the cached instance. The list is then
        // rebuilt and republished with the current state.
        val seenItem = itemCache.find {
            it == report
        }
        seenItem?.run { seen = true }
        seenItem?.let {
            state?.let {
                onComplete(-1, it.state, sort(itemCache))
            }
        }
    }

    /**
     * Returns false without doing anything while another first page is loading; otherwise disposes
     * any running load, including a nextPage, and starts over.
     */
    fun firstPage(): Boolean = synchronized(resultState) {
        if (!firstPageInProgress.compareAndSet(false, true)) return false
        disposable?.dispose()
        val id: Int = resultStateSequence.getAndIncrement()
        resultState.value = Result(id, ActivityItemLoaderState.IN_PROGRESS, emptyList())
        disposable = Single.just(id)
                .map {
                    // Any value other than true ends the chain here with NoNetworkException before
                    // a request is made.
                    if (connectivityMonitor.isConnected() != true) {
                        throw NoNetworkException()
                    }
                    return@map true
                }
                .flatMap {
                    // The combiner runs only after all four sources have emitted, so the pay map
                    // has already filled excludeBillCache when bills are filtered.
                    Single.zip(
                            getPayReports(),
                            getBillReports(),
                            getMoneylinkReports(),
                            getNewBillReports(),
                            Function4 { payReports: List<ReportItem>,
                                        billReports: List<ReportItem>,
                                        moneylinkReports: List<ReportItem>,
                                        billNewReports: List<ReportItem> ->
                                listOf(payReports,
                                        billReports.filter { !excludeBillCache.contains(it.getPaymentId()) },
                                        moneylinkReports,
                                        billNewReports.filter { !excludeBillCache.contains(it.getPaymentId()) }).flatten()
                            }
                    )
                }
                .flatMap { setFriends(it) }
                .map {
                    // The first page replaces the cache rather than adding to it.
                    itemCache.clear()
                    itemCache.addAll(it)
                    sort(itemCache)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onComplete(id, ActivityItemLoaderState.FIRST_PAGE, it)
                    firstPageInProgress.set(false)
                }, {
                    when {
                        // Network errors publish FAILED with no items; other errors publish
                        // FIRST_PAGE with whatever list is current.
                        it.isNetworkError() -> onComplete(id, ActivityItemLoaderState.FAILED, null)
                        else -> onComplete(id, ActivityItemLoaderState.FIRST_PAGE, resultState.value?.items
                                ?: emptyList())
                    }
                    firstPageInProgress.set(false)
                })


        return true
    }

    fun nextPage(): Boolean = synchronized(resultState) {
        // Refuses while any load, first or next, is in progress, since both publish IN_PROGRESS
        // first.
        if (resultState.value?.state == ActivityItemLoaderState.IN_PROGRESS) return false
        disposable?.dispose()
        val id: Int = resultStateSequence.getAndIncrement()
        resultState.value = Result(id, ActivityItemLoaderState.IN_PROGRESS, emptyList())
        disposable = Single.just(id)
                .map {
                    if (connectivityMonitor.isConnected() != true) {
                        throw NoNetworkException()
                    }
                    return@map true
                }
                .flatMap {
                    Single.zip(
                            getPayReports(lastPayReportId),
                            getBillReports(lastBillReportId),
                            BiFunction { payReports: List<ReportItem>,
                                         billReports: List<ReportItem> ->
                                listOf(payReports,
                                        billReports.filter { !excludeBillCache.contains(it.getPaymentId()) }).flatten()
                            }
                    )
                }
                .flatMap { setFriends(it) }
                .map {
                    // Pages are appended to the cache.
                    itemCache.addAll(it)
                    sort(itemCache)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onComplete(id, ActivityItemLoaderState.NEXT_PAGE, it)
                }, {
                    // On a non-network error the cached items are republished, so earlier pages
                    // stay visible.
                    when {
                        it.isNetworkError() -> onComplete(id, ActivityItemLoaderState.FAILED, null)
                        else -> onComplete(id, ActivityItemLoaderState.NEXT_PAGE, sort(itemCache))
                    }
                })

        return true
    }

    private fun onComplete(previousSequence: Int,
                           state: ActivityItemLoaderState,
                           items: List<com.jalnolia.service.activity.model.ActivityItem>?
    ): Unit = synchronized(resultState) {
        // Example: after reset publishes 0 the counter is 1; firstPage publishes 1 and leaves 2;
        // completion increments to 3 and publishes 3.
        val id: Int = resultStateSequence.incrementAndGet()
        resultState.value = Result(id, state, items ?: emptyList())
    }

    /**
     * When the cursor is -1 the source is exhausted and an empty list is returned without a
     * request.
     */
    private fun getPayReports(lastId: Long? = null): Single<List<ReportItem>> =
            if (lastId == null || lastId != -1L) {
                if (lastId == null) {
                    // A null cursor means a first page, so bill exclusions from earlier pages are
                    // dropped.
                    excludeBillCache.clear()
                }
                remoteRepository.getPayReport(listOf(Direction.ALL.type), listOf(Status.ALL.type), 30, lastId)
                        .map {
                            it.items.mapNotNull { payReportItem -> ReportItemBuilder.parsePay(payReportItem) }.apply {
                                forEach { reportItem ->
                                    reportItem.getPayResponse()?.bill_id?.let { bill_id ->
                                        excludeBillCache += bill_id
                                    }
                                    contactManager.addRecentContactsFromPay(reportItem)
                                }
                                // Example: a page whose last id is 500 sets the cursor to 500; a
                                // later empty page sets -1, and further calls stop requesting.
                                lastPayReportId =
                                        lastOrNull()?.getPaymentId() ?: if (isEmpty()) -1L else lastPayReportId
                                lastLoadedCountPay = size
                                // Trimmed once per page, after recent contacts from every item are
                                // added.
                                contactManager.trimRecentContacts()
                            }
                        }
            } else Single.just(emptyList())

    /**
     * Canceled bill reports, paged the same way as pay reports with their own cursor and -1 end
     * marker.
     */
    private fun getBillReports(lastId: Long? = null): Single<List<ReportItem>> =
            if (lastId == null || lastId != -1L) {
                remoteRepository.getBillReport(listOf(Direction.ALL.type),
                        listOf(Status.CANCELED.type),
                        30, lastId, null, null)
                        .map {
                            it.items.mapNotNull { billItem -> ReportItemBuilder.parseBill(billItem) }
                        }
                        .map {
                            it.apply {
                                lastBillReportId = lastOrNull()?.getPaymentId()
                                        ?: if (isEmpty()) -1L else lastBillReportId
                                lastLoadedCountBill = size
                            }
                        }
            } else Single.just(emptyList())

    /**
     * Not paged; requested only by firstPage.
     */
    private fun getMoneylinkReports(): Single<List<ReportItem>> =
            remoteRepository.getMoneyLinkReport()
                    .map {
                        it.items.mapNotNull { moneylinkItem -> ReportItemBuilder.parseMoneylink(moneylinkItem) }
                    }

    /**
     * Created or waiting bill reports from one month ago to five minutes from now, with no page
     * size or cursor; requested only by firstPage.
     */
    private fun getNewBillReports(): Single<List<ReportItem>> =
            DateUtils.getActivityReportFormat()
                    .let { dateFormat ->
                        val oneMonthAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
                        val from = dateFormat.format(oneMonthAgo.time)
                        val inFiveMinutes = Calendar.getInstance().apply { add(Calendar.MINUTE, 5) }
                        val to = dateFormat.format(inFiveMinutes.time)
                        return@let remoteRepository.getBillReport(listOf(Direction.ALL.type),
                                listOf(Status.CREATED.type, Status.WAITING.type),
                                null, null, from, to)
                    }
                    .map {
                        it.items.mapNotNull { billItem -> ReportItemBuilder.parseBill(billItem) }
                    }

    /**
     * friendCache.add is true only for a new number, so each number is looked up once until reset;
     * reload short-circuits before add, sending every number without caching it.
     */
    private fun setFriends(items: List<ReportItem>, reload: Boolean = false): Single<List<ReportItem>> = Single
            .fromCallable {
                items
                        .mapNotNull { it.contact?.phoneNumberDigits }
                        .filter { reload || friendCache.add(it) }
            }
            .flatMap { phoneNumbers: List<String> -> contactManager.loadFriends(phoneNumbers) }
            .map {
                // Runs for every item, including those whose numbers were filtered out of the
                // lookup.
                items.forEach { report -> contactManager.setFriendForContact(report.contact) }
                items
            }

    /**
     * Builds the list with header items whose ids place them next to their group, then relies on
     * ActivityItem's ordering via sorted().
     */
    private fun sort(items: Collection<ReportItem>): List<com.jalnolia.service.activity.model.ActivityItem> {
        val list = ArrayList<com.jalnolia.service.activity.model.ActivityItem>(items.size + 32)
        if (items.isNotEmpty()) {
            // The title header is added only when there is at least one item.
            list += HeaderItem.title(Long.MAX_VALUE, getTranslated("activity.title"))
        }

        var requestedFlag: Boolean = false
        var awaitingFlag: Boolean = false
        val uniqueMonths = mutableSetOf<Long>()
        val today = Calendar.getInstance()
        // Captured before the loop because the same Calendar is reused below for each item's
        // month.
        val todayMonth: Int = today[Calendar.MONTH]
        val todayYear: Int = today[Calendar.YEAR]
        val monthYearFormat = DateUtils.getReportItem_MonthYear_Format()
        val monthFormat = DateUtils.getReportItem_Month_Format()
        for (item in items) {
            when {
                item.isRequested() -> {
                    if (!requestedFlag) {
                        requestedFlag = true
                        list += HeaderItem.divider(Long.MAX_VALUE - 1001)
                        list += HeaderItem.section(Long.MAX_VALUE - 1002, getTranslated("activity.requested.header"))
                    }

                    // Requested and awaiting items get their ids shifted by increaseId and their
                    // headers fixed ids, grouping them apart from the monthly items.
                    list += ReportItem.increaseId(6917529027641081854L, item)
                }
                item.isAwaiting() -> {
                    if (!awaitingFlag) {
                        awaitingFlag = true
                        list += HeaderItem.divider(6917529027641081853L)
                        list += HeaderItem.section(6917529027641081852L, getTranslated("activity.awaiting.header"))
                    }

                    list += ReportItem.increaseId(Long.MAX_VALUE / 2, item)
                }
                else -> {
                    // For other items the id is read as a time in milliseconds and truncated to
                    // the first instant of its month.
                    today.timeInMillis = item.id
                    today[Calendar.DAY_OF_MONTH] = 1
                    today[Calendar.HOUR_OF_DAY] = 0
                    today[Calendar.MINUTE] = 0
                    today[Calendar.SECOND] = 0
                    today[Calendar.MILLISECOND] = 0
                    if (uniqueMonths.add(today.timeInMillis)) {
                        // The current month gets a translated label, other months of this year the
                        // month format, and earlier years month and year.
                        val monthYear = if (todayYear == today[Calendar.YEAR]) {
                            if (today[Calendar.MONTH] == todayMonth) {
                                getTranslated("activity.this.month.header")
                            } else {
                                monthFormat.format(today.time)
                            }
                        } else {
                            monthYearFormat.format(today.time)
                        }
                        // Example: an item from mid-month truncates to the 1st at 00:00, then
                        // moves to the 1st of the next month; the section gets that instant and
                        // the divider one millisecond more, just above every item of the month.
                        today.add(Calendar.MONTH, 1)

                        list += HeaderItem.divider(today.timeInMillis + 1)
                        list += HeaderItem.section(today.timeInMillis, monthYear)
                    }

                    list += item
                }
            }
        }

        // After sorting, each type 1 header records its own index, and type 2 and 3 items take the
        // index of the nearest type 1 header before them, or -1 if none precedes.
        var headerPosition = -1
        return list.sorted().onEachIndexed { index, activityItem ->
            when {
                activityItem is HeaderItem && activityItem.type == 1 -> {
                    activityItem.headerPosition = index
                    headerPosition = index
                }
                activityItem.type == 3 || activityItem.type == 2 -> {
                    activityItem.headerPosition = headerPosition
                }
            }
        }
    }

}
