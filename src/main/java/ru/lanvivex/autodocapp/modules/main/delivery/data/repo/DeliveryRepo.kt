package ru.lanvivex.autodocapp.modules.main.delivery.data.repo

import retrofit2.Response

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
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.VerifyDeliveryRequest
import ru.lanvivex.autodocapp.modules.main.delivery.data.remote.DeliveryWebApi

/**
 * Thin pass-through over DeliveryWebApi. Each method makes exactly one API call with its arguments
 * unchanged. Nothing is cached, retried, mapped or caught, so HTTP and network exceptions reach
 * the caller as thrown. deleteAddressForDelivery and deleteContact infer Response<Void> from the
 * API, like deleteDelivery. A failed delete comes back as a response with isSuccessful false, not
 * as an exception. deleteDelivery and getOrdersInDelivery take two Int ids, requestId then
 * requestTypeId. Swapping them still compiles, so keep the order when calling.
 */
class DeliveryRepo(val api: DeliveryWebApi) {

    /**
    Получать доставки
     */
    suspend fun getAvailableDeliveries(deliveryType: Int): List<DeliveryItem> =
        api.getAvailableDeliveries(deliveryType)

    /**
     * Получать самовывоз / доставку по КЕ
     */
    suspend fun getAvailableDeliveriesAndPickups(): DeliveriesAndPickups =
        api.getAvailableDeliveriesAndPickups()

    /**
     * Получить информацию для самовывоза
     */
    suspend fun getPickupInfo(): ContactsModel =
        api.getPickupInfo()

    /**
     * Получить список заказов в доставке
     */
    suspend fun getOrdersInDelivery(requestId: Int, requestTypeId: Int): List<OrderInDelivery> =
        api.getOrdersInDelivery(requestId, requestTypeId)

    /**
     * Получить все заказы для доставки - обычное получение или по КЕ
     */
    suspend fun getAvailableOrdersForDelivery(deliveryType: Int): OrdersAvailable {
        // Result and exceptions come straight from the API call. An empty or partial
        // OrdersAvailable is whatever the server sent.
        return api.getAvailableOrdersForDelivery(deliveryType)
    }

    /**
     * Получить баланс заказов для доставки (обычной или по КЕ)
     */
    suspend fun getBalanceForDelivery(deliveryType: Int): BalanceForDelivery {
        // Same delegation as above; deliveryType is forwarded unchecked.
        return api.getBalanceForDelivery(deliveryType)
    }

    /**
     * Получить все адреса для доставки
     */
    suspend fun getAddressesForDelivery(): DeliveryAddressesResponse =
        api.getAddressesForDelivery()

    /**
     * Добавить новый адрес для доставки
     * @param address - Структура адреса
     * @param isManual - использовать заданный адрес или найти по координатам/подсказке
     */
    suspend fun newAddressesForDelivery(
        address: AddressForDelivery, isManual: Boolean
    ): NewAddressForDeliveryResponse =
        api.newAddressesForDelivery(address, isManual)

    /**
     * Получить доступные периоды для доставки (обычной или по КЕ)
     * @param deliveryType - тип доставки
     */
    suspend fun getAvailablePeriodsForDelivery(
        deliveryType: Int
    ): List<AvailablePeriods> =
        api.getAvailablePeriodsForDelivery(deliveryType)

    /**
     * Создать новую доставку. Если не указывать orderIds, или указать пустой список, то будут доставлены все заказы
     */
    suspend fun newDelivery(input: NewDeliveryRequest): NewDeliveryResponse =
        api.newDelivery(input)

    /**
     * Получить доступные периоды для самовывоза
     */
    suspend fun getAvailableIntervalsForPickup(): List<AvailablePeriods> =
        api.getAvailableIntervalsForPickup()

    /**
     * Удалить заявку по ее номеру
     */
    suspend fun deleteDelivery(requestId: Int, requestTypeId: Int): Response<Void> =
        api.deleteDelivery(requestId, requestTypeId)

    /**
     * Удалить ранее добавленный адрес для доставки
     */
    suspend fun deleteAddressForDelivery(addressId: Int) =
        api.deleteAddressForDelivery(addressId)

    /**
     * Удалить выбранный контакт
     */
    suspend fun deleteContact(id: Int) =
        api.deleteContact(id)

    /**
     * Запрос на получение контакта по идентификатору
     */
    suspend fun getContactById(id: Int): DeliveryContact =
        api.getContactById(id)

    /**
     * Запрос на получение всех контактов пользователя
     */
    suspend fun getAllContacts(): DeliveryContacts =
        api.getAllContacts()

    /**
     * Запрос на добавление контакта для пользователя.
     */
    suspend fun postContact(contact: DeliveryContactRequest): DeliveryContact =
        api.postContact(contact)

    /**
     * Запрос на изменение контакта пользователя.
     */
    suspend fun putContact(contact: DeliveryContactRequest): DeliveryContact =
        api.putContact(contact)

    /***
     * Проверить список заказов на попадание в доставку. Заказы, которые не могут попасть в доставку, метод вернет в пределах warnings.
     */
    suspend fun postVerifyOrders(verifyRequest: VerifyDeliveryRequest, deliveryType: Int): OrdersWarning =
        api.postVerifyOrders(verifyRequest, deliveryType)

    /**
     * Takes only the delivery id, unlike getDeliveryDetails, so no delivery type reaches this
     * request. The name follows the API method it wraps.
     */
    suspend fun getYaGoDeliveryMap(deliveryId: Int): DeliveryMap =
        api.getYaGoDeliveryMap(deliveryId)

    /**
     * Both parameters are Int, in the order deliveryId then deliveryType. Passing them the other
     * way round compiles and silently queries the wrong delivery.
     */
    suspend fun getDeliveryDetails(deliveryId: Int, deliveryType: Int): DeliveryDetails  =
        api.getDeliveryDetails(deliveryId, deliveryType)

}
