/*
 * Declares a Dagger module that builds the CIS service from the Retrofit instance qualified with
 * NetworkModule.Cis, letting it be injected elsewhere.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.lanvivex.autodocapp.di.NetworkModule
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.remote.CisService

@Module
object CisModule {

    @Provides
    fun provideCisService(@NetworkModule.Cis retrofit: Retrofit): CisService = retrofit.create()
}
