/*
 * Declares a Retrofit suspend call that fetches a wallet link as a GWallet.
 */
package ru.lanvivex.autodocapp.fragments.profile.pin_code.data.remote

import retrofit2.http.GET

import ru.lanvivex.autodocapp.entities.GWallet

interface WalletApi {

    @GET("/api/link")
    suspend fun getWalletLink(
    ): GWallet

}
