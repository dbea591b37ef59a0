/*
 * Turns three kinds of server activity records (pay responses, bills and moneylinks) into
 * ReportItem display rows. Each public parse method wraps a private builder in try/catch. When a
 * builder throws, the method logs the record as JSON and returns null, so one bad record gives no
 * row instead of failing the caller. Each builder parses the required UTC date, sets direction and
 * status, and picks a status icon and styled price strings. It then resolves a counterparty name
 * and phone into a Contact and uses the comment or the creation date as the description. All price
 * text goes through one shared formatter held by the object, which formatPrice reconfigures on
 * every call.
 */
package com.jalnolia.service.activity.model

import com.jalnolia.PaysendApplication
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Moneylink
import com.jalnolia.data.remote.transport.PayResponse
import com.jalnolia.data.remote.transport.ReportBill
import com.jalnolia.extensions.black
import com.jalnolia.extensions.highlight
import com.jalnolia.extensions.smallCaps
import com.jalnolia.extensions.strike
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.message.MessageBundle
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.utils.CrashlyticsUtils
import com.jalnolia.utils.DateUtils
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.PhoneNumberUtils
import java.text.DecimalFormat
import java.text.NumberFormat

object ReportItemBuilder {
    /**
     * Parses the UTC date strings of all three record types; a null result or parse error aborts
     * the builder and is caught by the parse wrapper.
     */
    private val createdDateTimeFormat = DateUtils.activityReportFormat
    /**
     * getCreatedDate picks this format or the with-year one below, depending on whether the item
     * was created before DateUtils.thisYear.
     */
    private val descriptionDateTimeFormat = DateUtils.reportItem_Description_Format
    private val descriptionWithYearDateTimeFormat = DateUtils.reportItem_Description_With_Year_Format

    /**
     * Read through the application instance on every access; used only for the default contact
     * name when no usable name is found.
     */
    private val messages: MessageBundle
        get() = PaysendApplication.instance.messageBundle

    /**
     * Currency formatter for the default locale with its symbol blanked, so it prints only the
     * number and formatPrice appends the ISO code itself. The symbols object is modified and then
     * assigned back, because the DecimalFormat getter hands out a copy and editing it alone would
     * not change the formatter.
     */
    private val amountFormatter = NumberFormat.getCurrencyInstance().also {
        with (it as DecimalFormat) {
            val dfs = decimalFormatSymbols
            dfs.currencySymbol = ""
            decimalFormatSymbols = dfs
        }
    }

    /**
     * A record comment equal to this text is treated as no comment, so the description falls back
     * to the creation date.
     */
    private var defaultTransferComment = "Paysend Link"

    /**
     * Payments whose source resolves to BONUS are skipped and return null without logging. Any
     * other record that makes the builder throw is logged and also yields null.
     */
    fun parsePay(pay: PayResponse): ReportItem? {
        return try {
            val from = PaymentSourceType.findByBalHolderOrCategory(pay.from_bal_holder, pay.from_prv_category)
            if (from == PaymentSourceType.BONUS) {
                return null
            }

            fromPayResponse(pay)
        } catch (t: Throwable) {
            // The original exception is kept as the cause, and the JSON of the whole payload is
            // added so the log shows the record that failed.
            val ex = IllegalArgumentException("Pay parser crashed. pay=${ObjectUtils.toJson(pay)}", t)
            CrashlyticsUtils.log(ex)

            null
        }
    }

    fun parseBill(bill: ReportBill): ReportItem? {
        return try {
            fromBillResponse(bill)
        } catch (t: Throwable) {
            val ex = IllegalArgumentException("Bill parser crashed. bill=${ObjectUtils.toJson(bill)}", t)
            CrashlyticsUtils.log(ex)

            null
        }
    }

