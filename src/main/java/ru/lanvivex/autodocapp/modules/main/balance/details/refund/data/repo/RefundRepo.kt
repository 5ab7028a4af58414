package ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.repo

import retrofit2.Response
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.entities.RefundOperationResult
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.remote.RefundWebApi

/**
 * Репозиторий транзакции возврата.
 *
 * - Создание транзакции возврата
 * - Подтверждение транзакции
 * - Удаление запроса на сервере
 */
class RefundRepo(
        private val refundApi: RefundWebApi
) {

    /**
     * Создать транзакцию возврата.
     *
     * @param amount возвращаемая сумма
     * @param operationId id транзации возврата
     * @return результат создания транзакции возврата
     */
    suspend fun postRefund(
            amount: Double,
            operationId: Int
    ): RefundOperationResult = refundApi.postRefund(amount, operationId)

    /**
     * Подтвердить транзакцию возврата.
     *
     * @param returnRequestId id запроса возврата
     * @param smsCode код из СМС
     * @return модель результата операции возврата
     */
    suspend fun confirmRefund(
            returnRequestId: Int,
            smsCode: String
    ) : RefundOperationResult = refundApi.confirmRefund(returnRequestId, smsCode)

    /**
     * Удалить транзакцию возврата
     *
     * @param returnRequestId id запроса возврата
     * @return ответ сервера без тела
     */
    suspend fun deleteRefund(returnRequestId: Int): Response<Void> = refundApi.deleteRefund(returnRequestId)
}
