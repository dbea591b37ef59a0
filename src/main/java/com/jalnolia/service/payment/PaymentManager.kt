/*
 * Prepares and submits payments of four kinds (SEND, REQUEST, PAY, RECEIVE) against the remote
 * repository. initPayment is a reactive chain that mutates one Payment as it goes: it fetches the
 * country source, narrows the descriptors, checks currencies, loads payment sources and their
 * fields, and finally computes payment methods through getPayCalc. Each step needs what the
 * previous one stored on the Payment, so the flatMap order matters. The remaining public methods
 * are mostly thin wrappers over RemoteRepository for bills, moneylinks, pays and cheques, and some
 * pass the response through a mapper. doPay builds the transfer request differently for outgoing
 * payments (SEND, PAY) and for RECEIVE.
 */
package com.jalnolia.service.payment

import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.command.CancelBill
import com.jalnolia.data.remote.command.CancelMoneylink
import com.jalnolia.data.remote.command.CreateBill
import com.jalnolia.data.remote.command.CreatePay
import com.jalnolia.data.remote.command.GetCountrySource
import com.jalnolia.data.remote.command.GetMoneylinkInfo
import com.jalnolia.data.remote.command.GetPayStatus
import com.jalnolia.data.remote.command.PayBill
import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.data.remote.command.SeenBill
import com.jalnolia.data.remote.command.SeenMoneylink
import com.jalnolia.data.remote.command.SendCheque
import com.jalnolia.data.remote.transport.Bill
import com.jalnolia.data.remote.transport.FromBill
import com.jalnolia.data.remote.transport.FromPay
import com.jalnolia.data.remote.transport.PayResponse
import com.jalnolia.data.remote.transport.ToBill
import com.jalnolia.data.remote.transport.ToPay
import com.jalnolia.extensions.removeSpaces
import com.jalnolia.service.country.CountryManager
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceDescriptor
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.payment_sources.model.PaymentSystem
import com.jalnolia.service.profile.ProfileManager
import io.reactivex.Single
import java.math.BigDecimal
import java.math.RoundingMode

