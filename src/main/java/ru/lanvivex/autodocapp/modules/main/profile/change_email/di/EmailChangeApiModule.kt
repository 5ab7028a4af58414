/*
 * Dagger module that builds the email-change API on the authenticated Retrofit builder and wraps
 * it in a repository for injection.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.remote.EmailChangeApi
import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.repo.EmailChangeRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object EmailChangeApiModule {

    /**
     * With no scope annotation, a new Retrofit service is created each time this is injected.
     */
    @Provides
    fun provideEmailChangeService(): EmailChangeApi =
        RetrofitBuilder.createBuilderWebApiWithAuth().create(EmailChangeApi::class.java)

    @Provides
    fun provideEmailChangeRepo(
        emailChangeService: EmailChangeApi,
    ): EmailChangeRepository = EmailChangeRepository(emailChangeService)
}
