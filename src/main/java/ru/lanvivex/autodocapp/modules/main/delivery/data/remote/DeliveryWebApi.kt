package ru.lanvivex.autodocapp.modules.main.delivery.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.entities.ContactsModel
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AddressForDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailablePeriods
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.BalanceForDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveriesAndPickups
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryAddressesResponse
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContact
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContactRequest
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContacts
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryDetails
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryItem
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryMap
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewAddressForDeliveryResponse
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewDeliveryRequest
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewDeliveryResponse
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrderInDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersAvailable
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersWarning
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.TakeOrder
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.VerifyDeliveryRequest

/**
 * Retrofit service for the delivery endpoints. Every path starts with a slash, so it resolves from
 * the root of the base URL host and ignores any path segment in the base URL. Methods that return
 * a body type throw on a non-2xx status. The Response<Void> deletes do not throw on a non-2xx
 * status, so callers must check isSuccessful themselves. Network failures throw in both cases.
 * refreshPin declares no return type, so any response body is discarded. Several routes share a
 * path and differ only by HTTP method or query. Keep the query names exactly as declared:
 * deliveryType on some calls and requestTypeId on others.
 */
interface DeliveryWebApi {

    /**
    Получить все заказы, которые доступны для доставки - обычное получение или по КЕ
     */
    @GET("/api/delivery/ordersavailable")
    suspend fun getAvailableOrdersForDelivery(
        @Query("deliveryType") deliveryType: Int
    ): OrdersAvailable

    /**
     *Запросить баланс для доставки (по обычной или по КЕ)
     */
    @GET("/api/delivery/request/balance")
    suspend fun getBalanceForDelivery(
        @Query("deliveryType") deliveryType: Int
    ): BalanceForDelivery

    /**
     * Получить все адреса для доставки
     */
    @GET("/api/delivery/addresses")
    suspend fun getAddressesForDelivery(): DeliveryAddressesResponse

    /**
     * Добавить новый адрес для доставки
     * @param address - Структура адреса
     * @param isManual - использовать заданный адрес или найти по координатам/подсказке
     */
    @POST("/api/delivery/address")
    suspend fun newAddressesForDelivery(
        @Body address: AddressForDelivery,
        @Query("isManual") isManual: Boolean
    ): NewAddressForDeliveryResponse

    /**
     * Получить доступные периоды для доставки (обычной или по КЕ)
     * @param deliveryType - тип доставки
     */
    @GET("/api/delivery/request/times")
    suspend fun getAvailablePeriodsForDelivery(
        @Query("deliveryType") deliveryType: Int
    ): List<AvailablePeriods>

    /**
     * Создать новую доставку. Если не указывать orderIds, или указать пустой список, то будут доставлены все заказы
     */
    @POST("/api/delivery/request")
    suspend fun newDelivery(
        @Body input: NewDeliveryRequest
    ): NewDeliveryResponse

    /**
     * Получить доступные периоды для самовывоза
     */
    @GET("/api/delivery/request/intervals")
    suspend fun getAvailableIntervalsForPickup(
    ): List<AvailablePeriods>


    /**
     * Удалить заявку по ее идентификатору
     */
    @DELETE("/api/delivery/request/{requestId}")
    suspend fun deleteDelivery(
        @Path("requestId") requestId: Int,
        @Query("requestTypeId") requestTypeId: Int
    ): Response<Void>

    /**
     * Удалить адрес из списка доставки по идентификатору
     */
    @DELETE("/api/delivery/address/{id}")
    suspend fun deleteAddressForDelivery(
        @Path("id") addressId: Int

    ):Response<Void>

    /**
     * Удалить контакт.
     */
    @DELETE("/api/delivery/contact/{id}")
    suspend fun deleteContact(
        @Path("id") id: Int
    ):Response<Void>

    /**
     * Получать самовывоз / доставку по КЕ
     */
    @GET("/api/delivery/requests")
    suspend fun getAvailableDeliveriesAndPickups(): DeliveriesAndPickups

    /**
     * Получить информацию для самовывоза
     */
    @GET("/api/delivery/request/pickup")
    suspend fun getPickupInfo(): ContactsModel

    /**
     * Получаем список доставок по типу доставки
     */
    @GET ("/api/delivery/request")
    /**
     * This GET shares its path with newDelivery's POST. Only the method and the deliveryType query
     * separate the two. The single-item form adds the id as a path segment.
     */
    suspend fun getAvailableDeliveries(
        @Query("deliveryType") deliveryType: Int
    ): List<DeliveryItem>

    /**
     * Получить данные о одной доставке
     */
    @GET("/api/delivery/request/{deliveryId}")
    suspend fun getDeliveryDetails(
        @Path("deliveryId") deliveryId: Int,
        @Query("deliveryType") deliveryType: Int
    ): DeliveryDetails

    /**
     * Takes no arguments, so the request is the same on every call. A non-2xx reply throws rather
     * than returning an empty TakeOrder.
     */
    @GET("/api/delivery/takeOrder")
    suspend fun takeOrder(): TakeOrder

    /**
     * Обновить штрихкод (пин) для получения заказа
     */
    @POST("/api/delivery/barcode")
    suspend fun refreshPin()

    /**
     * Получить список заказов в доставке
     */
    @GET("/api/delivery/request/{requestId}/orders")
    suspend fun getOrdersInDelivery(
        @Path("requestId") requestId: Int,
        @Query("requestTypeId") requestTypeId: Int
    ): List<OrderInDelivery>

    /**
     * Запрос на получение всех контактов пользователя
     */
    @GET("/api/Delivery/contacts")
    suspend fun getAllContacts(): DeliveryContacts


    /**
     * Запрос на получение контакта по идентификатору
     */
    @GET("/api/delivery/contact/{id}")
    suspend fun getContactById(
        @Path("id") id: Int
    ): DeliveryContact

    /**
     * Запрос на добавление контакта для пользователя.
     */
    @POST("/api/Delivery/contact")
    suspend fun postContact(
        @Body contact: DeliveryContactRequest
    ): DeliveryContact

    /**
     * Запрос на изменение контакта пользователя.
     */
    @PUT("/api/Delivery/contact")
    suspend fun putContact(
        @Body contact: DeliveryContactRequest
    ): DeliveryContact

    /***
     * Проверить список заказов на попадание в доставку. Заказы, которые не могут попасть в доставку, метод вернет в пределах warnings.
     */
    @POST("/api/delivery/request/verify")
    suspend fun postVerifyOrders(
        @Body verifyRequest: VerifyDeliveryRequest,
        @Query("deliveryType") deliveryType: Int
    ): OrdersWarning

    /**
    Получить карту доставки
     */
    @GET("/api/delivery/request/{deliveryId}/map")
    suspend fun getYaGoDeliveryMap(
        @Path("deliveryId") deliveryId: Int
    ): DeliveryMap
}
