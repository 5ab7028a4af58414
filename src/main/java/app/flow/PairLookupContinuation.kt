/*
 * Queries the primary source twice for one query, one call after the other, since each suspend
 * call finishes before the next starts. Both calls build the same hashKey from the type and the
 * query stripped of non-alphanumeric characters.
 */
package app.flow

import app.tracking.Product

// Runs both primary requests for the same key and returns their results as a pair.
suspend fun pairLookup(
    service: SettingsController,
    type: Int,
    query: String,
    page: Int,
): Pair<Any?, Any?> {
    val first = service.classSource.primary.fetchPage(
        brandId = SettingsController.hashKey(service, type, Product.stripNonAlphanumeric(query)),
        articleNumber = Product.stripNonAlphanumeric(query),
        categoryId = type,
        page = page,
        debrandId = 11,
        debrandIdFlag = false,
    )
    // Here the caller's page value goes into debrandId, not into a page parameter. The pair keeps
    // a fixed order: the page result first, the summary second.
    val second = service.classSource.primary.fetchSummary(
        brandId = SettingsController.hashKey(service, type, Product.stripNonAlphanumeric(query)),
        articleNumber = Product.stripNonAlphanumeric(query),
        categoryId = type,
        debrandId = page,
    )
    return Pair(first, second)
}
