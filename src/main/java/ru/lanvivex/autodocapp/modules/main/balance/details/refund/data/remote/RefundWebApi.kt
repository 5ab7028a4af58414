package ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.remote

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.entities.RefundOperationResult

/**
 * Точки доступа к возврату средств по автотранзакции:
 *
 * - Создание транзакции возврата. [postRefund]
 * - Подтверждение транзакции. [confirmRefund]
 * - Удаление транзакции. [deleteRefund]
 */
interface RefundWebApi {

    /**
     * Создать транзакцию возврата.
     *
     * @param amount возвращаемая сумма
     * @param operationId id транзации возврата
     * @return результат создания транзакции возврата
     */
    @POST("api/balance/return")
    suspend fun postRefund(
            @Query("amount") amount: Double,
            @Query("operationId") operationId: Int
    ): RefundOperationResult

    /**
     * Подтвердить транзакцию возврата.
     *
     * @param returnRequestId id запроса возврата
     * @param smsCode код из СМС
     * @return модель результата операции возврата
     */
    @POST("api/balance/return/confirm")
    suspend fun confirmRefund(
            @Query("returnRequestId") returnRequestId: Int,
            @Query("smsCode") smsCode: String
    ): RefundOperationResult

    /**
     * Удалить транзакцию возврата
     *
     * @param returnRequestId id запроса возврата
     * @return ответ сервера без тела
     */
    @DELETE("api/balance/return")
    suspend fun deleteRefund(
            @Query("returnRequestId") returnRequestId: Int
    ): Response<Void>

}
