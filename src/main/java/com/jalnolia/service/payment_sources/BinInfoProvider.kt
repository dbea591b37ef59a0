/*
 * Looks up BIN information for a card number as it is typed and reports it through Callback on the
 * Android main thread. requestBinInfo cuts the number to a 10-, 16- or 19-character prefix and
 * keeps one BinInfoRequest per prefix length, reusing it while the prefix is unchanged. Every
 * finished request goes through onBinInfoRequestCompleted, which shares lastBinInfoNumber and its
 * time across requests to drop failures, repeats and stale answers.
 */
package com.jalnolia.service.payment_sources

import android.os.SystemClock
import com.jalnolia.data.remote.command.GetBinInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.TreeMap

internal class BinInfoProvider(private val paymentSourceManager: PaymentSourceManager,
                               private val callback: Callback?) : Disposable {

    interface Callback {
        fun onBinInfoReceived(number: String?, binInfo: GetBinInfo?)
    }

    private val binInfoStack = TreeMap<Int, BinInfoRequest>()

    private var lastBinInfoNumber: String? = null
    private var lastBinInfoNumberUpdateTime = Long.MIN_VALUE

    fun requestBinInfo(number: String) {
        // For example, a 17-digit number maps to its first 16 characters and a 12-digit number to
        // its first 10. Fewer than 10 or more than 19 characters gives null.
        val correctNumber = when (number.length) {
            in 10..15 -> {
                number.substring(0, 10)
            }
            in 16..18 -> {
                number.substring(0, 16)
            }
            19 -> {
                number
            }
            else -> {
                null
            }
        }

        if (correctNumber != null) {
            var r = binInfoStack[correctNumber.length]

            // удаляем сделанные ранее запросы, если номер изменился или запрос не удался
            if (r != null && (r.number != correctNumber || r.isFailed())) {
                r.dispose()
                r = null
            }

            // A pending lookup for the same prefix is reused and reports when it completes; a
            // finished one is reported again, with its result.
            if (r == null) {
                r = BinInfoRequest(correctNumber.toString())
                r.start()
                binInfoStack[r.number.length] = r
            } else if (r.isDisposed) {
                onBinInfoRequestCompleted(r, SystemClock.elapsedRealtime())
            }
        } else {
            // An unusable length reports a null number, but only if a non-null number was the last
            // one reported.
            onBinInfoRequestCompleted(null, SystemClock.elapsedRealtime())
        }
    }

    private fun onBinInfoRequestCompleted(binInfoRequest: BinInfoRequest?, updateTime: Long) {
        if (!(binInfoRequest?.isFailed() ?: false)) {
            // The time compared is the request's start time, so stale replies are ignored. For
            // example, a reply for a lookup started at 100 is dropped if one started at 200 was
            // already reported.
            if (lastBinInfoNumber != binInfoRequest?.number
                    && lastBinInfoNumberUpdateTime < updateTime) {
                lastBinInfoNumber = binInfoRequest?.number
                lastBinInfoNumberUpdateTime = updateTime

                callback?.onBinInfoReceived(binInfoRequest?.number, binInfoRequest?.result)
            }
        }
    }

    /**
     * This is true only until the first lookup is stored, because entries are replaced but never
     * removed.
     */
    override fun isDisposed(): Boolean = binInfoStack.isEmpty()

    override fun dispose() {
        binInfoStack.values.forEach {
            it.dispose()
        }
    }

    inner class BinInfoRequest(val number: String) : Disposable {
        private var request: Disposable? = null
        private var startTime = Long.MAX_VALUE

        var result: GetBinInfo? = null

        fun start() {
            startTime = SystemClock.elapsedRealtime()

            request = paymentSourceManager.getBinInfo(number)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        complete(it)
                    }, {
                        complete(null)
                    })
        }

        fun complete(result: GetBinInfo?) {
            // Disposing first makes isDisposed true, so a later requestBinInfo for this prefix
            // takes the reuse branch.
            dispose()
            this.result = result
            onBinInfoRequestCompleted(this, startTime)
        }

        /**
         * A null result with no live subscription means the lookup errored or was disposed before
         * finishing, so the next call for this prefix starts a new one.
         */
        fun isFailed(): Boolean {
            return request == null && result == null
        }

        override fun dispose() {
            request?.dispose()
            request = null
        }

        override fun isDisposed(): Boolean = request?.isDisposed ?: true
    }
}