    fun parseMoneylink(moneylink: Moneylink): ReportItem? {
        return try {
            fromMoneylinkResponse(moneylink)
        } catch (t: Throwable) {
            val ex = IllegalArgumentException("Moneylink parser crashed. moneylink=${ObjectUtils.toJson(moneylink)}", t)
            CrashlyticsUtils.log(ex)

            null
        }
    }

    /**
     * The second constructor argument is 1 here, 2 for bills and 3 for moneylinks, and each
     * builder fills only its own record slot, leaving the other two null.
     */
    private fun fromPayResponse(obj: PayResponse): ReportItem {
        val reportItem = ReportItem(
            requireNotNull(obj.date_utc) { "PayResponse.date_utc is null" }
                .let { requireNotNull(createdDateTimeFormat.parse(it)) { "Couldn't parse PayResponse.date_utc" } },
            1,
            obj,
            null,
            null
        )

        val fromPstType = PaymentSourceType.findByBalHolderOrCategory(obj.from_bal_holder, obj.from_prv_category)
        val toPstType   = PaymentSourceType.findByBalHolderOrCategory(obj.to_bal_holder,   obj.to_prv_category)

        // Direction
        reportItem.direction = Direction.findByType(obj.direction)

        // Status
        val objStatus = obj.status?.toInt()
        // Branch order matters. The 180 codes with error 69 or 313 must be checked before the
        // general ">= 100" rule, or they would become FAILED. Examples: status 180 with error 5
        // gives FAILED, and status 95 matches no branch and falls to WAITING. A status that toInt
        // cannot parse throws, and parsePay turns that into null.
        reportItem.status = when {
            objStatus == null          -> Status.WAITING
            objStatus < 90             -> Status.WAITING // it's pending
            objStatus == 90            -> Status.PAYED
            objStatus == 180 && obj.error_code == 69  -> Status.CANCELED
            objStatus == 180 && obj.error_code == 313 -> Status.EXPIRED
            objStatus >= 100 -> Status.FAILED
            else -> Status.WAITING
        }
        // Indicate incoming reports made via Moneylink, but still from client's point of view
        if (reportItem.direction == Direction.OUT && fromPstType == PaymentSourceType.MONEYLINK) {
            reportItem.direction = Direction.IN
        }

        // Payments are always marked seen, unlike bills and moneylinks, which read a "seen" extra
        // for incoming items.
        reportItem.seen = true

        // For pending and paid items, IN shows only the received amount with a plus sign. OUT
        // shows the sent amount with a minus sign and the received amount below it with no sign.
        // Canceled, expired and failed items strike through both amounts without signs, and show
        // the bottom one only for OUT.
        when (reportItem.status) {
            Status.WAITING -> {
                reportItem.statusIcon = R.drawable.ic_bill_status_waiting
                when (reportItem.direction) {
                    Direction.IN -> {
                        reportItem.priceTop = formatPriceForPay(false, obj, reportItem.direction).highlight()
                        reportItem.priceBottom = null
                    }
                    Direction.OUT -> {
                        reportItem.priceTop = formatPriceForPay(true, obj, reportItem.direction)
                        reportItem.priceBottom = formatPriceForPay(false, obj)
                    }
                    else -> {
                        reportItem.priceTop = null
                        reportItem.priceBottom = null
                    }
                }
            }
            Status.PAYED -> {
                reportItem.statusIcon = R.drawable.ic_bill_status_completed
                when (reportItem.direction) {
                    Direction.IN -> {
                        reportItem.priceTop = formatPriceForPay(false, obj, reportItem.direction).highlight()
                        reportItem.priceBottom = null
                    }
                    Direction.OUT -> {
                        reportItem.priceTop = formatPriceForPay(true, obj, reportItem.direction).black()
                        reportItem.priceBottom = formatPriceForPay(false, obj)
                    }
                    else -> {}
                }
            }
            Status.CANCELED -> {
                reportItem.statusIcon = R.drawable.ic_bill_status_canceled
                reportItem.priceTop = formatPriceForPay(true, obj).strike()
                reportItem.priceBottom = if (reportItem.direction == Direction.OUT) formatPriceForPay(false, obj).strike() else null
            }
            Status.EXPIRED -> {
                reportItem.statusIcon = R.drawable.ic_bill_status_expired
                reportItem.priceTop = formatPriceForPay(true, obj).strike()
                reportItem.priceBottom = if (reportItem.direction == Direction.OUT) formatPriceForPay(false, obj).strike() else null
            }
            Status.FAILED -> {
                // Failed payments reuse the expired icon.
                reportItem.statusIcon = R.drawable.ic_bill_status_expired
                reportItem.priceTop = formatPriceForPay(true, obj).strike()
                reportItem.priceBottom = if (reportItem.direction == Direction.OUT) formatPriceForPay(false, obj).strike() else null
            }
            else -> {
                reportItem.statusIcon = 0
                reportItem.priceTop = null
                reportItem.priceBottom = null
            }
        }

        // The counterparty name is taken from different fields depending on the source/destination types and direction
        val isMoneylinkToCard = fromPstType == PaymentSourceType.MONEYLINK && toPstType == PaymentSourceType.CARD
        val isMoneylinkToInternal = toPstType == PaymentSourceType.MONEYLINK
        // Each takeIf turns a blank value into null so the elvis chain moves on to the next
        // source. First and last names are joined only when at least one is non-blank. Example: a
        // moneylink-to-internal pay with a blank contact_name, to_name "Ann" and no to_name_f
        // resolves to "Ann". If the chosen branch yields nothing, payment_name is tried, then
        // to_prv_name, but only for card-to-card.
        var name: String? =
                (if (isMoneylinkToInternal) {
                    Extra.value(obj.extras, "contact_name")?.takeIf { it.isNotBlank() }
                        ?: listOf(Extra.value(obj.extras, "to_name"), Extra.value(obj.extras, "to_name_f"))
                            .filterNotNull().filter { !it.isBlank() }
                            .joinToString(" ").takeIf { it.isNotBlank() }
                        ?: Extra.value(obj.extras, "payment_name")?.takeIf { it.isNotBlank() }
                        ?: obj.to_account?.takeIf { it.isNotBlank() }
                } else if (isMoneylinkToCard && obj.bill_id == null) {
                    listOf(Extra.value(obj.extras, "from_name"), Extra.value(obj.extras, "from_name_f"))
                        .filterNotNull().filter { !it.isBlank() }
                        .joinToString(" ").takeIf { it.isNotBlank() }
                        ?: Extra.value(obj.extras, "from_phone")?.takeIf { it.isNotBlank() }
                } else if (reportItem.direction == Direction.IN) {
                    Extra.value(obj.extras, "contact_name")?.takeIf { it.isNotBlank() }
                        ?: obj.bill_to_fi?.takeIf { it.isNotBlank() }
                        ?: obj.bill_to_phone?.takeIf { it.isNotBlank() }
                } else {
                    obj.bill_from_fi?.takeIf { it.isNotBlank() }
                        ?: Extra.value(obj.extras, "payment_name")?.takeIf { it.isNotBlank() }
                        ?: obj.bill_from_phone?.takeIf { it.isNotBlank() }
                })
                ?: Extra.value(obj.extras, "payment_name")?.takeIf { it.isNotBlank() }
                ?: if (fromPstType == PaymentSourceType.CARD && toPstType == PaymentSourceType.CARD) {
                    obj.to_prv_name?.takeIf { it.isNotBlank() }
                } else {
                    null
                }

        // A name that looks like a phone number is reformatted so it shows in the same format as
        // the phone passed to the Contact.
        name = name?.let {
            if (PhoneNumberUtils.isPhoneNumber(it)) {
                PhoneNumberUtils.formatPhoneNumber(it)
            } else {
                it
            }
        }

        // Picks the first candidate that passes isPhoneNumber. For internal moneylink targets only
        // to_account is considered.
        val myPhoneNumber =
                if (isMoneylinkToInternal) {
                    obj.to_account?.takeIf { PhoneNumberUtils.isPhoneNumber(it) }
                } else if (reportItem.direction == Direction.IN) {
                    listOf(obj.bill_to_phone, Extra.value(obj.extras, "from_phone")).find { PhoneNumberUtils.isPhoneNumber(it) }
                } else {
                    listOf(obj.bill_from_phone, Extra.value(obj.extras, "from_phone")).find { PhoneNumberUtils.isPhoneNumber(it) }
                }

        val myFormattedPhoneNumber = myPhoneNumber?.let { PhoneNumberUtils.formatPhoneNumber(it) }

        // An empty string stands in for "no phone" because getContactFromReport takes a non-null
        // phone.
        reportItem.contact = getContactFromReport(name, myFormattedPhoneNumber ?: "", reportItem.status)
        // Falls back to a localized default name when the contact was built without a name.
        reportItem.name =
            if (reportItem.contact?.hasName == true) reportItem.contact?.displayName
            else messages["activity.default.contact.name"]

        reportItem.comment =
                obj.comment?.let { if (it.isNotBlank() && it != defaultTransferComment) it else null }
        // A comment kept by the filter above replaces the date as the description.
        reportItem.description = reportItem.comment
                ?: getCreatedDate(reportItem)

        return reportItem
    }

