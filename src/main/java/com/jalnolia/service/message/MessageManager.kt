/*
 * Keeps stored messages matched to the device language. At construction, a stored language that
 * differs from the current one clears both the stored language and the last-update marker.
 * initMessages then fetches from that marker and saves the results together with the language.
 * onLocaleChanged clears the same values and kills the app when the language has changed.
 */
package com.jalnolia.service.message

import com.jalnolia.PaysendApplication
import com.jalnolia.data.local.MessageRepository
import com.jalnolia.data.remote.RemoteRepository
import io.reactivex.Single
import java.util.Locale

class MessageManager(
        private val remoteRepository: RemoteRepository,
        private val messageRepository: MessageRepository
) {
    companion object {
        private const val CLIENT = "LINK_MOBILE_APP"

        fun detectLanguage(): String = Locale.getDefault().language.toUpperCase(Locale.ROOT)
    }

    /**
     * Fixed for this instance's lifetime, and onLocaleChanged compares against it.
     */
    private val language = Companion.detectLanguage()

    init {
        if (messageRepository.getLanguage() != this.language) {
            messageRepository.setLanguage(null)
            messageRepository.setLastUpdate(null)
        }
    }

    fun initMessages(): Single<Boolean> =
            remoteRepository.getMessages(CLIENT, messageRepository.getLastUpdate())
                    .map {
                        messageRepository.updateMessages(this.language, it.lastUpdate, it.messages)
                        true
                    }

    // On a language change the cached messages are dropped and the app is killed.
    fun onLocaleChanged() {
        val language: String? = Companion.detectLanguage().takeIf { it != this.language }
        language?.let {
            messageRepository.setLanguage(null)
            messageRepository.setLastUpdate(null)
            PaysendApplication.kill()
        }
    }
}
