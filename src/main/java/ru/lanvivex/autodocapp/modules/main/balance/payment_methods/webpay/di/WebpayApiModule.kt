/*
 * Dagger module that builds the payment API from the shared Retrofit builder and wraps it in a
 * repository. Neither provider is scoped, so each injection creates a new instance.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.remote.WebpayApi
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.repo.WebpayRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object WebpayApiModule {
    @Provides
    fun provideWebpayService(): WebpayApi =
        RetrofitBuilder.createBuilderWebPayWithAuth().create(WebpayApi::class.java)

    @Provides
    fun provideWebpayRepo(webpayService: WebpayApi) =
        WebpayRepository(webpayService)
}
