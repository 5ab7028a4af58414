/*
 * Passes brand requests straight to the Retrofit API without caching or mapping, so any network or
 * parsing exception reaches the caller.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.repo

import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.entities.OriginalBrandsResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.remote.OriginalCarInputApi

class OriginalCarInputRepo(
    private val vehicleApi: OriginalCarInputApi
) {

    suspend fun getBrands(): OriginalBrandsResponse {
        return vehicleApi.getBrands()
    }
}
