package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.repo

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.entities.HutkiRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.entities.HutkiResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.remote.HutkiApi

/**
 * Репозиторий для работы с API HutkiGrosh
 * Предоставляет методы для выполнения HTTP-запросов к сервису
 */
class HutkiRepository(private val hutkiService: HutkiApi) {

    /**
     * Отправляет запрос на оплату HutkiGrosh
     * @param model Модель запроса с данными для оплаты
     * @return Ответ от сервера с URL для перенаправления пользователя
     */
    suspend fun paymentRequest(model: HutkiRequestModel?): HutkiResponseModel {
        // Passes the model straight through. Any HTTP or parsing failure from the service reaches
        // the caller as an exception, because nothing is caught here.
        return hutkiService.paymentRequest(model)
    }
}
