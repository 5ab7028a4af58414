/*
 * Gives Dagger the Retrofit clients for the wallet and PIN endpoints, both created from the same
 * authenticated wallet builder.
 */
package ru.lanvivex.autodocapp.fragments.profile.pin_code.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.fragments.profile.pin_code.data.remote.PinWebApi
import ru.lanvivex.autodocapp.fragments.profile.pin_code.data.remote.WalletApi
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object PinApiModule {
    @Provides
    fun provideWalletService(): WalletApi {
        return RetrofitBuilder.createBuilderWalletApiWithAuth().create(WalletApi::class.java)
    }

    @Provides
    fun providePinService(): PinWebApi =
        RetrofitBuilder.createBuilderWalletApiWithAuth().create(PinWebApi::class.java)
}
