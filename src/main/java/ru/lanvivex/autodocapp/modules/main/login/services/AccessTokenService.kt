/*
 * Hands out a current access token, using the token stored in Settings plus an in-memory copy.
 * getRelevantAccessToken re-reads Settings on every call, refreshes and persists the token once it
 * is expired, and caches the result. saveAccessToken writes to both places, while clearAccessToken
 * drops only the in-memory copy.
 */
package ru.lanvivex.autodocapp.modules.main.login.services

import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.modules.main.login.data.remote.AccessTokenApi
import ru.lanvivex.autodocapp.modules.main.login.data.repo.AccessTokenRepository

class AccessTokenService(private val accessTokenRepository: AccessTokenRepository) {

    /**
     * Seeded from Settings at construction. getRefreshToken reads this copy, which can differ from
     * Settings until getRelevantAccessToken runs.
     */
    private var mAccessTokenModel= Settings.accessToken

    companion object {
        /**
         * Shared instance built outside Dagger, with its own repository and service.
         */
        val instance = AccessTokenService(AccessTokenRepository(AccessTokenApi.service()))
    }

    @Synchronized
    fun getRelevantAccessToken():String?{
        val accessToken = Settings.accessToken
        // When Settings holds no token, the cached copy is returned unchanged.
        if(accessToken != null){
            if(accessToken.isExpired()){
                // A missing refresh token or a failed refresh leaves this null, so the caller gets
                // null while the expired token stays in Settings.
                mAccessTokenModel = accessToken.refreshToken?.let { refreshToken ->
                    accessTokenRepository.refreshToken(refreshToken)
                }
                mAccessTokenModel?.let {
                    Settings.saveAccessToken(it)
                }
             }else{
                mAccessTokenModel = accessToken
            }
        }
        return mAccessTokenModel?.accessToken
    }

    fun getRefreshToken() : String?{
        return mAccessTokenModel?.refreshToken
    }

    @Synchronized
    fun saveAccessToken(accessTokenModel: AccessTokenModel){
        Settings.saveAccessToken(accessTokenModel)
        this.mAccessTokenModel = accessTokenModel
    }

    @Synchronized
    fun clearAccessToken(){
        // Settings keeps its token, so the next getRelevantAccessToken call restores the copy from
        // there.
        this.mAccessTokenModel = null
    }
}
