/*
 * Dagger module that builds the restore API from RetrofitBuilder and passes it to the repository
 * provider, so anything that injects PasswordRestoreRepository gets one wired to that service.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.restore_password.data.remote.RestorePasswordApi
import ru.lanvivex.autodocapp.modules.main.restore_password.data.repo.PasswordRestoreRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object PasswordRestoreApiModule {
    /**
     * Has no scope annotation, so Dagger calls create again for each injection.
     */
    @Provides
    fun provideRestoreService(): RestorePasswordApi = RetrofitBuilder.createBuilderWebApiUnAuth()
        .create(RestorePasswordApi::class.java)

    @Provides
    fun provideRestoreRepo(restoreService: RestorePasswordApi) = PasswordRestoreRepository(restoreService)
}
