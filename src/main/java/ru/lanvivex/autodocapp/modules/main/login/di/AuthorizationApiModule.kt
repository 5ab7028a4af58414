/*
 * Dagger module that builds AuthorizationApi with the unauthenticated web API builder and wraps it
 * in AuthorizationRepository. Both providers are unscoped, so each request creates new instances.
 */
package ru.lanvivex.autodocapp.modules.main.login.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.login.data.remote.AuthorizationApi
import ru.lanvivex.autodocapp.modules.main.login.data.repo.AuthorizationRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object AuthorizationApiModule {

    /**
     * The profile call's Authorization header therefore comes only from the value the caller
     * passes.
     */
    @Provides
    fun provideAuthorizationService(): AuthorizationApi = RetrofitBuilder.createBuilderWebApiUnAuth().create(AuthorizationApi::class.java)

    @Provides
    fun provideAuthorizationRepo(authorizationService: AuthorizationApi) : AuthorizationRepository{
        return AuthorizationRepository(authorizationService)
    }
}
