/*
 * Builds Auth transport objects in two modes: "TOKEN", carrying the stored access token, device
 * hardware, OS release, installation id and stored BAL id, and "ANONYMOUS", carrying only a
 * caller-supplied BAL id. Language and installation id are read once at construction and shared by
 * every Auth built here.
 */
package com.jalnolia.data.remote

import android.content.Context
import android.os.Build
import com.jalnolia.data.local.SecureRepository
import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.service.message.MessageManager
import com.jalnolia.utils.ContextUtils

class AuthFactory(context: Context, private val secureRepository: SecureRepository) {

    private val language = MessageManager.detectLanguage()

    private val uuid = ContextUtils.Installation.id(context.applicationContext)

    // A blank anonymous BAL id means the stored token credentials are used
    fun createAuth(anonymousBalId: String? = null): Auth =
            if (anonymousBalId.isNullOrBlank())
                Auth("TOKEN", software(), language, secureRepository.accessToken, Build.HARDWARE, Build.VERSION.RELEASE, uuid, secureRepository.balId)
            else
                Auth("ANONYMOUS", software(), language, null, null, null, null, anonymousBalId)

    /**
     * Token mode needs both a blank argument and a logged-on repository, so "abc" with logon true
     * still yields ANONYMOUS carrying "abc".
     */
    fun createAnonymousOrTokenAuth(anonymousBalId: String? = null): Auth =
            if (anonymousBalId.isNullOrBlank() && secureRepository.isLogon)
                createTokenAuth()
            else
                createAnonymousAuth(anonymousBalId)

    /**
     * When logged off, the anonymous Auth carries a null BAL id.
     */
    fun createTokenOrAnonymousAuth(): Auth =
            if (secureRepository.isLogon)
                createTokenAuth()
            else
                createAnonymousAuth()

    fun createTokenAuth() = Auth("TOKEN", software(), language, secureRepository.accessToken, Build.HARDWARE, Build.VERSION.RELEASE, uuid, secureRepository.balId)

    fun createAnonymousAuth(anonymousBalId: String? = null) = Auth("ANONYMOUS", software(), language, null, null, null, null, anonymousBalId)

    /**
     * The key fills the token slot while device fields stay null.
     */
    fun createAuthByTypeAndKey(type: String?, key: String?) = Auth(type, software(), language, key, null, null, null, secureRepository.balId)


    private fun software() = "Android v3.0"
}
