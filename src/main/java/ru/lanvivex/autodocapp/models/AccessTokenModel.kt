/*
 * Holds an access and refresh token pair read by Gson and judges expiry from this object's
 * creation time.
 */
package ru.lanvivex.autodocapp.models

import com.google.gson.annotations.SerializedName
import java.util.Date

class AccessTokenModel private constructor() {
    @SerializedName("access_token")
    lateinit var accessToken: String
    @SerializedName("refresh_token")
    lateinit var refreshToken: String
    @SerializedName("token_type")
    var token_type: String? = null
    @SerializedName("expires_in")
    var expires_in: Int = 0
    @SerializedName("scope")
    var scope: String? = null

    val dateToken: Date

    companion object {
        const val RESERVE_TIME_SECONDS = 120
    }

    /**
     * dateToken is stamped at construction, so the token's age counts from when this object was
     * created.
     */
    init {
        dateToken = Date()
    }

    constructor(accessToken: String, expires_in: Int, refreshToken: String) : this() {
        this.accessToken = accessToken
        this.expires_in = expires_in
        this.refreshToken = refreshToken
    }

    fun isExpired(): Boolean {
        val diff = Date().time - dateToken.time
        // Expiry comes 120 seconds early: with expires_in 3600, the token counts as expired once
        // 3480 whole seconds have passed.
        val expires = expires_in - RESERVE_TIME_SECONDS
        return diff / 1000 >= expires
    }
}
