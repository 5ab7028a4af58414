/*
 * Retrofit turns each suspend function into one HTTP call to the courier service. Calls that
 * return a model have their body parsed by Retrofit, which throws when the status is not a
 * success. Calls that return Response<Void> skip the body and give the caller the status to check.
 * Delivery ids go in the URL path; the other inputs go as query parameters or JSON bodies.
 */
package ru.lanvivex.autodocapp.modules.courier.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.courier.data.entities.account.Courier
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel.SetCancelModel
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel_reason.CancelReason
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.courier.CourierResultModel
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.Delivery
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.DeliveryRequest
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.set_done.SetDone
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.set_time.SetTimeModel
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.stat_by_route.StatByRouteResponseModel

/**
 * The courier service. Apart from getCourier, every call takes the "Bearer <token>" header that
 * CourierRepository builds from the courier's code.
 */
interface CourierApi {
    /**
     * The only call without an Authorization header; Retrofit percent-encodes the code into the
     * path.
     */
    @GET("/api/courier/{code}")
    suspend fun getCourier(@Path("code") code: String): Courier

    /**
     * isRelevantOrderpos goes as an Int query value; the orders list's sort control hands such a
     * value to its presenter.
     */
    @GET("/api/DeliveryRequest/list/{id}")
    suspend fun getDeliveryList(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Query("isRelevantOrderpos") isRelevantOrderpos: Int
    ): DeliveryRequest

    /**
     * Although a single id is asked for, the answer is parsed as a JSON array of deliveries.
     */
    @GET("/api/DeliveryRequest/{id}")
    suspend fun getDeliveryById(@Header("Authorization") auth: String, @Path("id") id: Int): List<Delivery>

    /**
     * isCancel is sent as an Int query value, and the reasons come back as a JSON array.
     */
    @GET("/api/DeliveryRequest/cancelreasons")
    suspend fun getCancelReason(
        @Header("Authorization") auth: String,
        @Query("isCancel") isCancel: Int
    ): List<CancelReason>

    @GET("/api/DeliveryRequest/courier")
    suspend fun getCourierInfo(@Header("Authorization") auth: String): CourierResultModel

    /**
     * Response<Void> means no body is parsed; success must be read from the response status.
     */
    @POST("/api/DeliveryRequest/{id}/agreed")
    suspend fun postAgreed(@Header("Authorization") auth: String, @Path("id") id: Int): Response<Void>

    @POST("/api/DeliveryRequest/{id}/phonecalled")
    suspend fun postPhoneCalled(@Header("Authorization") auth: String, @Path("id") id: Int): Response<Void>

    @POST("/api/DeliveryRequest/cancel")
    suspend fun postDeliveryCancel(
        @Header("Authorization") auth: String,
        @Body setCancelModel: SetCancelModel
    ): Response<Void>

    /**
     * The comment is sent as a query parameter, not a body, so Retrofit URL-encodes it into the
     * address.
     */
    @POST("/api/DeliveryRequest/{id}/problem")
    suspend fun postSetProblem(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Query("comment") comment: String
    ): Response<Void>

    /**
     * The new time travels as the JSON body built from SetTimeModel.
     */
    @POST("/api/DeliveryRequest/settime")
    suspend fun postSetTime(
        @Header("Authorization") auth: String,
        @Body setTimeModel: SetTimeModel
    ): Response<Void>

    /**
     * The pin goes in the query; unlike the other posts, the answer body is parsed into SetDone.
     */
    @POST("/api/DeliveryRequest/{id}/done")
    suspend fun postSetDone(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Query("pin") pin: String
    ): SetDone

    /**
     * mm and yyyy are the month and the four-digit year whose statistics are requested.
     */
    @GET("/api/DeliveryRequest/statistics")
    suspend fun getDeliveryStatistics(
        @Header("Authorization") auth: String,
        @Query("mm") mm: Int,
        @Query("yyyy") yyyy: Int
    ): StatByRouteResponseModel
}
