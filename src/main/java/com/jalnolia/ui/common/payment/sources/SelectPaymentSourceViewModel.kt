/*
 * Backs a picker for the card or account used on a payment. initModel works out which source types
 * the payment allows and sets the title, subtitle and the three availability flags from them. It
 * then registers this view model with the adapter as listener, presenter and filter, and loads
 * sorted cards and accounts. The adapter calls back into isTypeSupported, inflate and
 * onSelectPaymentSource, and taps reach the navigator through doHandleClick. onCleared detaches
 * the adapter and empties it.
 */
package com.jalnolia.ui.common.payment.sources

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.jalnolia.databinding.ItemPaymentSourceForPaymentBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment.PaymentType
import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapter
import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapterFilter
import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapterPresenter
import com.jalnolia.service.payment_sources.adapter.PaymentSourceSelectListener
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.utils.PaymentSourceUtils
import com.jalnolia.utils.PaymentUtils

import javax.inject.Inject

class SelectPaymentSourceViewModel @Inject constructor() : BaseViewModel<SelectPaymentSourceNavigator>(), PaymentSourceSelectListener,
    PaymentSourceAdapterPresenter, PaymentSourceAdapterFilter {

    /**
     * Allowed source types for the current payment. It is assigned only when the payment and its
     * type are non-null, so otherwise it keeps its earlier value, and until then isTypeSupported
     * answers false for every type.
     */
    private var paymentSourceTypes: Collection<PaymentSourceType?>? = null

    val scrollPosition = ObservableField<Int>(0)

    fun initModel(payment: Payment?, selected: PaymentSource?) {
        val amount = payment?.amount
        val paymentType = payment?.type
        if (payment != null && paymentType != null) {
            when (paymentType) {
                PaymentType.SEND -> {
                    // SEND looks up types by the sending currency; if the map has no entry for
                    // that currency, the result is null and no type is supported.
                    paymentSourceTypes = PaymentUtils.getTypesByCurrency(payment, true)?.get(amount?.from?.curIso)
                    title.set("")
                    subtitle.set(getTranslated("send.select.card.bottom.sheet.title"))
                }
                PaymentType.REQUEST -> {
                    // REQUEST keys on the receiving currency, falling back to an empty string that
                    // is used both as the map key and as the title argument.
                    val accountId = amount?.to?.curIso ?: ""
                    paymentSourceTypes = PaymentUtils.getTypesByCurrency(payment)?.get(accountId)
                    val curIDs = PaymentUtils.getCurrenciesByType(payment)?.keys ?: emptySet()
                    val curIDsSize = curIDs.size
                    val typeIDs = PaymentUtils.getTypesByCurrency(payment)?.keys ?: emptySet()
                    val typeIDsSize = typeIDs.size

                    // A title is produced only when both the currency map and the type map have
                    // more than one key; e.g. types {CARD, ACCOUNT} with 2 currencies and 2 type
                    // keys gives the card-or-account title. The size check comes first, so the
                    // ACCOUNT and CARD branches are reached only for one type or none.
                    val title = paymentSourceTypes?.let { p ->
                        when {
                            p.size > 1 -> {
                                if (typeIDsSize > 1 && curIDsSize > 1)
                                    getTranslated("request.bottom.sheet.card.or.account.title", accountId)
                                else
                                    null
                            }
                            p.contains(PaymentSourceType.ACCOUNT) -> {
                                if (typeIDsSize > 1 && curIDsSize > 1)
                                    getTranslated("request.bottom.sheet.only.account.title", accountId)
                                else
                                    null
                            }
                            p.contains(PaymentSourceType.CARD) -> {
                                if (typeIDsSize > 1 && curIDsSize > 1)
                                    getTranslated("request.bottom.sheet.only.card.title", accountId)
                                else
                                    null
                            }
                            else -> null
                        }
                    }
                    // Written as this.title because the local val above shadows the field; a null
                    // title becomes an empty string.
                    this.title.set(title ?: "")
                    subtitle.set(getTranslated("request.bottom.sheet.one.method.subtitle"))
                }
                // PAY picks types like SEND but leaves the title untouched, so it keeps whatever
                // it held before.
                PaymentType.PAY -> {
                    paymentSourceTypes = PaymentUtils.getTypesByCurrency(payment, true)?.get(amount?.from?.curIso)
                    subtitle.set(getTranslated("send.select.card.bottom.sheet.title"))
                }
                PaymentType.RECEIVE -> {
                    subtitle.set(getTranslated("request.bottom.sheet.one.method.subtitle"))
                    // RECEIVE takes types straight from the payment's descriptors; toSet drops
                    // duplicates.
                    paymentSourceTypes = payment.toDescriptors?.map { it.type }?.toSet()
                }
            }
        }

        // Comparing with true turns a null collection into false.
        val hasCard = paymentSourceTypes?.contains(PaymentSourceType.CARD) == true
        val hasAccount = paymentSourceTypes?.contains(PaymentSourceType.ACCOUNT) == true

        // At most one flag is true: {CARD} sets cardAvailable, {ACCOUNT} sets accountAvailable,
        // both set allAvailable, and none leaves all three false.
        cardAvailable.set(hasCard && !hasAccount)
        accountAvailable.set(!hasCard && hasAccount)
        allAvailable.set(hasCard && hasAccount)

        // The callbacks are attached before the sources are loaded, so the adapter already has its
        // filter and presenter when it receives data.
        paymentSourceAdapter.paymentSourceSelectListener = this
        paymentSourceAdapter.paymentSourceAdapterPresenter = this
        paymentSourceAdapter.paymentSourceAdapterFilter = this
        paymentSourceAdapter.setSelected(selected)
        if (payment != null && paymentType != null) {
            when (paymentType) {
                PaymentType.SEND -> {
                    // Sources with a null type are grouped as cards; a missing group passes null
                    // to sort.
                    val sources = payment.paymentSources.groupBy { it.type ?: PaymentSourceType.CARD }
                    val cards = sources[PaymentSourceType.CARD]
                    val accounts = sources[PaymentSourceType.ACCOUNT]
                    paymentSourceAdapter.setPaymentSources(PaymentSourceUtils.sort(cards), PaymentSourceUtils.sort(accounts))
                }
                PaymentType.REQUEST -> {
                    val sources = payment.paymentSources.groupBy { it.type ?: PaymentSourceType.CARD }
                    val cards = PaymentSourceUtils.sort(sources[PaymentSourceType.CARD])
                    // Unlike cards, accounts are kept only when their currency matches the
                    // receiving currency.
                    val accounts = PaymentSourceUtils.sort(sources[PaymentSourceType.ACCOUNT]?.filter { it.currencyTheSame(amount?.to?.curIso) })
                    paymentSourceAdapter.setPaymentSources(cards, accounts)
                }
                PaymentType.PAY -> {
                    val sources = payment.paymentSources.groupBy { it.type ?: PaymentSourceType.CARD }
                    val cards = sources[PaymentSourceType.CARD]
                    val accounts = sources[PaymentSourceType.ACCOUNT]
                    paymentSourceAdapter.setPaymentSources(PaymentSourceUtils.sort(cards), PaymentSourceUtils.sort(accounts))
                }
                PaymentType.RECEIVE -> {
                    val sources = payment.paymentSources.groupBy { it.type ?: PaymentSourceType.CARD }
                    val cards = sources[PaymentSourceType.CARD]
                    val accounts = sources[PaymentSourceType.ACCOUNT]
                    paymentSourceAdapter.setPaymentSources(PaymentSourceUtils.sort(cards), PaymentSourceUtils.sort(accounts))
                }
            }
        }
    }

    override fun inflate(parent: ViewGroup, attachToRoot: Boolean): ViewDataBinding {
        // The attachToRoot argument is ignored; the binding is always inflated without attaching
        // to the parent.
        return ItemPaymentSourceForPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Removes every reference the adapter holds to this view model, along with its selection and
     * data, so nothing from this model stays reachable through the adapter.
     */
    override fun onCleared() {
        super.onCleared()
        this.paymentSourceAdapter.paymentSourceAdapterPresenter = null
        this.paymentSourceAdapter.paymentSourceSelectListener = null
        this.paymentSourceAdapter.paymentSourceAdapterFilter = null
        this.paymentSourceAdapter.setSelected(null)
        this.paymentSourceAdapter.setPaymentSources(null, null)
    }

    /**
     * A single adapter per view model, configured in initModel and reset in onCleared.
     */
    val paymentSourceAdapter = PaymentSourceAdapter()

    val title = ObservableField<CharSequence>("")
    val subtitle = ObservableField<CharSequence>("")

    /**
     * Mutually exclusive flags set together in initModel from the allowed types.
     */
    val cardAvailable = ObservableField(false)
    val accountAvailable = ObservableField(false)
    val allAvailable = ObservableField(false)

    fun doAddNewCard() {
        doHandleClick {
            navigator.navigateToAddNewSource(PaymentSourceType.CARD)
        }
    }

    fun doAddNewAccount() {
        doHandleClick {
            navigator.navigateToAddNewSource(PaymentSourceType.ACCOUNT)
        }
    }

    fun doAddNew() {
        doHandleClick {
            // Same as the two handlers above, but passes no source type.
            navigator.navigateToAddNewSource(null)
        }
    }

    /**
     * Expired sources are ignored silently, so tapping one does nothing.
     */
    override fun onSelectPaymentSource(paymentSource: PaymentSource) {
        if (!paymentSource.isExpired) {
            doHandleClick {
                navigator.onPaymentSourceSelected(paymentSource)
            }
        }
    }

    override fun isTypeSupported(type: PaymentSourceType): Boolean {
        return paymentSourceTypes?.contains(type) == true
    }

    /**
     * Accepts every item, null included; the only narrowing offered here is by type through
     * isTypeSupported.
     */
    override fun isItemSupported(item: PaymentSource?): Boolean {
        return true
    }

    override fun onlyItems() = true
}
