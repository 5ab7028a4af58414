/*
 * Supplies the phone-change network layer for injection: a Retrofit PhoneChangeApi built from the
 * authenticated web API builder, and a PhoneChangeRepository that wraps it.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.di

import dagger.Module
import dagger.Provides
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.remote.PhoneChangeApi
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.repo.PhoneChangeRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object PhoneChangeApiModule {

    @Provides
    fun providePhoneChangeService(): PhoneChangeApi {
        return RetrofitBuilder.createBuilderWebApiWithAuth().create(PhoneChangeApi::class.java)
    }

    @Provides
    fun providePhoneChangeRepo(phoneChangeService: PhoneChangeApi): PhoneChangeRepository {
        return PhoneChangeRepository(phoneChangeService)
    }
}
