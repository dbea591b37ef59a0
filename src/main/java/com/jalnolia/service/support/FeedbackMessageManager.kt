/*
 * Serves feedback categories from a JSON cache kept in the in-memory repository and asks the
 * remote repository only when the cache is empty, missing or a reload is requested. The
 * categoryList property converts between the stored string and the list on every get and set, so
 * nothing is held in this object itself. Feedback messages go straight to the server.
 */
package com.jalnolia.service.support

import com.google.gson.reflect.TypeToken
import com.jalnolia.data.local.InMemoryRepository
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.command.FeedbackCategories
import com.jalnolia.data.remote.command.FeedbackMessage
import com.jalnolia.utils.ObjectUtils
import io.reactivex.Single

class FeedbackMessageManager(private val remoteRepository: RemoteRepository, private val memoryRepository: InMemoryRepository) {
    companion object {
        const val CATEGORY_ID_SMS = 18
        const val CATEGORY_ID_ERROR_IN_APPLICATION = 21

        private const val CATEGORIES = "pref_feedback_message_manager_categories"
    }

    /**
     * Each read parses the stored JSON again and each write serialises the whole value under the
     * CATEGORIES key.
     */
    private var categoryList: Collection<FeedbackCategories.FeedbackCategory>?
        get() = ObjectUtils.fromJson(
            memoryRepository.getString(CATEGORIES),
            object : TypeToken<List<FeedbackCategories.FeedbackCategory>>() {
            }
        )
        set(value) = memoryRepository.setString(
            CATEGORIES,
            ObjectUtils.toJson(value)
        )

    fun getCategoryList(reload: Boolean = false): Single<Collection<FeedbackCategories.FeedbackCategory>> {
        // On reload the cached list is skipped and fetched again from the server
        return (if (reload) null else categoryList).let {
            // An empty cached list counts as missing, so it also triggers a fetch.
            if (it == null || it.isEmpty())
                return remoteRepository.getFeedbackCategories().map {
                    // The fetched categories are written to the cache before they are emitted, so
                    // the next call without reload is served locally.
                    it.categories.also { categoryList = it }
                }
            return Single.just(it)
        }
    }

    fun reset() {
        categoryList = null
    }

    fun sendFeedbackMessage(extra: Map<String, String?>): Single<FeedbackMessage> {
        return remoteRepository.sendFeedbackMessage(extra)
    }
}
