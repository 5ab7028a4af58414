package ru.lanvivex.autodocapp.modules.main.balance.details.money.repository

import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceModel
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceOperation

/**
 * Репозиторий для работы с подробным отчетом по балансу
 */
interface BalanceMoneyDetailsRepo {

    /**
     * Получить полный отчет по балансу
     */
    suspend fun getBalance(fromDate: String? = null, toDate: String? = null, isDefault: Boolean): BalanceModel

    /**
     * Получить список операций, произошедших с момента последнего обновления
     */
    suspend fun getDefaultBalance(): List<BalanceOperation>

    /**
     * Получить список операций, произошедших в период с [fromDate] по [toDate]
     */
    suspend fun getBalanceByDate(fromDate: String?, toDate: String?): List<BalanceOperation>
}
