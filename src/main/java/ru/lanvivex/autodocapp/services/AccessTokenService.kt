/*
 * Keeps a cached access token model, seeded from Settings, and returns its access token, first
 * refreshing it through the repository when it has expired. Refreshed and newly saved models are
 * written back to Settings, while clearing only drops the in-memory copy. A shared instance is
 * built lazily with a default repository.
 */
package ru.lanvivex.autodocapp.services

import java.io.IOException

import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.repository.AccessTokenRepository

class AccessTokenService(private val accessTokenRepository: AccessTokenRepository) {

    companion object {

        val instance: AccessTokenService by lazy { Holder.INSTANCE }
    }

    /**
     * Read from Settings when the service is constructed; while null there is nothing to return or
     * refresh.
     */
    private var mAccessTokenModel: AccessTokenModel? = Settings.accessToken

    private object Holder {
        internal val INSTANCE = AccessTokenService()
    }

    private constructor() : this(AccessTokenRepository())

    @Throws(IOException::class)
    @Synchronized
    fun getRelevantAccessToken(): String? {
        if (mAccessTokenModel != null) {
            if (mAccessTokenModel!!.isExpired()) {
                // If the refresh throws an IOException, the assignment never happens and the
                // expired model stays cached; otherwise the repository's result, even a null one,
                // is both cached and saved.
                mAccessTokenModel = accessTokenRepository.refreshToken(mAccessTokenModel!!.refreshToken)
                Settings.saveAccessToken(mAccessTokenModel)
            }
        }
        return if (mAccessTokenModel == null) {
            null
        } else {
            mAccessTokenModel!!.accessToken
        }
    }

    val refreshToken: String?
        get() = if (mAccessTokenModel == null) {
            null
        } else mAccessTokenModel!!.refreshToken

    @Synchronized
    fun saveAccessToken(accessTokenModel: AccessTokenModel) {
        Settings.saveAccessToken(accessTokenModel)
        mAccessTokenModel = accessTokenModel
    }

    @Synchronized
    fun clearAccessToken() {
        // Settings is left untouched here, so a stored token survives and seeds the next service
        // created.
        mAccessTokenModel = null
    }
}
