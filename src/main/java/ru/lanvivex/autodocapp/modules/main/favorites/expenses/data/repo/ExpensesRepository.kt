/*
 * Passes folder and car expense requests straight to the Retrofit service, with no caching or
 * mapping, so any network or parsing exception reaches the caller.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.repo

import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.entities.ExpensesModel
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.remote.ExpensesApi

class ExpensesRepository(
    private val expensesService: ExpensesApi
) {

    /**
     * Suspends until the HTTP call completes, so it must be called from a coroutine.
     */
    suspend fun folderExpenses(folderId: Int): ExpensesModel {
        return expensesService.getFolderExpenses(folderId)
    }

    suspend fun carExpenses(carId: Int): ExpensesModel {
        return expensesService.getVehiclesExpenses(carId)
    }
}