    /**
     * Bills must have bill_date_utc; its status comes straight from Status.findByType, unlike the
     * numeric mapping used for payments.
     */
    private fun fromBillResponse(obj: ReportBill): ReportItem {
        val reportItem = ReportItem(
            requireNotNull(obj.bill_date_utc) { "ReportBill.bill_date_utc is null" }
                .let { requireNotNull(createdDateTimeFormat.parse(it)) { "Couldn't parse ReportBill.bill_date_utc" } },
            2,
            null,
            obj,
            null
        )

        // Direction
        reportItem.direction = Direction.findByType(obj.direction)

        // Status
        reportItem.status = Status.findByType(obj.status)

        // Indicator of seen
        reportItem.seen = if (reportItem.direction == Direction.IN) Extra.value(obj.extras, "seen") == "1" else true

        when (reportItem.status) {
            Status.WAITING, Status.CREATED -> {
                reportItem.statusIcon = R.drawable.ic_bill_status_waiting
                // The sign comes from the reversed bill direction. The PAYED colouring below keys
                // on the unreversed direction: IN is drawn black and OUT highlighted.
                reportItem.priceTop = formatPrice(obj.amount, obj.ccy_iso, direction = reportItem.direction?.reverse())
            }
            Status.PAYED -> {
                reportItem.statusIcon = R.drawable.ic_bill_status_completed
                reportItem.priceTop = formatPrice(obj.amount, obj.ccy_iso, direction = reportItem.direction?.reverse()).let {
                    if (reportItem.direction == Direction.IN) {
                        it.black()
                    } else if (reportItem.direction == Direction.OUT) {
                        it.highlight()
                    } else {
                        it
                    }
                }
            }
            Status.UNPAYED, Status.CANCELED -> {
                reportItem.statusIcon = R.drawable.ic_bill_status_canceled
                // Unpaid and canceled bills share the canceled icon, and the struck amount carries
                // no sign.
                reportItem.priceTop = formatPrice(obj.amount, obj.ccy_iso).strike()
            }
            Status.EXPIRED, Status.FAILED -> {
                reportItem.statusIcon = R.drawable.ic_bill_status_expired
                reportItem.priceTop = formatPrice(obj.amount, obj.ccy_iso).strike()
            }
            else -> {
                reportItem.statusIcon = 0
                reportItem.priceTop = null
            }
        }
        // Bills never get a second price line, whatever branch ran above.
        reportItem.priceBottom = null

        // Incoming bills take the name from the sender fields or the owner. Outgoing ones try
        // contact_name, the joined from-names, the recipient fields and finally fr_account. A null
        // direction leaves the name null, so the default name is shown.
        var name: String? = when (reportItem.direction) {
            Direction.IN  -> obj.from_fi?.takeIf { it.isNotBlank() }
                    ?: obj.from_name?.takeIf { it.isNotBlank() }
                    ?: obj.owner?.takeIf { it.isNotBlank() }
            Direction.OUT -> Extra.value(obj.extras, "contact_name")?.takeIf { it.isNotBlank() }
                    ?: listOf(Extra.value(obj.extras, "from_name"), Extra.value(obj.extras, "from_name_f"))
                        .filterNotNull().filter { !it.isBlank() }
                        .joinToString(" ").takeIf { it.isNotBlank() }
                    ?: obj.to_fi?.takeIf { it.isNotBlank() }
                    ?: obj.to_name?.takeIf { it.isNotBlank() }
                    ?: obj.fr_account?.takeIf { it.isNotBlank() }
            else          -> null
        }
        name = name?.let {
            if (PhoneNumberUtils.isPhoneNumber(it)) {
                PhoneNumberUtils.formatPhoneNumber(it)
            } else {
                it
            }
        }

        // Only phone-shaped values are kept. An outgoing bill prefers fr_account over to_phone.
        val myPhoneNumber = when (reportItem.direction) {
            Direction.IN  -> obj.owner?.takeIf { PhoneNumberUtils.isPhoneNumber(it) }
            Direction.OUT -> listOf(obj.fr_account, obj.to_phone).find { PhoneNumberUtils.isPhoneNumber(it) }
            else          -> null
        }

        val myFormattedPhoneNumber = myPhoneNumber?.let { PhoneNumberUtils.formatPhoneNumber(it) }

        reportItem.contact = getContactFromReport(name, myFormattedPhoneNumber ?: "", reportItem.status)
        reportItem.name =
                if (reportItem.contact?.hasName == true) reportItem.contact?.displayName
                else messages["activity.default.contact.name"]

        reportItem.comment =
                obj.comment?.let { if (it.isNotBlank() && it != defaultTransferComment) it else null }
        reportItem.description = reportItem.comment
                ?: getCreatedDate(reportItem)

        return reportItem
    }

