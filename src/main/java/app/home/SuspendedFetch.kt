/*
 * Suspending ReviewsViewModel helper, which passes key before timeout to fetchDetails.
 */
package app.home

import app.reviews3.ReviewsViewModel

suspend fun ReviewsViewModel.fetchPageBody(slot: Int, timeout: Long, key: String) =
    repository.fetchDetails(slot, key, timeout)
