package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.remote

import retrofit2.http.Body
import retrofit2.http.POST

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.entities.HutkiRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.entities.HutkiResponseModel

/**
 * Интерфейс для клиентского взаимодействия с API HutkiGrosh
 */

interface HutkiApi {

    /**
     * Метод для получения ссылки на страницу HutkiGrosh
     */
    @POST("/api/epos/order")
    suspend fun paymentRequest(@Body request: HutkiRequestModel?) : HutkiResponseModel

}
