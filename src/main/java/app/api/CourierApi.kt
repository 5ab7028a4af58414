/*
 * Wraps the courier backend's HTTP endpoints as suspend calls. Each call builds a typed resource
 * object, sends it through one shared Ktor client, and decodes the JSON reply into a model. Every
 * method except getCourier attaches the caller's token as a Bearer header; getCourier instead
 * carries its token inside the resource object. The class holds no state besides the client, and
 * network or decoding failures reach the caller as exceptions.
 */
package app.api

import app.model3.CancelReason
import app.model3.Courier
import app.model3.CourierResultModel
import app.model3.Delivery
import app.model3.DeliveryRequest
import app.model3.SetDone
import app.model3.StatByRouteResponseModel
import app.network.paths.CancelReasonRequest
import app.network.paths.CourierPath
import app.network.paths.MobileGetRequest
import app.network.paths.PageRequest2
import app.network.paths.SetDoneRequest
import app.network.paths.StatByRouteRequest
import app.network.paths.TokenRequest
import app.network5.BaseUrl
import app.network5.HttpClientProvider
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.bearerAuth
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Курьерский API для координации доставок и маршрутизации.
 */
class CourierApi(httpClientProvider: HttpClientProvider) {
  
  /**
   * Created once per instance, so every call below shares this client's base URL and
   * configuration.
   */
  private val client = httpClientProvider.createClient(BaseUrl.COURIER_BASE_URL)
  
  /**
   * The resource class turns id into the request URL; body() infers List<Delivery> from the return
   * type and throws if the JSON does not match it.
   */
  suspend fun getCourierDeliveries(id: Int,token: String): List<Delivery> {
    val pathObj = MobileGetRequest(id)
    val pathResponse = client.get(pathObj) {
      contentType(ContentType.Application.Json)
      bearerAuth(token)
    }
    return pathResponse.body()
  }
  
  /**
   * Both page arguments go into PageRequest2 in this order, so swapping them changes the request
   * that is sent.
   */
  suspend fun getDeliveryRequest(pageNumber:Int, pageNum:Int,token: String): DeliveryRequest {
    val pathObj = PageRequest2(pageNumber, pageNum)
    val pathResponse = client.get(pathObj) {
      contentType(ContentType.Application.Json)
      bearerAuth(token)
    }
    return pathResponse.body()
  }

  suspend fun getCancelReasons(cancelReasonId: Int, token: String): List<CancelReason> {
    val pathObj = CancelReasonRequest(cancelReasonId)
    val pathResponse = client.get(pathObj) {
      contentType(ContentType.Application.Json)
      bearerAuth(token)
    }
    return pathResponse.body()
  }

  suspend fun getStatByRoute(id:Int, page: Int, token: String): StatByRouteResponseModel {
    val pathObj = StatByRouteRequest(id, page)
    val pathResponse = client.get(pathObj) {
      contentType(ContentType.Application.Json)
      bearerAuth(token)
    }
    return pathResponse.body()
  }

  /**
   * Unlike the other calls, no Authorization header or content type is set; the token travels only
   * as a field of TokenRequest, which means in the URL the resource produces.
   */
  suspend fun getCourier(tokenParam: String): Courier {
    val pathObj = TokenRequest(tokenParam)
    val pathResponse = client.post(pathObj)
    return pathResponse.body()
  }
  /**
   * Sent as a POST with no body, so id and deliveryStatus reach the server only through the
   * SetDoneRequest URL.
   */
  suspend fun setDeliveryDone(id: Int,deliveryStatus: String, token: String): SetDone{
    val pathObj = SetDoneRequest(id,deliveryStatus)
    val pathResponse = client.post(pathObj) {
      contentType(ContentType.Application.Json)
      bearerAuth(token)
    }
    return pathResponse.body()
  }
  /**
   * CourierPath takes no arguments, so the courier is identified solely by the bearer token.
   */
  suspend fun getCourierResult(token: String): CourierResultModel{
    val model = CourierPath()
    val pathResponse = client.get(model) {
      contentType(ContentType.Application.Json)
      bearerAuth(token)
    }
    return pathResponse.body()
  }
}
