/*
 * Builds the display state of the details screen for one activity report entry and routes the
 * user's actions from it. prepareReportDetails stores the item and branches on its origin type
 * (pay, bill or moneylink). Each branch fills the observable fields the layout binds to: name,
 * amount, status icon and text, the info rows and an optional Action. doAction later carries out
 * that Action through the navigator. doNavigateMore opens a notification sheet whose choices lead
 * to a statement, to support, or to cancelling a bill or moneylink through PaymentManager.
 * prepareReportDetails must run first, because item is lateinit and both click handlers read it.
 */
package com.jalnolia.ui.main.report

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.jalnolia.R
import com.jalnolia.data.remote.command.CancelBill
import com.jalnolia.data.remote.command.CancelMoneylink
import com.jalnolia.data.remote.transport.LastWaitConfirm
import com.jalnolia.data.remote.transport.PayResponse
import com.jalnolia.extensions.*
import com.jalnolia.service.activity.model.Direction
import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.service.activity.model.Status
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.payment.PaymentManager
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.utils.CalculatorUtils
import com.jalnolia.utils.DateUtils
import com.jalnolia.utils.PaymentSourceUtils
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * paymentManager is field-injected, so the cancel flows work only after injection has filled it.
 */
class ReportDetailsViewModel @Inject constructor() : ScreenViewModel<ReportDetailsNavigator>() {

    /**
     * Stores the pending confirmation passed in with the item; initByPay gets the same value as a
     * parameter and compares its payId with the item's payment id.
     */
    private var lastWaitConfirm: LastWaitConfirm? = null

    @Inject
    internal lateinit var paymentManager: PaymentManager

    /**
     * Set only by prepareReportDetails; doNavigateMore and the navigations in doAction read it, so
     * calling them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var item: ReportItem
    /**
     * Starts true, and no method in this class changes it.
     */
    val moreMenuVisible = ObservableField<Boolean>(true)

    val contact: ObservableField<Contact?> = ObservableField()
    val showCountry: Boolean = true

    /**
     * Set per status by the init methods; a status that falls into an else branch leaves the
     * previous text in place.
     */
    val name: ObservableField<CharSequence> = ObservableField()
    /**
     * May carry spans from the extension helpers (smallCaps, strike, highlight, black), which is
     * why it holds CharSequence rather than String.
     */
    val amount: ObservableField<CharSequence> = ObservableField()

    val description: ObservableField<CharSequence> = ObservableField()

    /**
     * Holds a drawable resource id, which is always one of the ic_bill_status_* icons chosen per
     * status.
     */
    val statusIcon: ObservableField<Int> = ObservableField()
    val statusName: ObservableField<CharSequence> = ObservableField()
    /**
     * Cleared by initByPay and initByBill, and set only for an outgoing pay in EXPIRED status.
     */
    val statusDescription: ObservableField<CharSequence> = ObservableField()

    /**
     * Button text for the SEND_MONEY and RECEIVE_MONEY actions; VERIFY_CARD puts its text in
     * verifyCard instead.
     */
    val actionName: ObservableField<CharSequence> = ObservableField()
    val verifyCard: ObservableField<CharSequence> = ObservableField()

    /**
     * Chosen by the init methods and read by doAction; null means there is no action, and doAction
     * then does nothing.
     */
    private var action: Action? = null

    /**
     * True for CREATED, WAITING and PAYED items, in all three init methods.
     */
    val infoActive: ObservableField<Boolean> = ObservableField()
    val infoDate: ObservableField<CharSequence> = ObservableField()
    /**
     * Null when the item has no payment source text to show; the same holds for infoRate and
     * infoFee.
     */
    val infoPayment: ObservableField<CharSequence> = ObservableField()
    val infoRate: ObservableField<CharSequence> = ObservableField()
    val infoFee: ObservableField<CharSequence> = ObservableField()

    /**
     * Entry point; it must run before doAction or doNavigateMore and may run again to refill the
     * fields for another item.
     */
    fun prepareReportDetails(item: ReportItem, lastWaitConfirm: LastWaitConfirm?) {
        this.item = item
        this.lastWaitConfirm = lastWaitConfirm

        // Origin types: 1 - pay, 2 - bill, 3 - moneylink
        when (item.originType) {
            // Each init method throws IllegalStateException when the item lacks the matching
            // response. An originType outside 1 to 3 matches no branch, so every field, including
            // action, keeps its previous value.
            1 -> initByPay(item, lastWaitConfirm)
            2 -> initByBill(item)
            3 -> initByMoneylink(item)
        }
    }

