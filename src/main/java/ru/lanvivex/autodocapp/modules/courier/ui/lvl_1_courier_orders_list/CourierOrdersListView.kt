package ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.DeliveryRequest
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * Commands default to AddToEndSingle: only the latest call of each method is kept, and it is
 * replayed when a view attaches.
 */
@AddToEndSingle
interface CourierOrdersListView : BaseMvpView {
    /**
     * Отображаем полученное ФИО курьера
     */
    fun showCourierName(name: String, id: Int)

    /**
     * Отображаем список заказов
     */
    @AddToEndSingle
    fun showDeliveryList(deliveryRequest: DeliveryRequest, spinnerPos: Int)

    /**
     * Добавляем адаптер к RV заказов
     */
    fun initRvDeliveries()

    /**
     * Получаем информацию о Курьере
     */
    @AddToEndSingle
    fun getCourier()

    /**
     * Отображаем полученный ПИН
     */
    @AddToEndSingle
    fun readyToShowPin(pin: String)

    /**
     * Отображаем текст, когда список пуст
     */
    @AddToEndSingle
    fun showEmptyList()
}
