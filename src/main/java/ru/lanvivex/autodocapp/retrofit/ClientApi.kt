/*
 * Changes the client's password, email and phone and reads feedback subjects, mixing unexecuted
 * Calls with one RxJava Observable. The companion builds the same interface on two different
 * builders. Whether the caller picks service() or webService() therefore decides which host and
 * base path each relative URL resolves against.
 */
package ru.lanvivex.autodocapp.retrofit

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

import ru.lanvivex.autodocapp.entities.feedbackSubjects.FeedbackMessage
import ru.lanvivex.autodocapp.models.client.ClientEmailChangeModel
import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.entities.ClientPasswordChangeModel
import ru.lanvivex.autodocapp.models.client.ClientPhoneChangeConfirmModel
import ru.lanvivex.autodocapp.models.client.ClientPhoneChangeModel

interface ClientApi {

    @Headers("Content-Type: application/json")
    @PUT("api/client/profile/password/change")
    fun clientPutClientPasswordChange(
        @Body clientPasswordChangeModel: ClientPasswordChangeModel
    ): Call<Void>

    /**
     * The Observable does nothing until subscribed. It emits Unit on success and reports a non-2xx
     * reply through onError.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/client/profile/email/change")
    fun clientPutClientEmailChange(
        @Body clientEmailChangeModel: ClientEmailChangeModel
    ): Observable<Unit>

    /**
     * Call<Void> discards any response body, so success can only be read from the Response status.
     */
    @PUT("api/client/profile/phone/change")
    fun putClientPhoneChange(
        @Body model: ClientPhoneChangeModel
    ): Call<Void>

    @PUT("api/client/profile/phone/confirm")
    fun putClientPhoneConfirm(
        @Body model: ClientPhoneChangeConfirmModel
    ): Call<Void>

    @GET("api/client/feedbackSubjects")
    fun getFeedbackSubjects() : Call<FeedbackMessage>

    companion object {

        fun service(): ClientApi {

            return RetrofitBuilder.createBuilderWithAuth().create(ClientApi::class.java)
        }

        fun webService(): ClientApi {

            return RetrofitBuilder.createBuilderWebApiWithAuth().create(ClientApi::class.java)
        }
    }
}
