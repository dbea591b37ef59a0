/*
 * Immutable value holder for a transfer's id, trmId, confirmUrl and verification flag.
 */
package com.jalnolia.service.payment

data class TransferData(val id: String?,
                        val trmId: String?,
                        val confirmUrl: String?,
                        val cardVerified: Boolean)