    /**
     * Dispatches on the action chosen during preparation; each navigation passes the whole item so
     * the next screen can read what it needs.
     */
    fun doAction() {
        when (action) {
            Action.VERIFY_CARD -> doHandleClick {
                navigator.navigateToVerifyCard(
                        item = item
                )
            }
            Action.SEND_MONEY -> doHandleClick {
                navigator.navigateToSendMoney(
                        item = item
                )
            }
            Action.RECEIVE_MONEY -> doHandleClick {
                navigator.navigateToReceiveMoney(
                        item = item
                )
            }
            else -> {}
        }
    }

    /**
     * Picks the notification sheet by origin type, then status and direction. Pays always get
     * statement and support. Bills in CREATED status get cancel (OUT) or decline (IN) plus
     * support. Moneylinks get statement and support when OUT, or decline plus support when IN and
     * CREATED. Every other case gets support only.
     */
    fun doNavigateMore() {
        doHandleClick {
            when (item.originType) {
                1 -> doNavigateToGetStatementAndSupport()
                // Only a CREATED bill can still be withdrawn; the two directions differ only in
                // button label and success message, and both call cancelBill with the same id.
                2 -> when (item.status) {
                    Status.CREATED -> when (item.direction) {
                        Direction.OUT -> {
                            navigator.showNotification(
                                    title = getTranslated("activity.transfer.details.transaction.no", item.getPaymentId().toString()),
                                    action0 = getTranslated("button.cancel.request"),
                                    action0Icon = R.drawable.ic_remove,
                                    action1 = getTranslated("button.code.support"),
                                    action1Icon = R.drawable.ic_life_buoy,
                                    callback = createNotificationCallback(
                                            action0 = {
                                                cancelBill(
                                                        billId = item.getPaymentId(),
                                                        successMessage = getTranslated("spinner.request.cancel.success")
                                                )
                                            },
                                            action1 = {
                                                navigateToSupportActivity()
                                            }
                                    )
                            )
                        }
                        Direction.IN -> {
                            navigator.showNotification(
                                    title = getTranslated("activity.transfer.details.transaction.no", item.getPaymentId().toString()),
                                    action0 = getTranslated("button.decline.request"),
                                    action0Icon = R.drawable.ic_remove,
                                    action1 = getTranslated("button.code.support"),
                                    action1Icon = R.drawable.ic_life_buoy,
                                    callback = createNotificationCallback(
                                            action0 = {
                                                cancelBill(
                                                        billId = item.getPaymentId(),
                                                        successMessage = getTranslated("spinner.request.decline.success")
                                                )
                                            },
                                            action1 = {
                                                navigateToSupportActivity()
                                            }
                                    )
                            )
                        }
                        else -> doNavigateToSupport()
                    }
                    else -> doNavigateToSupport()
                }
                // For moneylinks the direction is checked before the status, so an outgoing
                // moneylink offers the statement whatever its status.
                3 -> when (item.direction) {
                    Direction.OUT -> doNavigateToGetStatementAndSupport()
                    Direction.IN -> when (item.status) {
                        Status.CREATED -> {
                            navigator.showNotification(
                                    title = getTranslated("activity.transfer.details.transaction.no", item.getPaymentId().toString()),
                                    action0 = getTranslated("button.decline.transfer"),
                                    action0Icon = R.drawable.ic_remove,
                                    action1 = getTranslated("button.code.support"),
                                    action1Icon = R.drawable.ic_life_buoy,
                                    callback = createNotificationCallback(
                                            action0 = {
                                                cancelMoneylink(
                                                        moneylinkId = item.getPaymentId()
                                                )
                                            },
                                            action1 = {
                                                navigateToSupportActivity()
                                            }
                                    )
                            )
                        }
                        else -> doNavigateToSupport()
                    }
                    else -> doNavigateToSupport()
                }
                else -> doNavigateToSupport()
            }
        }
    }

