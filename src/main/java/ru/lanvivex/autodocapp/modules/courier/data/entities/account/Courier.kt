/*
 * Courier account data mapped by Gson, reading the snake_case access_token key into accessToken.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.account

import com.google.gson.annotations.SerializedName

data class Courier(
    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("username")
    val userName: String,

    @SerializedName("userId")
    val userId: Int
)
