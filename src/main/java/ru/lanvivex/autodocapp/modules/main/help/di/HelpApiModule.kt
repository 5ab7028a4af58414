/*
 * Supplies the two help-section Retrofit service interfaces to Hilt as app-wide singletons. One is
 * built from the unauthenticated web API builder and the other from the authenticated builder, so
 * each builder call runs once per singleton component.
 */
package ru.lanvivex.autodocapp.modules.main.help.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.lanvivex.autodocapp.modules.main.help.data.remote.HelpAuthApi
import ru.lanvivex.autodocapp.modules.main.help.data.remote.HelpUnAuthApi
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
@InstallIn(SingletonComponent::class)
object HelpApiModule {
    @Provides
    @Singleton
    fun provideContactUsServiceUnAuth(): HelpUnAuthApi =
        RetrofitBuilder.createBuilderWebApiUnAuth().create(HelpUnAuthApi::class.java)


    @Provides
    @Singleton
    fun provideContactUsServiceAuth(): HelpAuthApi =
        RetrofitBuilder.createBuilderWebApiWithAuth().create(HelpAuthApi::class.java)
}
