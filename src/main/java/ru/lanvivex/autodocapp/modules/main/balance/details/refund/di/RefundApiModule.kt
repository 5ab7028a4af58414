/*
 * Supplies Dagger with a Retrofit-generated RefundWebApi and a RefundRepo built on it, which
 * receives that API through its provider argument.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.di

import dagger.Module
import dagger.Provides
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.remote.RefundWebApi
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.repo.RefundRepo
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

/**
 * Определяет сервис данных для запросов связанных воврата офиам
 */

@Module
object RefundApiModule {

    /**
     * Unscoped, so Dagger calls this and creates a new implementation on every injection.
     */
    @Provides
    fun provideRefundService(): RefundWebApi =
        RetrofitBuilder.createBuilderWebApiWithAuth().create(RefundWebApi::class.java)

    @Provides
    fun provideRefundRepo(refundWebApi: RefundWebApi): RefundRepo =
        RefundRepo(refundWebApi)
}
