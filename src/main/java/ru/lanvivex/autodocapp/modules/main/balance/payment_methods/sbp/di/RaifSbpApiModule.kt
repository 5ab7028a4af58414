/*
 * Dagger module that builds the Raif SBP network client and its repository, plus the SbpDB Room
 * database and the bank cache on top of it. No provider has a scope, so each request for a type
 * runs its provider again.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote.RaifSbpApi
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo.RaifSbpRepository
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.cache.SbpBanksCache
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.db.SbpDB
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object RaifSbpApiModule {
    @Provides
    fun provideRaifSbpService(): RaifSbpApi {
        return RetrofitBuilder.createRaifSbpBuilder().create(RaifSbpApi::class.java)
    }

    @Provides
    fun db(@ApplicationContext appContext: Context): SbpDB {
        // Opens the database file sbp.db with the application context; without
        // allowMainThreadQueries Room rejects queries on the main thread, so SbpBanksCache must be
        // called off it.
        return Room.databaseBuilder(
            appContext,
            SbpDB::class.java,
            "sbp.db"
        ).build()
    }

    @Provides
    fun sbpBanksCache(db: SbpDB): SbpBanksCache {
        return SbpBanksCache(db)
    }

    @Provides
    fun provideRaifSbpRepo(sbpService: RaifSbpApi): RaifSbpRepository {
        return RaifSbpRepository(sbpService)
    }
}
