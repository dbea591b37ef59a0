/*
 * Parses a PayCalcFromClient response using the two currency precisions supplied at construction,
 * then attaches the from and to payment source descriptors to the parsed result.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.data.remote.transport.Response
import com.jalnolia.service.payment_sources.model.PaymentSourceDescriptor

internal class PayCalcFromClientParser(
    private val fromCurPrec: Int?,
    private val toCurPrec: Int?,
    private val fromDescriptor: PaymentSourceDescriptor?,
    private val toDescriptor: PaymentSourceDescriptor?
) : (Response) -> PayCalcFromClient {
    override fun invoke(it: Response): PayCalcFromClient {
        // The descriptors are assigned after parsing, so they replace any fromDescr or toDescr
        // values the parse produced, and null arguments become null.
        return PayCalcFromClient.parse(it, fromCurPrec, toCurPrec).apply {
            this.fromDescr = fromDescriptor
            this.toDescr = toDescriptor
        }
    }
}
