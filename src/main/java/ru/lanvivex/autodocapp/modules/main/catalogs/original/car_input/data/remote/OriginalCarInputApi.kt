/*
 * Declares the suspending Retrofit GET that fetches original-catalog brands, relative to the
 * client's base URL.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.remote

import retrofit2.http.GET

import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.entities.OriginalBrandsResponse

interface OriginalCarInputApi {

    @GET("api/catalogs/original/brands")
    suspend fun getBrands(): OriginalBrandsResponse

}
