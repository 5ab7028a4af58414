/*
 * Declares only the feedback subjects GET as a Retrofit suspend call that returns
 * HelpResponseModel.
 */
package ru.lanvivex.autodocapp.modules.main.help.data.remote

import retrofit2.http.GET

import ru.lanvivex.autodocapp.modules.main.help.data.entities.HelpResponseModel

interface HelpUnAuthApi {

    @GET("api/client/feedbackSubjectsMobile")
    suspend fun getSubjects(): HelpResponseModel
}
