/*
 * Dagger module that builds the compatibility API on the authenticated Retrofit builder and wraps
 * it in a repository. The repository provider receives its API from the first provider.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.remote.CompatibilityApi
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.repo.CompatibilityRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object CompatibilityApiModule {
    /**
     * The provider is unscoped, so each injection builds a new service instance.
     */
    @Provides
    fun provideCompatibilityService(): CompatibilityApi = RetrofitBuilder.createBuilderWebApiWithAuth()
        .create(CompatibilityApi::class.java)

    @Provides
    fun provideCompatibilityRepo(compatibilityService: CompatibilityApi) = CompatibilityRepository(compatibilityService)
}
