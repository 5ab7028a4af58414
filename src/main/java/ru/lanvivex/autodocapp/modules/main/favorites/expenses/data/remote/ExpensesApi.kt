/*
 * Retrofit endpoints that fetch an expenses response for either a folder or a car, with the id
 * placed into the URL path.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.remote

import retrofit2.http.GET
import retrofit2.http.Path

import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.entities.ExpensesModel

interface ExpensesApi {

    /**
     * Because of the leading slash, Retrofit resolves this path from the host root of the base
     * URL.
     */
    @GET("/api/folders/{folderId}/expenses")
    suspend fun getFolderExpenses(
        @Path("folderId") folderId: Int
    ): ExpensesModel

    @GET("/api/cars/{carId}/expenses")
    suspend fun getVehiclesExpenses(
        @Path("carId") carId: Int
    ): ExpensesModel
}
