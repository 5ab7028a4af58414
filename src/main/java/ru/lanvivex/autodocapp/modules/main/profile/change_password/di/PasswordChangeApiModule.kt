/*
 * Supplies the password-change service and repository to Dagger; the service comes from the
 * authorized web API Retrofit builder, and the repository wraps that service.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_password.di

import dagger.Module
import dagger.Provides
import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.remote.PasswordChangeApi
import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.repo.PasswordChangeRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object PasswordChangeApiModule {
    @Provides
    fun providePasswordChangeService(): PasswordChangeApi = RetrofitBuilder.createBuilderWebApiWithAuth()
        .create(PasswordChangeApi::class.java)

    /**
     * Dagger resolves the parameter through providePasswordChangeService above.
     */
    @Provides
    fun providePasswordChangeRepo(passwordChangeService: PasswordChangeApi): PasswordChangeRepository =
        PasswordChangeRepository(passwordChangeService)
}
