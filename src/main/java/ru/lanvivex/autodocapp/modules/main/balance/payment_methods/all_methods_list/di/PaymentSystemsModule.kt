/*
 * Dagger module that builds the payment-systems API from the authenticated Retrofit builder and
 * wraps it in a repository. Dagger passes the result of the first provider into the second.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.remote.PaymentSystemsApi
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.repo.PaymentSystemsRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object PaymentSystemsModule {

    @Provides
    fun providePaymentSystemsService(): PaymentSystemsApi {
        // This provider has no scope, so Dagger runs it again each time the API is injected.
        return RetrofitBuilder.createBuilderWebApiWithAuth().create(PaymentSystemsApi::class.java)
    }

    @Provides
    fun providePaymentSystemsRepo(
        paymentSystemsApi: PaymentSystemsApi
    ): PaymentSystemsRepository = PaymentSystemsRepository(paymentSystemsApi)
}
