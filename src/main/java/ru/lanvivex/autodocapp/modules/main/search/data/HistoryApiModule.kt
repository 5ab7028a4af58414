/*
 * Dagger module that creates HistoryApi from the authenticated Retrofit builder; being unscoped,
 * it builds a client on each injection.
 */
package ru.lanvivex.autodocapp.modules.main.search.data

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object HistoryApiModule {

    @Provides
    fun provideHistoryService(): HistoryApi {
        return RetrofitBuilder.createBuilderWebApiWithAuth().create(HistoryApi::class.java)
    }

}
