/*
 * Supplies Dagger bindings for the three catalogue service interfaces by asking an injected
 * Retrofit to build an implementation of each.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.lanvivex.autodocapp.di.NetworkModule
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services.LanviVexCarInfoService
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services.TecDocCarInfoService
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services.WheelsCarInfoService

@Module
object ModificationSelectModule {

    /**
     * These providers are unscoped, so Dagger runs retrofit.create again for every injection.
     */
    @Provides
    fun provideLanviVexCarInfoService(retrofit: Retrofit): LanviVexCarInfoService =
        retrofit.create(LanviVexCarInfoService::class.java)

    @Provides
    fun provideWheelsCarInfoService(retrofit: Retrofit): WheelsCarInfoService =
        retrofit.create(WheelsCarInfoService::class.java)

    @Provides
    fun provideTecDocCarInfoService(
        @NetworkModule.TecDoc retrofit: Retrofit
    ): TecDocCarInfoService =
        retrofit.create(TecDocCarInfoService::class.java)
}
