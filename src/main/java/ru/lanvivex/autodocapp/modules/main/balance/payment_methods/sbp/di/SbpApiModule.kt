/*
 * Dagger module that wires the SBP layer: a Retrofit-built SbpApi feeds SbpRepository, and a Room
 * database stored as sbp.db feeds SbpBanksCache. None of the providers has a scope annotation, so
 * Dagger calls each one for every injection request.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote.SbpApi
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo.SbpRepository
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.cache.SbpBanksCache
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.db.SbpDB
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object SbpApiModule {

    @Provides
    fun provideSbpService(): SbpApi {
        // createSbpBuilder supplies the Retrofit instance, and create generates the SbpApi
        // implementation from its interface.
        return RetrofitBuilder
            .createSbpBuilder()
            .create(SbpApi::class.java)
    }

    @Provides
    fun db(@ApplicationContext appContext: Context): SbpDB {
        // Builds the database under the application context, so it is not tied to any activity
        // lifetime.
        return Room.databaseBuilder(
            appContext,
            SbpDB::class.java,
            "sbp.db"
        ).build()
    }

    @Provides
    fun sbpBanksCache(db: SbpDB) = SbpBanksCache(db)

    @Provides
    fun provideSbpRepo(
        sbpService: SbpApi
    ): SbpRepository = SbpRepository(sbpService)

}
