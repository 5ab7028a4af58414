/*
 * Passes recommended-part requests straight to the Retrofit service with no caching, mapping or
 * error handling, so network and parsing exceptions reach the caller's coroutine.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.repo

import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.entities.RecommendedPartsResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.remote.RecommendedPartsApi

class RecommendedPartsRepository(private val service: RecommendedPartsApi) {

    suspend fun getRecommendedParts(id:Int?): RecommendedPartsResponse = service.getRecommendedParts(id)

    suspend fun getRecommendedTop(): RecommendedPartsResponse = service.getRecommendedTop()
}
