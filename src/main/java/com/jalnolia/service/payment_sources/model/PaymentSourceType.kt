/*
 * Lists the payment source types, each keyed by a string id that toString returns. The companion
 * resolves a type from a category number, a balance holder name or an id.
 */
package com.jalnolia.service.payment_sources.model

enum class PaymentSourceType(val id: String) {
    BONUS("bonus"),
    CARD("1001"),
    ACCOUNT("1002"),
    MONEYLINK("9999");

    override fun toString(): String {
        return id
    }

    companion object {

        // Maps category ids to source types
        fun findByCategory(category: Int?): PaymentSourceType? {
            // Both -13 and -16 give ACCOUNT. Any other value, including null, gives null.
            return when (category) {
                -10 -> CARD
                -13 -> ACCOUNT
                -16 -> ACCOUNT
                -15 -> MONEYLINK
                else -> null
            }
        }

        /**
         * A known holder name wins over the category. For example, ("OTHER", -10) falls through to
         * CARD.
         */
        fun findByBalHolderOrCategory(balHolder: String?, category: Int?): PaymentSourceType? {
            return (when (balHolder) {
                "PS_BONUS" -> BONUS
                "CARD" -> CARD
                else -> null
            }) ?: findByCategory(category)
        }

        fun findById(id: Int?): PaymentSourceType? {
            // The Int is turned into a string, so 1001 gives CARD and 9999 gives MONEYLINK.
            return findById(id?.toString())
        }

        fun findById(id: String?): PaymentSourceType? {
            // A null id gives null, and a non-null id that matches no type, such as "42", gives
            // CARD.
            return if (id != null)
                (values().firstOrNull { it.id == id }) ?: (if (id == ACCOUNT.id) ACCOUNT else CARD)
            else null
        }
    }

}