    /**
     * Shared by pays and outgoing moneylinks: action0 opens the statement for the item's payment
     * id and action1 opens support.
     */
    private fun doNavigateToGetStatementAndSupport() {
        navigator.showNotification(
                title = getTranslated("activity.transfer.details.transaction.no", item.getPaymentId().toString()),
                action0 = getTranslated("button.activity.get.statement"),
                action0Icon = R.drawable.ic_document,
                action1 = getTranslated("button.code.support"),
                action1Icon = R.drawable.ic_life_buoy,
                callback = createNotificationCallback(
                        action0 = {
                            navigateToGetStatement(
                                    paymentId = item.getPaymentId()
                            )
                        },
                        action1 = {
                            navigateToSupportActivity()
                        }
                )
        )
    }

    /**
     * Fallback sheet with a single support action; it passes no action1, so only one choice is
     * offered.
     */
    private fun doNavigateToSupport() {
        navigator.showNotification(
                title = getTranslated("activity.transfer.details.transaction.no", item.getPaymentId().toString()),
                action0 = getTranslated("button.code.support"),
                action0Icon = R.drawable.ic_life_buoy,
                callback = createNotificationCallback(
                        action0 = {
                            navigateToSupportActivity()
                        }
                )
        )
    }

    /**
     * Fills the fields for a pay item; throws IllegalStateException when the item carries no
     * PayResponse.
     */
    private fun initByPay(item: ReportItem, lastWaitConfirm: LastWaitConfirm?) {
        val pay = item.getPayResponse() ?: throw IllegalStateException("Pay not found for details")
        // The from_* fields give destinationType and the to_* fields give sourceType; below,
        // destinationType drives the card check and sourceType the moneylink wording.
        val destinationType = PaymentSourceType.findByBalHolderOrCategory(pay.from_bal_holder, pay.from_prv_category)
        val sourceType = PaymentSourceType.findByBalHolderOrCategory(pay.to_bal_holder, pay.to_prv_category)

        // Example: a WAITING item whose from side is CARD, with payment id 42 and
        // lastWaitConfirm.payId 42, gives true. A null lastWaitConfirm or payId, or a different
        // id, gives false.
        val cardWaiting = if (destinationType == PaymentSourceType.CARD && item.status == Status.WAITING) {
            lastWaitConfirm?.payId.let { it != null && it == item.getPaymentId() }
        } else {
            false
        }

        contact.set(item.contact)
        description.set(item.comment)

        val active = item.status == Status.CREATED ||
                item.status == Status.WAITING ||
                item.status == Status.PAYED

        val isOut = item.direction == Direction.OUT

        // Cleared first so that values left by an earlier item do not survive when the status
        // branch below sets nothing.
        statusDescription.set(null)
        actionName.set(null)
        action = null

        infoActive.set(active)
        infoDate.set(getCreatedDate(item))
        // A payment source is shown for outgoing pays and for any PAYED or FAILED pay.
        // getPaymentForPay reads the from side when isOut and the to side otherwise.
        infoPayment.set(if (isOut || item.status == Status.PAYED || item.status == Status.FAILED) getPaymentForPay(pay, isOut) else null)
        // Rate and fee are shown only for outgoing pays; getRate and getFee themselves return null
        // when the data is incomplete.
        infoRate.set(if (isOut) getRate(pay) else null)
        infoFee.set(if (isOut) getFee(pay) else null)

        when (item.status) {
            Status.WAITING -> {
                name.set(getName(item.contact, !isOut))
                amount.set(getAmount(pay, isOut))
                statusIcon.set(R.drawable.ic_bill_status_waiting_black)
                when {
                    // Card verification takes priority: it sets both the verifyCard label and
                    // VERIFY_CARD, while actionName stays null.
                    cardWaiting -> {
                        statusName.set(getStatusName("awaiting.verification"))
                        verifyCard.set(getTranslated("button.verify.card"))
                        action = Action.VERIFY_CARD
                    }
                    else -> statusName.set(if (isOut && sourceType == PaymentSourceType.MONEYLINK) {
                        if (item.contact?.hasName == true) {
                            getStatusName("awaiting.confirmation", item.contact)
                        } else {
                            getStatusName("awaiting.confirmation.no.name")
                        }
                    } else {
                        getStatusName("awaiting")
                    })
                }
            }
            Status.PAYED -> {
                name.set(getName(item.contact, !isOut))
                // Outgoing amounts are styled with black and incoming ones with highlight; a null
                // amount stays null.
                amount.set(
                        getAmount(pay, isOut)?.let {
                            if (isOut) {
                                it.black()
                            } else {
                                it.highlight()
                            }
                        }
                )
                statusIcon.set(R.drawable.ic_bill_status_completed_black)
                statusName.set(getStatusName(if (isOut) "sent" else "paid"))

            }
            Status.CANCELED -> {
                name.set(getName(item.contact, !isOut))
                // Passing strike = true makes getAmount strike through both sides of the from-to
                // text.
                amount.set(getAmount(pay, isOut, true))
                statusIcon.set(R.drawable.ic_bill_status_canceled_black)
                statusName.set(
                        if (isOut) {
                            if (item.contact?.hasName == true) {
                                getStatusName("declined.by", item.contact)
                            } else {
                                getStatusName("declined.no.name")
                            }
                        } else {
                            getStatusName("cancelled")
                        }
                )
            }
            Status.FAILED -> {
                name.set(getName(item.contact, !isOut))
                amount.set(getAmount(pay, isOut, true))
                statusIcon.set(R.drawable.ic_bill_status_expired_black)
                statusName.set(getStatusName("failed"))
            }
            Status.EXPIRED -> {
                name.set(getName(item.contact, !isOut))
                amount.set(getAmount(pay, isOut, true))
                statusIcon.set(R.drawable.ic_bill_status_expired_black)
                statusName.set(getStatusName("expired.moneylink"))
                // Only the sender sees the extra expired notification line; for incoming pays
                // statusDescription stays null from the reset above.
                if (isOut) {
                    statusDescription.set(getTranslated("activity.transfer.details.status.expired.notofication"))
                }
            }
            else -> {}
        }
    }

