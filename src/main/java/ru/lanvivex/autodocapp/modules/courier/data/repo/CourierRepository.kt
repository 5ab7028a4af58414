/*
 * Wraps the CourierApi calls a courier needs: deliveries, cancel reasons, call and agreement
 * marks, problems, delivery times, completion and monthly statistics. Every call except getCourier
 * first runs auth(), which fetches the courier record for Settings.courierCode and builds a bearer
 * header from its token. Each such operation therefore makes two requests in sequence. A null
 * Settings.courierCode makes auth() throw a NullPointerException.
 */
package ru.lanvivex.autodocapp.modules.courier.data.repo

import retrofit2.Response
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.courier.data.entities.account.Courier
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel.SetCancelModel
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel_reason.CancelReason
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.courier.CourierResultModel
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.Delivery
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.DeliveryRequest
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.set_done.SetDone
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.set_time.SetTimeModel
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.stat_by_route.StatByRouteResponseModel
import ru.lanvivex.autodocapp.modules.courier.data.remote.CourierApi

class CourierRepository(private val courierService: CourierApi) {

    /**
     * Sent without an authorization header; auth() relies on this call to obtain the token.
     */
    suspend fun getCourier(code: String): Courier = courierService.getCourier(code)

    // Authorization header built from the stored courier code's access token
    suspend fun auth(): String = "Bearer ${getCourier(Settings.courierCode!!).accessToken}"

    suspend fun getDeliveryList(id: Int, isRelevantOrderpos: Int): DeliveryRequest =
        courierService.getDeliveryList(auth(), id, isRelevantOrderpos)

    /**
     * The API returns a list and only its first element is used, so an empty list throws
     * IndexOutOfBoundsException.
     */
    suspend fun getDeliveryById(id: Int): Delivery =
        courierService.getDeliveryById(auth(), id)[0]

    suspend fun getCancelReason(isCancel: Int): List<CancelReason> =
        courierService.getCancelReason(auth(), isCancel)

    suspend fun getCourierInfo(): CourierResultModel = courierService.getCourierInfo(auth())

    /**
     * The raw Response is returned, so callers must check its status code themselves.
     */
    suspend fun postAgreed(id: Int): Response<Void> = courierService.postAgreed(auth(), id)

    suspend fun postPhoneCalled(id: Int): Response<Void> =
        courierService.postPhoneCalled(auth(), id)

    suspend fun postDeliveryCancel(setCancelModel: SetCancelModel): Response<Void> =
        courierService.postDeliveryCancel(auth(), setCancelModel)

    suspend fun postSetProblem(id: Int, comment: String): Response<Void> =
        courierService.postSetProblem(auth(), id, comment)

    suspend fun postSetTime(setTimeModel: SetTimeModel): Response<Void> =
        courierService.postSetTime(auth(), setTimeModel)

    /**
     * The pin travels with the delivery id, and the parsed SetDone body is returned.
     */
    suspend fun postSetDone(id: Int, pin: String): SetDone =
        courierService.postSetDone(auth(), id, pin)

    /**
     * The month and year go to the API unchanged, with no range check here.
     */
    suspend fun getDeliveryStatistics(mm: Int, yyyy: Int): StatByRouteResponseModel =
        courierService.getDeliveryStatistics(auth(), mm, yyyy)
}
