/*
 * Parses a GetBinInfo response, then sets its number to the constructor's number, overwriting
 * whatever parse left there.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetBinInfo
import com.jalnolia.data.remote.transport.Response

internal class BinInfoParser(private val number: String) : (Response) -> GetBinInfo {
    override fun invoke(response: Response): GetBinInfo {
        val info = GetBinInfo.parse(response)
        info.number = number
        return info
    }
}