    /**
     * Fills the fields for a bill item; throws IllegalStateException when the item carries no bill
     * response. Rate and fee are never shown for bills.
     */
    private fun initByBill(item: ReportItem) {
        val bill = item.getBillResponse() ?: throw IllegalStateException("Bill not found for details")

        contact.set(item.contact)
        description.set(item.comment)

        val active = item.status == Status.CREATED ||
                item.status == Status.WAITING ||
                item.status == Status.PAYED

        val isOut = item.direction == Direction.OUT

        statusDescription.set(null)
        actionName.set(null)
        action = null

        infoActive.set(active)
        infoDate.set(getCreatedDate(item))
        if (isOut) {
            // The bill has no balance holder, so only prv_category picks the type. Because isOut
            // is true here, !isOut is false, so getPayment uses the to wording and accepts CARD or
            // ACCOUNT.
            infoPayment.set(getPayment(PaymentSourceType.findByBalHolderOrCategory(null, bill.prv_category), bill.account, !isOut))
        } else {
            infoPayment.set(null)
        }
        infoRate.set(null)
        infoFee.set(null)

        when (item.status) {
            Status.CREATED -> {
                name.set(getName(item.contact, !isOut, true))
                // The precision is fixed at 2 for bills, so with FLOOR rounding an amount of
                // 10.999 shows as 10.99.
                amount.set(getAmount(bill.amount, 2, bill.ccy_iso)?.smallCaps(bill.ccy_iso))
                statusIcon.set(R.drawable.ic_bill_status_waiting_black)
                statusName.set(
                        if (isOut) {
                            if (item.contact?.hasName == true) {
                                getStatusName("awaiting.payment", item.contact)
                            } else {
                                getStatusName("awaiting.payment.no.name")
                            }
                        } else {
                            getStatusName("awaiting")
                        }
                )
                // Only the receiving side of a created bill gets the SEND_MONEY action to pay it.
                if (!isOut) {
                    actionName.set(getTranslated("button.send.money"))
                    action = Action.SEND_MONEY
                }
            }
            Status.WAITING -> {
                name.set(getName(item.contact, !isOut, true))
                amount.set(getAmount(bill.amount, 2, bill.ccy_iso)?.smallCaps(bill.ccy_iso))
                statusIcon.set(R.drawable.ic_bill_status_waiting_black)
                statusName.set(getStatusName("checking"))
            }
            // Unlike the other bill statuses, this branch passes isOut directly and no isRequest
            // flag, so the plain from or to wording is used; the amount is highlighted.
            Status.PAYED -> {
                name.set(getName(item.contact, isOut))
                amount.set(getAmount(bill.amount, 2, bill.ccy_iso)?.smallCaps(bill.ccy_iso)?.highlight())
                statusIcon.set(R.drawable.ic_bill_status_completed_black)
                statusName.set(getStatusName(if (isOut) {
                    "paid"
                } else {
                    "sent"
                }))
            }
            // Declined bills strike the amount; the sender sees who declined when the contact
            // hasName, and the receiver sees a plain declined text.
            Status.UNPAYED -> {
                name.set(getName(item.contact, !isOut, true))
                amount.set(getAmount(bill.amount, 2, bill.ccy_iso)?.smallCaps(bill.ccy_iso)?.strike())
                statusIcon.set(R.drawable.ic_bill_status_canceled_black)
                statusName.set(if (isOut) {
                    if (item.contact?.hasName == true) {
                        getStatusName("declined.by", item.contact)
                    } else {
                        getStatusName("declined.no.name")
                    }
                } else {
                    getStatusName("declined")
                })
            }
            Status.FAILED -> {
                name.set(getName(item.contact, isOut))
                amount.set(getAmount(bill.amount, 2, bill.ccy_iso)?.smallCaps(bill.ccy_iso)?.strike())
                statusIcon.set(R.drawable.ic_bill_status_expired_black)
                statusName.set(getStatusName("failed"))
            }
            // The wording is the reverse of UNPAYED: here the receiving side sees who cancelled
            // it.
            Status.CANCELED -> {
                name.set(getName(item.contact, !isOut, true))
                amount.set(getAmount(bill.amount, 2, bill.ccy_iso)?.smallCaps(bill.ccy_iso)?.strike())
                statusIcon.set(R.drawable.ic_bill_status_canceled_black)
                statusName.set(if (isOut) {
                    getStatusName("cancelled")
                } else {
                    if (item.contact?.hasName == true) {
                        getStatusName("cancelled.by", item.contact)
                    } else {
                        getStatusName("cancelled.by.no.name")
                    }
                })
            }
            Status.EXPIRED -> {
                name.set(getName(item.contact, !isOut, true))
                amount.set(getAmount(bill.amount, 2, bill.ccy_iso)?.smallCaps(bill.ccy_iso)?.strike())
                statusIcon.set(R.drawable.ic_bill_status_expired_black)
                statusName.set(getStatusName("expired"))
            }
            else -> {}
        }
    }

