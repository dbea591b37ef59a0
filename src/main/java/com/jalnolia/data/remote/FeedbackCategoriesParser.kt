/*
 * Singleton function object turning a transport Response into FeedbackCategories, with all parsing
 * done by FeedbackCategories.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.FeedbackCategories
import com.jalnolia.data.remote.transport.Response

internal object FeedbackCategoriesParser : (Response) -> FeedbackCategories {
    override fun invoke(response: Response): FeedbackCategories {
        return FeedbackCategories.parse(response)
    }
}
