/*
 * Keeps cards and accounts as two raw lists and rebuilds one flat display list from them whenever
 * the sources, the filter or the presenter change, then renders each row through a binding the
 * presenter inflates. The display list mixes optional section headers with source items. Cards
 * always come before accounts. The current selection is pushed into every row when it is bound. A
 * click travels from the row's view model to this adapter and on to the outer listener. No rows
 * are shown until a presenter is set.
 */
package com.jalnolia.service.payment_sources.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalnolia.BR
import com.jalnolia.PaysendApplication
import com.jalnolia.extensions.getTranslated
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType

class PaymentSourceAdapter(

) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PaymentSourceSelectListener {

    /**
     * Raw sources wrapped as items with no header; only setPaymentSources changes these two lists.
     */
    private val cards: MutableList<PaymentSourceItem> = mutableListOf()
    private val accounts: MutableList<PaymentSourceItem> = mutableListOf()
    /**
     * What the RecyclerView actually shows, and adapter positions index into it. For example, 2
     * cards and 1 account with no filter give 5 rows: header, card, card, header, account.
     */
    private val filtered: MutableList<PaymentSourceItem> = mutableListOf()

    private var selected: PaymentSource? = null

    var paymentSourceSelectListener: PaymentSourceSelectListener? = null

    var paymentSourceAdapterFilter: PaymentSourceAdapterFilter? = null
        set(value) {
            field = value
            // Re-running the filter here makes a new filter take effect at once, without having to
            // set the sources again.
            doFilter()
        }

    var paymentSourceAdapterPresenter: PaymentSourceAdapterPresenter? = null
        set(value) {
            field = value
            // Needed because getItemCount changes from 0 once a presenter exists, so the rows must
            // be redrawn.
            doFilter()
        }

    /**
     * The adapter itself is the listener given to each row, so swapping
     * paymentSourceSelectListener later needs no rebind.
     */
    override fun onSelectPaymentSource(paymentSource: PaymentSource) {
        paymentSourceSelectListener?.onSelectPaymentSource(paymentSource)
    }

    /**
     * A null list clears that section. With the overloads, Java callers can pass only cards, or
     * nothing to clear both.
     */
    @JvmOverloads
    fun setPaymentSources(
        cards: List<PaymentSource>? = null,
        accounts: List<PaymentSource>? = null
    ) {
        this.cards.clear()
        cards?.let { nnCards ->
            this.cards.addAll(nnCards.map { PaymentSourceItem(source = it) })
        }

        this.accounts.clear()
        accounts?.let { nnAccounts ->
            this.accounts.addAll(nnAccounts.map { PaymentSourceItem(source = it) })
        }

        doFilter()
    }

    @JvmOverloads
    fun setSelected(item: PaymentSource? = null) {
        // Matching by reference or by code skips a full redraw when the same source is selected
        // again.
        if (selected == item || selected?.code == item?.code) {
            return
        }

        selected = item

        notifyDataSetChanged()
    }

    /**
     * Searches the raw lists rather than the filtered one, so hidden sources are found too. A code
     * present in both lists returns the card, and no match gives null.
     */
    fun findByCode(code: String): PaymentSource? {
        return cards.map { it.source }
            .firstOrNull { it?.code == code }
            ?.let { PaymentSource.valueOf(it) }
            ?: accounts.map { it.source }
                .firstOrNull { it?.code == code }
                ?.let { PaymentSource.valueOf(it) }
    }

    private fun doFilter() {
        filtered.clear()

        // When onlyItems is true, the section headers are left out and only items are listed.
        val onlyItems = paymentSourceAdapterFilter?.onlyItems() == true

        // A missing filter, or any answer other than false, counts as supported. An empty section
        // gets no header.
        if (cards.isNotEmpty() && (paymentSourceAdapterFilter?.isTypeSupported(PaymentSourceType.CARD) != false)) {
            if (!onlyItems) {
                filtered.add(PaymentSourceItem(header = getTranslated("settings.menu.cards.only")))
            }
            filtered.addAll(cards.filter {
                paymentSourceAdapterFilter?.isItemSupported(it.source) != false
            })
        }

        if (accounts.isNotEmpty() && (paymentSourceAdapterFilter?.isTypeSupported(PaymentSourceType.ACCOUNT) != false)) {
            if (!onlyItems) {
                filtered.add(PaymentSourceItem(header = getTranslated("settings.account.header")))
            }
            filtered.addAll(accounts.filter {
                paymentSourceAdapterFilter?.isItemSupported(it.source) != false
            })
        }

        notifyDataSetChanged()
    }

    /**
     * Ignores the presenter, so callers can learn how many rows there would be before one is
     * attached.
     */
    fun getRawItemCount(): Int {
        return filtered.size
    }

    override fun getItemCount(): Int {
        // Returning 0 without a presenter keeps onCreateViewHolder and its non-null assertion from
        // running.
        return if (paymentSourceAdapterPresenter == null) 0 else filtered.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentSourceViewHolder(
            paymentSourceAdapterPresenter!!.inflate(parent, false).apply {
                setVariable(BR.messages, PaysendApplication.instance.messageBundle)
            }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An out-of-range position yields null, which the view model renders as an empty row.
        val filteredItem = filtered.getOrNull(position)

        (holder as PaymentSourceViewHolder).bind(filteredItem, selected, this)
    }

    /**
     * The adapter sets exactly one of these: a header for a section title, or a source for a
     * selectable row.
     */
    data class PaymentSourceItem(
        val header: String? = null,
        val source: PaymentSource? = null
    )

}
