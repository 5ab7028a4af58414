/*
 * Sends one article lookup to the secondary source and strips non-alphanumeric characters from the
 * article number on every branch. brandText serves only to pick the call, and brandId goes through
 * unchanged.
 */
package app.flow

import app.tracking.Product

// Picks one of three secondary requests by the selector; any value above 1 uses the last one.
suspend fun shopLookup(
    brandText: Int,
    service: SettingsController,
    brandId: Int,
    articleNumber: String,
): Any? =
    when (brandText) {
        // Negative selectors also reach the else branch, because only 0 and 1 have their own
        // cases.
        0 ->
            service.classSource.secondary.fetchByArticle(
                brandId = brandId,
                articleNumber = Product.stripNonAlphanumeric(articleNumber),
            )
        1 ->
            service.classSource.secondary.fetchRelated(
                brandId = brandId,
                articleNumber = Product.stripNonAlphanumeric(articleNumber),
            )
        else ->
            service.classSource.secondary.fetchDetails(
                articleNumber = Product.stripNonAlphanumeric(articleNumber),
                brandId = brandId,
            )
    }
