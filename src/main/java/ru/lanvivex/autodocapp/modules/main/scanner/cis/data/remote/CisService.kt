/*
 * Retrofit interface for two POST endpoints that both take a CisRequest body and return the raw
 * Response, so callers can check the status before reading the body.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities.CisCountryInfo
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities.CisPartInfo
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities.CisRequest

interface CisService {

    /**
     * Suspends until the call ends; a non-2xx status comes back as an unsuccessful Response, not
     * an exception.
     */
    @POST("/cises/")
    suspend fun getInfoByCode(@Body request: CisRequest): Response<CisPartInfo>

    @POST("/cises/country/")
    suspend fun getCountryByCode(@Body request: CisRequest): Response<CisCountryInfo>
}