    /**
     * Fills the fields for a moneylink item and throws IllegalStateException when the response is
     * missing. Info rows are always null, and the name, amount and status fields are set only for
     * CREATED.
     */
    private fun initByMoneylink(item: ReportItem) {
        val moneylink = item.getMoneylinkResponse() ?: throw IllegalStateException("Moneylink not found for details")

        val active = item.status == Status.CREATED ||
                item.status == Status.WAITING ||
                item.status == Status.PAYED

        val isOut = item.direction == Direction.OUT

        contact.set(item.contact)
        description.set(item.comment)

        infoActive.set(active)
        infoDate.set(getCreatedDate(item))
        infoPayment.set(null)
        infoRate.set(null)
        infoFee.set(null)

        actionName.set(null)
        action = null

        when (item.status) {
            Status.CREATED -> {
                name.set(getName(item.contact, !isOut))
                amount.set(getAmount(moneylink.amount, 2, moneylink.ccy_iso)?.smallCaps(moneylink.ccy_iso))
                statusIcon.set(R.drawable.ic_bill_status_waiting_black)
                statusName.set(getStatusName("awaiting"))
                // Only the receiving side of a created moneylink gets RECEIVE_MONEY.
                if (!isOut) {
                    actionName.set(getTranslated("button.receive"))
                    action = Action.RECEIVE_MONEY
                }
            }
            else -> {}
        }
    }

    /**
     * When the created time is earlier than DateUtils.thisYear, the format with the year is used;
     * otherwise the details format without it is used.
     */
    private fun getCreatedDate(item: ReportItem): String {
        val isThisYear = DateUtils.thisYear.time > item.created.time

        return if (isThisYear) {
            DateUtils.reportItem_Details_With_Year_Format.format(item.created)
        } else {
            DateUtils.reportItem_Details_Format.format(item.created)
        }
    }

    /**
     * Returns null unless both currency codes and the rate are present and the codes differ; for
     * example, a pay from USD to EUR with ccy_rate set shows a rate, while USD to USD shows none.
     */
    private fun getRate(pay: PayResponse): CharSequence? {
        val toCurrency = pay.to_ccy_iso
        val fromCurrency = pay.from_ccy_iso
        val rate = pay.ccy_rate
        return if (toCurrency != null && fromCurrency != null && toCurrency != fromCurrency && rate != null) {
            CalculatorUtils.getRate(rate, toCurrency, fromCurrency)
        } else {
            null
        }
    }

