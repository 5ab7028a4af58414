/*
 * Dagger module that builds the delivery web API from the authenticated Retrofit builder and hands
 * it to the repository it provides.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.di

import dagger.Module
import dagger.Provides
import ru.lanvivex.autodocapp.modules.main.delivery.data.remote.DeliveryWebApi
import ru.lanvivex.autodocapp.modules.main.delivery.data.repo.DeliveryRepo
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object DeliveryModule {
    @Provides
    fun provideDeliveryService(): DeliveryWebApi {
        // Unscoped, so Dagger calls this for every injection and each caller gets a fresh proxy.
        return RetrofitBuilder.createBuilderWebApiWithAuth().create(DeliveryWebApi::class.java)
    }

    @Provides
    fun provideDeliveryRepo(service: DeliveryWebApi): DeliveryRepo {
        return DeliveryRepo(service)
    }
}