    /**
     * Moneylinks prefix the amount using their own direction, not a reversed one, and only CREATED
     * and EXPIRED get an icon and a price.
     */
    private fun fromMoneylinkResponse(obj: Moneylink): ReportItem {
        val reportItem = ReportItem(
            requireNotNull(obj.date_utc) { "Moneylink.date_utc is null" }
                .let { requireNotNull(createdDateTimeFormat.parse(it)) { "Couldn't parse Moneylink.date_utc" } },
            3,
            null,
            null,
            obj
        )

        // Direction
        reportItem.direction = Direction.findByType(obj.direction)

        // Status
        reportItem.status = Status.findByType(obj.status)

        when (reportItem.status) {
            Status.CREATED -> {
                reportItem.statusIcon = R.drawable.ic_bill_status_waiting
                reportItem.priceTop = formatPrice(obj.amount, obj.ccy_iso, direction = reportItem.direction)
            }
            Status.EXPIRED -> {
                reportItem.statusIcon = R.drawable.ic_bill_status_expired
                reportItem.priceTop = formatPrice(obj.amount, obj.ccy_iso).strike()
            }
            else -> {
                // Any other status gives no icon (0) and no price.
                reportItem.statusIcon = 0
                reportItem.priceTop = null
            }
        }
        reportItem.priceBottom = null

        // Indicator of seen
        reportItem.seen = if (reportItem.direction == Direction.IN) Extra.value(obj.extras, "seen") == "1" else true

        // The name comes only from from_fi, formatted when it looks like a phone; there is no
        // further fallback chain.
        val name = obj.from_fi?.takeIf { it.isNotBlank() }?.let {
            if (PhoneNumberUtils.isPhoneNumber(it)) {
                PhoneNumberUtils.formatPhoneNumber(it)
            } else {
                it
            }
        }

        // A from_phone that fails the phone check is dropped, and getContactFromReport then gets
        // an empty string.
        val myFormattedPhoneNumber =
                obj.from_phone
                    ?.takeIf { PhoneNumberUtils.isPhoneNumber(it) }
                    ?.let {
                        PhoneNumberUtils.formatPhoneNumber(it)
                    }

        reportItem.contact = getContactFromReport(name, myFormattedPhoneNumber ?: "", reportItem.status)
        reportItem.name =
                if (reportItem.contact?.hasName == true) reportItem.contact?.displayName
                else messages["activity.default.contact.name"]

        reportItem.comment = obj.comment?.let { if (it.isNotBlank() && it != defaultTransferComment) it else null }
        reportItem.description = reportItem.comment
                ?: getCreatedDate(reportItem)

        return reportItem
    }

