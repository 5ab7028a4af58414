/*
 * Declares two Retrofit suspend calls. One is a GET of feedback subjects parsed into
 * HelpResponseModel. The other is an HTTP DELETE on api/client that returns DeleteAccountResponse.
 */
package ru.lanvivex.autodocapp.modules.main.help.data.remote

import retrofit2.http.DELETE
import retrofit2.http.GET

import ru.lanvivex.autodocapp.modules.main.help.data.entities.DeleteAccountResponse
import ru.lanvivex.autodocapp.modules.main.help.data.entities.HelpResponseModel

interface HelpAuthApi {

    @GET("api/client/feedbackSubjectsMobile")
    suspend fun getSubjects(): HelpResponseModel

    @DELETE("api/client")
    suspend fun deleteAccount(): DeleteAccountResponse

}
