/*
 * Dagger providers that build the recommended-parts Retrofit service from the authenticated
 * builder and wrap it in a repository; Dagger feeds the first provider's result into the second
 * when the repository is injected.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.remote.RecommendedPartsApi
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.repo.RecommendedPartsRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
internal object RecommendedPartsApiModule {

    /**
     * No scope annotation, so every injection calls this provider again.
     */
    @Provides
    fun provideRecommendedPartsService(): RecommendedPartsApi {
        return RetrofitBuilder.createBuilderWebApiWithAuth().create(RecommendedPartsApi::class.java)
    }

    @Provides
    fun provideRecommendedPartsRepo(service: RecommendedPartsApi): RecommendedPartsRepository {
        return RecommendedPartsRepository(service)
    }
}
