/*
 * Holds one activity report row, backed by a pay, bill or moneylink response chosen by originType.
 * Each getter returns its response only when originType matches, and getPaymentId reads the id
 * from that response. Equality and hashing rest on originType plus payment id, while ordering goes
 * by descending id and then by payment id.
 */
package com.jalnolia.service.activity.model

import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.data.remote.transport.Moneylink
import com.jalnolia.data.remote.transport.PayResponse
import com.jalnolia.data.remote.transport.ReportBill
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.payment_sources.model.PaymentSourceType

import java.util.Date

/**
 * With the default id of created.time, two reports created in the same millisecond get the same
 * id; increaseId can shift one of them apart.
 */
class ReportItem(
    val created: Date,
    val originType: Int,
    private val originPay: PayResponse?,
    private val originBill: ReportBill?,
    private val originMoneylink: Moneylink?,

    var direction: Direction? = null,
    var status: Status? = null,
    var statusIcon: Int = 0,

    var seen: Boolean = true,

    @Transient var priceTop: CharSequence? = null,
    @Transient var priceBottom: CharSequence? = null,

    var contact: Contact? = null,
    var name: String? = null,
    var comment: String? = null,
    var description: String? = null,

    override val id: Long = created.time,
    override val type: Int = ActivityItem.TYPE_ITEM_REPORT,
    override var headerPosition: Int = RecyclerView.NO_POSITION,
) : ActivityItem {

    companion object {
        const val ORIGIN_TYPE_PAY = 1
        const val ORIGIN_TYPE_BILL = 2
        const val ORIGIN_TYPE_MONEYLINK = 3

        /**
         * Rebuilds the item with every field passed through and only the id changed to increment +
         * item.id; for example, increment 1 on id 1000 gives 1001.
         */
        fun increaseId(increment: Long, item: ReportItem) = ReportItem(
            item.created,
            item.originType,
            item.originPay,
            item.originBill,
            item.originMoneylink,

            item.direction,
            item.status,
            item.statusIcon,
            item.seen,

            item.priceTop,
            item.priceBottom,

            item.contact,
            item.name,
            item.comment,
            item.description,

            increment + item.id,
            item.type,
            item.headerPosition,
        )
    }

    fun getPayResponse(): PayResponse? {
        return if (originType == ORIGIN_TYPE_PAY) originPay else null
    }

    fun getBillResponse(): ReportBill? {
        return if (originType == ORIGIN_TYPE_BILL) originBill else null
    }

    fun getMoneylinkResponse(): Moneylink? {
        return if (originType == ORIGIN_TYPE_MONEYLINK) originMoneylink else null
    }

    /**
     * Returns 0 when originType matches none of the three constants or when the matching response
     * is null.
     */
    fun getPaymentId(): Long {
        return when (originType) {
            ORIGIN_TYPE_PAY -> getPayResponse()?.pay_id
            ORIGIN_TYPE_BILL -> getBillResponse()?.id
            ORIGIN_TYPE_MONEYLINK -> getMoneylinkResponse()?.id
            else -> null
        } ?: 0
    }

    /**
     * True only for a bill in CREATED or WAITING; a pay in WAITING never counts.
     */
    fun isRequested() = originType == ORIGIN_TYPE_BILL &&
            (status == Status.CREATED || status == Status.WAITING)

    /**
     * A moneylink in CREATED counts as awaiting at once; otherwise only an outgoing pay in WAITING
     * whose target balance holder or category resolves to MONEYLINK qualifies.
     */
    fun isAwaiting(): Boolean {
        if (originType == ORIGIN_TYPE_MONEYLINK && status == Status.CREATED) return true
        if (originType != ORIGIN_TYPE_PAY || status != Status.WAITING || direction != Direction.OUT) return false
        return getPayResponse()?.let {
            PaymentSourceType.findByBalHolderOrCategory(
                it.to_bal_holder,
                it.to_prv_category
            )
        } == PaymentSourceType.MONEYLINK
    }

    /**
     * Compares only origin type and payment id, so created, id and the display fields do not
     * affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ReportItem
        return originType == other.originType && getPaymentId() == other.getPaymentId()
    }

    override fun hashCode(): Int {
        var result = originType
        result = 31 * result + getPaymentId().hashCode()
        return result
    }

    /**
     * When ids tie, items of the same origin type fall back to payment id, larger first: payment
     * ids 9 and 4 put 9 ahead. Mixed origin types with equal ids give 0.
     */
    override fun compareTo(other: ActivityItem): Int {
        val superResult = super.compareTo(other)
        if (superResult != 0) return superResult
        if (other is ReportItem && other.originType == originType) other.getPaymentId().let {
            return when {
                it < getPaymentId() -> -1
                it == getPaymentId() -> 0
                else -> 1
            }
        }
        return superResult
    }

    override fun toString() = "$created ${getPaymentId()}"

}
