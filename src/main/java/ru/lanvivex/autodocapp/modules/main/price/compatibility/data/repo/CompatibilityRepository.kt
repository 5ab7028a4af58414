/*
 * Hands requests for a part's compatibility straight to the API service it is given, with no
 * caching or mapping.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.data.repo

import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibilityResponse
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.remote.CompatibilityApi

class CompatibilityRepository(
    private val compatibilityService: CompatibilityApi
) {
    /**
     * Network and parsing errors from the call reach the caller unchanged.
     */
    suspend fun getCompatibility(manufacturerId: Int?, partNumber: String?): CompatibilityResponse {
        return compatibilityService.getCompatibility(manufacturerId, partNumber)
    }
}