    /**
     * isFrom selects the sender side (from_amount_real, from currency and precision) or the
     * recipient side (to_amount and the to fields). The direction is passed only where a sign is
     * wanted.
     */
    private fun formatPriceForPay(isFrom: Boolean, obj: PayResponse, dir: Direction? = null): CharSequence =
            if (isFrom) formatPrice(obj.from_amount_real?.toDouble(), obj.from_ccy_iso, obj.from_ccy_prec, dir)
            else        formatPrice(obj.to_amount?.toDouble(),        obj.to_ccy_iso,   obj.to_ccy_prec,   dir)

    /**
     * Shows two decimals only when the amount has a fractional part, and at most the given
     * precision, defaulting to 2. Example: 12.5 USD with IN gives "+ 12.50 USD" with narrow
     * no-break spaces, and 12.0 USD with no direction gives "12 USD". A null amount makes format
     * throw, and the parse wrapper catches it. The outer trim removes the trailing space when the
     * currency is null.
     */
    private fun formatPrice(amount: Double?, currency: String?, maxFractionDigits: Int? = null, direction: Direction? = null) = amountFormatter.run {
        minimumFractionDigits = if (((amount ?: 0.0) % 1) > 0) 2 else 0
        maximumFractionDigits = maxFractionDigits ?: 2

        val sign = when (direction) {
            Direction.OUT -> "\u2212\u202F"
            Direction.IN  -> "+\u202F"
            else -> ""
        }

        "$sign${format(amount).trim()}\u202F${currency.orEmpty()}"
                .trim()
                .smallCaps(*listOfNotNull(currency).toTypedArray())
    }

    /**
     * The shortName is empty for a real non-phone name. Otherwise it is ":(" for failed items and
     * ":)" for everything else, including names that are phone numbers. Example: a name
     * "+15551234567" with status PAYED gets ":)".
     */
    private fun getContactFromReport(name: String?, phone: String, status: Status?): Contact {

        // A blank or whitespace-only name becomes null, so the Contact has no name and callers
        // show the default name.
        val newName = name?.trim()?.takeIf { it.isNotBlank() }

        val shortName = when {
            newName != null && !PhoneNumberUtils.isPhoneNumber(newName) -> ""
            status == Status.FAILED -> ":("
            else -> ":)"
        }

        // Builds a new Contact with id 0 that carries only the trimmed name and the phone.
        return Contact(0L, null, null, newName, phone, null, false).apply {
            this.shortName = shortName
        }
    }

    /**
     * Items created before the instant held by DateUtils.thisYear use the with-year format, and
     * later items use the shorter one.
     */
    private fun getCreatedDate(item: ReportItem): String {
        val date =
            if (DateUtils.thisYear.time > item.created.time) {
                descriptionWithYearDateTimeFormat
            } else {
                descriptionDateTimeFormat
            }.format(item.created)

        return date
    }
}
