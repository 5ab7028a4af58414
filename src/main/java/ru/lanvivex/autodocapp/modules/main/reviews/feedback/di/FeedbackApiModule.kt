/*
 * Dagger module that builds the authenticated feedback service and wraps it in a
 * FeedbackRepository; neither provider is scoped, so each injection gets a fresh proxy and
 * repository.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.di

import dagger.Module
import dagger.Provides
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.remote.PartFeedbackApi
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.repo.FeedbackRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object FeedbackApiModule {

    @Provides
    fun provideFeedbackService(): PartFeedbackApi {
        return RetrofitBuilder.createBuilderWebApiWithAuth().create(PartFeedbackApi::class.java)
    }

    @Provides
    fun provideFeedbackRepo(service: PartFeedbackApi): FeedbackRepository {
        // FeedbackRepository's constructor has no @Inject, so Dagger can build it only through
        // this provider.
        return FeedbackRepository(service)
    }
}