class PaymentManager(
        private val profileManager: ProfileManager,
        private val countryManager: CountryManager,
        private val remoteRepository: RemoteRepository,
        internal val paymentSourceManager: PaymentSourceManager
) {

    /**
     * The result is the same Payment instance, filled in step by step; the Single fails if any
     * remote call or mapper in the chain fails.
     */
    fun initPayment(payment: Payment): Single<Payment> {
        val from = payment.fromCnr
        val to = payment.toCnr

        val requests = mutableListOf<Single<*>>()

        // The country source request is always the first element of the zip. REQUEST adds the
        // source list and all currencies, and RECEIVE adds only the source list, so these loads
        // run alongside it rather than after it.
        requests.add(remoteRepository.getCountrySource(from?.id, to?.id, payment.anonymousBalId))
        if (payment.type == PaymentType.REQUEST) {
            requests.add(paymentSourceManager.getSourceList(true))
            requests.add(countryManager.getAllCurrencies(true))
        }
        if (payment.type == PaymentType.RECEIVE) {
            requests.add(paymentSourceManager.getSourceList(true))
        }

        // CountrySourceSelector combines the zipped results into the GetCountrySource that
        // initDescriptors takes. After the currency check, PaymentCountrySource hands that same
        // source on to initPaymentSources, because the check itself yields a Payment.
        return Single.zip(requests, CountrySourceSelector)
                .map {
                    initDescriptors(it, payment)
                    it
                }
                .flatMap { checkCurrenciesAndDescriptors(it, payment)
                        .map(PaymentCountrySource(it)) }
                .flatMap { initPaymentSources(it, payment) }
                .flatMap { initPaymentSourceFields(it) }
                .flatMap {
                    if (payment.type == PaymentType.PAY) {
                        // The bill amount is converted through its string form and truncated to
                        // the receiving currency precision. For example, 12.345 with prec 2
                        // becomes 12.34, and with no currency it becomes 12. PAY then computes
                        // methods from the receiving side (isFrom false) using this amount.
                        val billAmount = payment.reportBill?.amount?.let { amount ->
                            BigDecimal(amount.toString())
                                    .setScale(payment.toCur?.prec ?: 0, RoundingMode.DOWN)
                        }
                        initMethods(it, false, billAmount)
                    } else {
                        initMethods(it)
                    }
                }
    }

    /**
     * A null, zero or negative amount is replaced with 1 so the server still returns a
     * calculation. PayCalcAmountFilter is told whether the amount was real; for example, null
     * sends "1" with the flag set to false. isFrom decides whether the amount goes out as the
     * sending amount or the receiving amount, and the other side is left null.
     */
    fun getPayCalc(isFrom: Boolean, amount: BigDecimal?,
                   from: PaymentSourceDescriptor?, to: PaymentSourceDescriptor?,
                   extras: Map<String, String?>? = null,
                   fromCurPrec: Int? = null, toCurPrec: Int? = null): Single<PayCalcFromClient> {

        val isEmptyAmount = amount == null || amount <= BigDecimal.ZERO
        val finalAmount = if (isEmptyAmount) BigDecimal.ONE else amount

        return remoteRepository.payCalcFromClient(
                if (isFrom) finalAmount.toString() else null,
                from,
                if (isFrom) null else finalAmount.toString(),
                to,
                extras, fromCurPrec, toCurPrec)
                .map(PayCalcAmountFilter(!isEmptyAmount))
    }

    fun createBill(payment: Payment?, paymentSource: PaymentSource?): Single<CreateBill> {
        val amount = payment?.amount

        // The bill is addressed from the contact's phone digits to the chosen source account with
        // its spaces removed. Currency and provider come from the amount's receiving descriptor.
        val billt = Bill().apply {
            this.from = FromBill().apply {
                this.account = payment?.contact?.phoneNumberDigits
            }
            this.to = ToBill().apply {
                this.ccy = amount?.toDescr?.currencyId
                this.provider = amount?.toDescr?.providerId
                this.account = paymentSource?.account?.removeSpaces()
                this.sourceCode = paymentSource?.code
                this.amount = amount?.to?.current?.toString()
            }
            this.comment = payment?.comment?.value?.toString()
        }

        // The payment extras are copied so the Payment's own map is not changed. contact_name is
        // added only when the contact has a name.
        val extras = mutableMapOf<String, String?>().apply {
            putAll(payment?.extras ?: emptyMap())
            if (payment?.contact?.hasName == true) {
                put("contact_name", payment.contact?.displayName)
            }
        }

        return remoteRepository.createBill(billt, extras)
                .map(CreateBillValidator)
    }

    fun cancelBill(billId: Long?): Single<CancelBill> {
        return remoteRepository.cancelBill(billId)
    }

    fun payBill(payment: Payment?, paymentSource: PaymentSource?): Single<PayBill> {
        return remoteRepository.payBill(
                payment?.reportBill?.id,
                paymentSource?.code,
                payment?.fromCur?.id,
                payment?.extras)
    }

    fun seenBill(billId: Long?): Single<SeenBill> {
        return remoteRepository.setBillSeen(billId)
    }

    fun seenMoneylink(billId: Long?): Single<SeenMoneylink> {
        return remoteRepository.setMoneylinkSeen(billId)
    }

    /**
     * Runs the same request as createPay but with validate set to true and no withAgree, so the
     * with_agree extra is left out.
     */
    fun validatePay(payment: Payment?, paymentSource: PaymentSource?): Single<CreatePay> {
        return doPay(payment, paymentSource, true)
    }

    fun createPay(payment: Payment?, paymentSource: PaymentSource?, withAgree: Boolean): Single<CreatePay> {
        return doPay(payment, paymentSource, false,  withAgree)
    }

    /**
     * Payment types other than SEND, PAY and RECEIVE, and a null payment, send empty from and to
     * objects with no extras and a null comment. ValidateCreatePay receives the validate flag so
     * that it can treat the response accordingly.
     */
    private fun doPay(payment: Payment?, paymentSource: PaymentSource?,
                      validate: Boolean,
                      withAgree: Boolean? = null
    ): Single<CreatePay> {
        val from = FromPay()
        val to = ToPay()
        val extras: MutableMap<String, String?> = mutableMapOf()

        var comment: String? = null
        if (payment?.type == PaymentType.SEND || payment?.type == PaymentType.PAY) {
            val amount = payment.amount
            // For outgoing payments the sender is described only by currency and source code, and
            // the recipient by the contact's phone digits plus the receiving descriptor.
            from.ccy = amount?.fromDescr?.currencyId
            from.source_code = paymentSource?.code

            to.ccy = amount?.toDescr?.currencyId
            to.provider = amount?.toDescr?.providerId?.toString()
            to.account = payment.contact?.phoneNumberDigits
            to.source_code = amount?.toDescr?.code
            to.amount = amount?.to?.current?.toString()

            extras.putAll(payment.extras)
            if (payment.contact?.hasName == true) {
                extras.put("contact_name", payment.contact?.displayName)
            }
            // with_agree is "1" for true and "0" for false, and is sent only on createPay calls.
            if (withAgree != null) {
                extras.put("with_agree", if (!withAgree) "0" else "1")
            }

            comment = payment.comment.value?.toString()
        } else if (payment?.type == PaymentType.RECEIVE) {
            val moneylink = payment.moneylinkInfo
            // The receiving descriptor is the first one whose type matches the chosen source; it
            // is null when none matches or no source is given.
            val toDescr = payment.toDescriptors?.firstOrNull { it.type == paymentSource?.type }

            // For RECEIVE the sender side is the moneylink itself: its currency, its alias as the
            // account, and a fixed provider code. The amount is the moneylink amount, not the
            // payment amount.
            from.ccy = moneylink?.ccy
            from.provider = "18"
            from.account = moneylink?.alias

            to.ccy = toDescr?.currencyId
            to.provider = toDescr?.providerId?.toString()
            to.source_code = paymentSource?.code
            to.amount = moneylink?.amount?.toString()

            extras.putAll(payment.extras)
            if (withAgree != null) {
                extras.put("with_agree", if (!withAgree) "0" else "1")
            }
            extras.put("use_account_for_auto_recieve", "0")

            comment = moneylink?.comment
        }

        return remoteRepository.createPay(from, to, extras, comment, validate)
                .map(ValidateCreatePay(validate))
    }

    fun getPayStatus(trmPayId: String?, payId: String?): Single<GetPayStatus> {
        return remoteRepository.getPayStatus(trmPayId, payId)
    }

    fun getMoneylinkInfo(moneylinkId: Long?): Single<GetMoneylinkInfo> {
        return remoteRepository.getMoneylinkInfo(moneylinkId)
    }

    fun cancelMoneylink(moneylinkId: Long?): Single<CancelMoneylink> {
        return remoteRepository.cancelMoneylink(moneylinkId)
    }

    fun sendCheque(paymentId: Long?, email: String?): Single<SendCheque> {
        return remoteRepository.sendCheque(paymentId, email)
    }

    fun getPayInfo(payId: Long?): Single<PayResponse> {
        return remoteRepository.getPayInfo(payId).map(PayResponseExtractor)
    }

    /**
     * Reads the profile's lastWaitConfirm payId. When there is none, getPayInfo is called with
     * null.
     */
    fun getAwaitingVerificationTransferPayInfo(): Single<PayResponse> {
        return profileManager.getProfile()
                .flatMap { getPayInfo(it.lastWaitConfirm?.payId) }
    }

    fun hasAwaitingVerificationTransfer(): Single<Boolean> {
        // Unlike getAwaitingVerificationTransferPayInfo, this asks for the profile with true, and
        // WaitConfirmChecker reduces the profile to a Boolean.
        return profileManager.getProfile(true).map(WaitConfirmChecker)
    }

    /**
     * Narrows the country source's descriptors per payment type. SEND allows card senders and
     * moneylink-type recipients. REQUEST allows card or account on both sides, with bill-capable
     * recipients only. PAY adds the rule that the recipient currency must match the bill. RECEIVE
     * uses moneylink-capable recipients in the moneylink's currency. A null list from
     * GetCountrySource stays null.
     */
    private fun initDescriptors(countrySource: GetCountrySource, payment: Payment): Payment {
        when (payment.type) {
            PaymentType.SEND -> {
                payment.setDescriptors(
                        GetCountrySource.from(countrySource, payment.fromCnr?.id, true)
                                ?.filter { it.type == PaymentSourceType.CARD },
                        GetCountrySource.toExternal(countrySource, payment.toCnr?.id, true)
                                ?.filter { it.type == PaymentSourceType.MONEYLINK }
                )
            }
            PaymentType.REQUEST -> {
                payment.setDescriptors(
                        GetCountrySource.from(countrySource, payment.fromCnr?.id, true)
                                ?.filter { it.type == PaymentSourceType.CARD || it.type == PaymentSourceType.ACCOUNT },
                        GetCountrySource.toExternal(countrySource, payment.toCnr?.id, true)
                                ?.filter { it.bill && (it.type == PaymentSourceType.CARD || it.type == PaymentSourceType.ACCOUNT) })
            }
            PaymentType.PAY -> {
                payment.setDescriptors(
                        GetCountrySource.from(countrySource, payment.fromCnr?.id, true)
                                ?.filter { it.type == PaymentSourceType.CARD },
                        GetCountrySource.toExternal(countrySource, payment.toCnr?.id, true)
                                ?.filter { it.bill && (it.type == PaymentSourceType.CARD || it.type == PaymentSourceType.ACCOUNT) }
                                ?.filter {
                                    it.currencyId == payment.reportBill?.ccy
                                })
            }
            PaymentType.RECEIVE -> {
                payment.setDescriptors(
                        GetCountrySource.from(countrySource, payment.fromCnr?.id, true)
                                ?.filter { it.type == PaymentSourceType.CARD || it.type == PaymentSourceType.ACCOUNT },
                        GetCountrySource.toExternal(countrySource, payment.toCnr?.id, true)
                                ?.filter { it.moneylink && (it.type == PaymentSourceType.CARD || it.type == PaymentSourceType.ACCOUNT) }
                                ?.filter {
                                    it.currencyId == payment.moneylinkInfo?.ccy
                                })
            }
        }

        return payment
    }

    /**
     * SEND and PAY need the profile for their checks, while REQUEST and RECEIVE check from the
     * Payment alone in a callable.
     */
    private fun checkCurrenciesAndDescriptors(countrySource: GetCountrySource, payment: Payment): Single<Payment> {
        return when (payment.type) {
            PaymentType.SEND -> profileManager.getProfile()
                    .map(CheckCurrenciesByProfile(payment))
            PaymentType.REQUEST, PaymentType.RECEIVE -> Single.fromCallable(CheckCurrenciesByCardType(payment))
            PaymentType.PAY -> profileManager.getProfile()
                    .map(CheckCurrenciesByCategory(payment))
        }
    }

    private fun initPaymentSources(countrySource: GetCountrySource, payment: Payment): Single<Payment> {
        return when (payment.type) {
            PaymentType.SEND -> {
                Single.fromCallable(InitPaymentSourcesCallable(payment, countrySource))
            }
            PaymentType.REQUEST -> {
                // REQUEST and RECEIVE filter the loaded source list by the payment system derived
                // from the destination country's to_icon.
                val system = PaymentSystem.getFromPaymentSource(payment.toCnr?.to_icon)
                paymentSourceManager
                        .getSourceList()
                        .map(PaymentSourcesFilter(payment, system))
            }
            PaymentType.PAY -> {
                Single.fromCallable(PaymentSourcesLoader(payment, countrySource))
            }
            PaymentType.RECEIVE -> {
                // RECEIVE also restricts sources to the types of the remaining receiving
                // descriptors; the set is empty when there are no descriptors.
                val types = payment.toDescriptors
                        ?.map { it.type }
                        ?.toSet()
                        ?: setOf()
                val system = PaymentSystem.getFromPaymentSource(payment.toCnr?.to_icon)
                paymentSourceManager
                        .getSourceList()
                        .map(InitPaymentSourcesMapper(payment, types, system))
            }
        }
    }

    private fun initPaymentSourceFields(payment: Payment): Single<Payment> {
        return paymentSourceManager
                .getSourceTypes()
                .flatMap(PaymentSourceFieldsLoader(this, payment))
    }

    private fun initMethods(payment: Payment, isFrom: Boolean = true, billAmount: BigDecimal? = null): Single<Payment> {
        return when (payment.type) {
            PaymentType.SEND, PaymentType.PAY -> {
                val fromCurPrec = payment.fromCur?.prec
                val toCurPrec = payment.toCur?.prec

                // One calculation is requested for every pair of sending and receiving descriptor.
                // For example, 2 senders and 3 recipients make 6 getPayCalc calls, each for the
                // bill amount or 1 when there is no bill.
                val requests = payment.fromDescriptors?.flatMap { from ->
                    payment.toDescriptors?.map { to -> from to to } ?: emptyList()
                }
                        ?.map { (from, to) ->
                            getPayCalc(isFrom, billAmount ?: BigDecimal.ONE, from, to, null, fromCurPrec, toCurPrec)
                        } ?: mutableListOf()

                (if (requests.isNotEmpty()) {
                    // Results that are not PayCalcFromClient are dropped. Each kept calc must
                    // carry both descriptors, or the `!!` throws and fails the chain. Without a
                    // bill amount, the placeholder values from the amount of 1 are reset, keeping
                    // the calc as it is when the reset returns null.
                    Single.zip(requests) {
                        it.mapNotNull {
                            val calc = it as? PayCalcFromClient ?: return@mapNotNull null
                            PaymentMethod(
                                    calc.fromDescr!!.type,
                                    calc.toDescr!!.type,
                                    if(billAmount == null) PayCalcFromClient.resetCurrentValues(calc) ?: calc else calc,
                                    isFrom
                            )
                        }
                    }
                } else {
                    // An empty request list is handled apart, because a zip over no sources would
                    // not produce a list.
                    Single.just(listOf())
                }).map(SetPaymentMethods(payment))
            }
            PaymentType.REQUEST -> {
                // These throws happen inside initPayment's flatMap, so a missing country reaches
                // the subscriber as an error of the Single.
                val fromCnr = payment.fromCnr
                        ?: throw IllegalArgumentException("From country is null")
                val toCnr = payment.toCnr
                        ?: throw IllegalArgumentException("To country is null")
                Single.fromCallable(PaymentMethodsCallable(payment, fromCnr, toCnr, isFrom))
                        .map(PaymentMethodsSetter(payment))
            }
            PaymentType.RECEIVE -> {
                // RECEIVE computes no methods; the moneylink already fixes the amount and
                // currency.
                Single.just(payment)
            }
        }
    }
}
