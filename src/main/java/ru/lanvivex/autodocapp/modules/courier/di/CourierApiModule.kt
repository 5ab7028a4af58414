/*
 * Dagger module: the courier API is built from the courier Retrofit builder, and the repository
 * wraps whichever CourierApi Dagger supplies. Neither provider is scoped, so each injection gets
 * new instances.
 */
package ru.lanvivex.autodocapp.modules.courier.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.courier.data.remote.CourierApi
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object CourierApiModule {
    @Provides
    fun provideCourierService(): CourierApi =
        RetrofitBuilder.createBuilderCourier().create(CourierApi::class.java)

    @Provides
    fun provideCourierRepo(courierService: CourierApi): CourierRepository =
        CourierRepository(courierService)
}
