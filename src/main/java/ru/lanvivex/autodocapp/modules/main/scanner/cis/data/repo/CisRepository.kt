/*
 * Wraps CisService so callers get parsed part or country info, or null when the server answers
 * with a non-success status. Network exceptions thrown by the service are not caught here and
 * reach the caller.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.data.repo

import javax.inject.Inject
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities.CisCountryInfo
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities.CisPartInfo
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities.CisRequest
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.remote.CisService

class CisRepository @Inject constructor(private val service: CisService) {

    /**
     * Returns body() only for a 2xx status; body() itself can still be null, for example on an
     * empty 204 reply, so callers must handle null either way.
     */
    suspend fun getPartInfo(request: CisRequest): CisPartInfo? {
        val response = service.getInfoByCode(request)
        return when (response.isSuccessful) {
            true -> response.body()
            else -> null
        }
    }

    /**
     * Uses the same success check as getPartInfo, applied to the country endpoint.
     */
    suspend fun getCountryInfo(request: CisRequest): CisCountryInfo? {
        val response = service.getCountryByCode(request)
        return when (response.isSuccessful) {
            true -> response.body()
            else -> null
        }
    }

    /**
     * Reports a scan event under the CIS category through the app-wide analytics instance; it does
     * not use the service, so it can be called apart from the lookups.
     */
    fun sendEventToAnalytics() {
        LanvivexApp.getInstance().analytics.sendEvent(
            EventCategory.CIS,
            EventAction.SCAN,
            "Scanning event"
        )
    }
}
