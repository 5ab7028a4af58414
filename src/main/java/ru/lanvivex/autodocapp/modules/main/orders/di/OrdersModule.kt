/*
 * Lets Dagger supply OrdersService by having the injected Retrofit instance generate an
 * implementation of that interface.
 */
package ru.lanvivex.autodocapp.modules.main.orders.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.lanvivex.autodocapp.modules.main.orders.data.remote.OrdersService

@Module
object OrdersModule {

    @Provides
    fun provideOrdersService(retrofit: Retrofit): OrdersService {
        return retrofit.create(OrdersService::class.java)
    }

}