    /**
     * Compares the real amount with the base amount on one side (from by default). Any missing
     * field yields null, and a real amount not above the base gives the fee-free text.
     */
    private fun getFee(pay: PayResponse, isOut: Boolean = true): CharSequence? {
        val realAmount = (if (isOut) pay.from_amount_real else pay.to_amount_real)?.toDouble()
        val amount = (if (isOut) pay.from_amount else pay.to_amount)?.toDouble()
        val prec = if (isOut) pay.from_ccy_prec else pay.to_ccy_prec
        val currencyIso = if (isOut) pay.from_ccy_iso else pay.to_ccy_iso

        return if (realAmount == null || amount == null || prec == null || currencyIso == null) {
            null
        } else {
            // Example: real 101.5 and base 100 with prec 2 give a fee of 1.50. The difference goes
            // through toString into BigDecimal, so the rounding uses the printed double value.
            if (realAmount > amount) {
                getTranslated(
                        messageKey = "send.fee.include",
                        BigDecimal((realAmount - amount).toString()).setScale(prec, RoundingMode.HALF_UP).toCurString(currencyIso)
                ).smallCaps(currencyIso)
            } else {
                getTranslated("activity.details.fee.free")
            }
        }
    }

    /**
     * Returns null if any input is missing. FLOOR rounds toward negative infinity, so 12.349 with
     * prec 2 becomes 12.34.
     */
    private fun getAmount(amount: Double?, prec: Int?, curIso: String?): String? {
        return if (amount == null || prec == null || curIso == null) {
            null
        } else {
            BigDecimal(amount.toString()).setScale(prec, RoundingMode.FLOOR).toCurString(curIso)
        }
    }

    /**
     * Uses the *_amount_real values on both sides. Outgoing text is from and to amounts joined by
     * an arrow between non-breaking spaces, and is null if either side is missing. Incoming text
     * is the to amount alone.
     */
    private fun getAmount(pay: PayResponse, isOut: Boolean = true, strike: Boolean = false): CharSequence? {
        return if (isOut) {
            val fromAmount = getAmount((pay.from_amount_real)?.toDouble(), pay.from_ccy_prec, pay.from_ccy_iso)?.smallCaps(pay.from_ccy_iso)
            val first = if (strike) fromAmount?.strike() else fromAmount
            val toAmount = getAmount((pay.to_amount_real)?.toDouble(), pay.to_ccy_prec, pay.to_ccy_iso)?.smallCaps(pay.to_ccy_iso)
            val second = if (strike) toAmount?.strike() else toAmount
            if (first != null && second != null) {
                // The non-breaking spaces keep the arrow on the same line as both amounts when the
                // text wraps.
                TextUtils.concat(first, "\u00A0", "\u2192", "\u00A0", second)
            } else {
                null
            }
        } else {
            val toAmount = getAmount((pay.to_amount_real)?.toDouble(), pay.to_ccy_prec, pay.to_ccy_iso)?.smallCaps(pay.to_ccy_iso)
            if (strike) toAmount?.strike() else toAmount
        }
    }

    /**
     * Outgoing pays describe the from account with the from wording, and incoming pays the to
     * account with the to wording.
     */
    private fun getPaymentForPay(pay: PayResponse, isOut: Boolean = true): CharSequence? {
        return if (isOut) {
            getPayment(PaymentSourceType.findByBalHolderOrCategory(pay.from_bal_holder, pay.from_prv_category), pay.from_account, true)
        } else {
            getPayment(PaymentSourceType.findByBalHolderOrCategory(pay.to_bal_holder, pay.to_prv_category), pay.to_account, false)
        }
    }

    /**
     * Returns null when there is no contact or it has neither name nor phone. isRequest picks the
     * request wording, and isFrom then picks between the from and to keys.
     */
    private fun getName(contact: Contact?, isFrom: Boolean, isRequest: Boolean = false): String? {
        val displayNameOrPhoneNumber = contact?.displayNameOrPhoneNumber

        return when {
            displayNameOrPhoneNumber == null -> null
            isRequest -> if (isFrom) {
                getTranslated(
                        messageKey = "activity.details.request.from.name",
                        displayNameOrPhoneNumber
                )
            } else {
                getTranslated(
                        messageKey = "request.confirmation.request.to.name",
                        displayNameOrPhoneNumber
                )
            }
            isFrom -> getTranslated(
                    messageKey = "activity.details.from.smb",
                    displayNameOrPhoneNumber
            )
            else -> getTranslated(
                    messageKey = "activity.details.pay.request.to.name",
                    displayNameOrPhoneNumber
            )
        }
    }

