/*
 * Dagger module that creates the token API from the token Retrofit builder and wraps it in an
 * AccessTokenRepository. Neither provider is scoped, so each injection gets new instances.
 */
package ru.lanvivex.autodocapp.modules.main.login.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.login.data.remote.AccessTokenApi
import ru.lanvivex.autodocapp.modules.main.login.data.repo.AccessTokenRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object AccessTokenModule {

    @Provides
    fun provideAccessTokenService(): AccessTokenApi = RetrofitBuilder.createBuilderToken().create(AccessTokenApi::class.java)

    /**
     * Dagger fills the parameter from provideAccessTokenService.
     */
    @Provides
    fun provideAccessTokenRepo(accessTokenService: AccessTokenApi) : AccessTokenRepository{
        return AccessTokenRepository(accessTokenService)
    }
}
