/*
 * One currency row for the selection list; id, flag and description may be absent.
 */
package com.jalnolia.ui.request.select_currency.adapter

data class CurrencyItem(
    val id: Int? = null,
    val iso: String,
    val name: String,
    val flag: Int? = null,
    val description: String?
)