    /**
     * Prefixes key with the status namespace and passes the contact's name or phone as the format
     * argument, which is null when no contact is given.
     */
    private fun getStatusName(key: String, contact: Contact? = null): String {
        val displayNameOrPhoneNumber = contact?.displayNameOrPhoneNumber

        return getTranslated(
                messageKey = "activity.transfer.details.status.$key",
                displayNameOrPhoneNumber
        )
    }

    /**
     * For the from side only CARD produces text; for the to side CARD and ACCOUNT both do. Any
     * type without last account digits, and any other type, yields null.
     */
    private fun getPayment(paymentSourceType: PaymentSourceType?, account: String?, isFrom: Boolean): CharSequence? {
        return if (isFrom) {
            val accountLast = PaymentSourceUtils.getLastNumberPartString(account)

            when (paymentSourceType) {
                PaymentSourceType.CARD -> if (accountLast != null) {
                    getTranslated(
                            messageKey = "send.select.card.confirmation",
                            accountLast
                    )
                } else {
                    null
                }
                else -> null
            }
        } else {
            val accountLast = PaymentSourceUtils.getLastNumberPartString(account)

            when (paymentSourceType) {
                PaymentSourceType.CARD -> if (accountLast != null) {
                    getTranslated(
                            messageKey = "request.confirmation.request.to.card",
                            accountLast
                    )
                } else {
                    null
                }
                PaymentSourceType.ACCOUNT -> if (accountLast != null) {
                    getTranslated(
                            messageKey = "request.confirmation.request.to.account",
                            accountLast
                    )
                } else {
                    null
                }
                else -> null
            }
        }
    }

    /**
     * A null paymentId does nothing.
     */
    private fun navigateToGetStatement(paymentId: Long?) {
        doHandleClick {
            if (paymentId != null) {
                navigator.navigateToGetStatement(paymentId = paymentId)
            }
        }
    }

    /**
     * Called with no category from every sheet, so the navigator always receives null here.
     */
    private fun navigateToSupportActivity(category: Int? = null) {
        doHandleClick {
            navigator.navigateToSupportActivity(category)
        }
    }

    /**
     * Shows loading, then cancels the bill. andThen subscribes to the cancel Single only after the
     * loading Completable completes. On success the message is shown, and onBillCancelled runs in
     * its doNext; on failure the throwable goes to handleError.
     */
    private fun cancelBill(billId: Long?, successMessage: String) {
        doHandleClick {
            val show: Completable = navigator.showLoading()
            val cancel: Single<CancelBill> = paymentManager.cancelBill(billId = billId)

            subscribe(
                    show.andThen(cancel),
                    { bill ->
                        navigator.showSuccess(
                                successMessage = successMessage,
                                doNext = {
                                    navigator.onBillCancelled()
                                }
                        )
                    },
                    { throwable ->
                        navigator.handleError(
                                throwable = throwable
                        )
                    }
            )
        }
    }

    /**
     * Same flow as cancelBill, with a fixed success message and onMoneylinkCancelled as the
     * follow-up.
     */
    private fun cancelMoneylink(moneylinkId: Long?) {
        doHandleClick {
            val show: Completable = navigator.showLoading()
            val cancel: Single<CancelMoneylink> = paymentManager.cancelMoneylink(moneylinkId = moneylinkId)

            subscribe(
                    show.andThen(cancel),
                    { moneylink ->
                        navigator.showSuccess(
                                successMessage = getTranslated("spinner.transfer.decline.success"),
                                doNext = {
                                    navigator.onMoneylinkCancelled()
                                }
                        )
                    },
                    { throwable ->
                        navigator.handleError(
                                throwable = throwable
                        )
                    }
            )
        }
    }

    companion object {
        /**
         * Set only by the init methods: VERIFY_CARD for waiting card pays, SEND_MONEY for incoming
         * created bills and RECEIVE_MONEY for incoming created moneylinks.
         */
        enum class Action {
            VERIFY_CARD,
            SEND_MONEY,
            RECEIVE_MONEY
        }
    }
}
