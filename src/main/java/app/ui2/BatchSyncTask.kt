package app.ui2

import app.dispatch.CatalogTheme

// Kinds 7, 9, 10 and above 11 go through fetchBatch; kind 11 skips a missing service;
// all other kinds call fetchPage(0, 0) on the service.
internal class BatchSyncTask(
    private val service: CatalogTheme?,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            // `!!` throws when the service is null, here and in the fetchBatch branch.
            0, 1, 2, 3, 4, 5, 6, 8 -> service!!.fetchPage(0, 0)
            // Only kind 11 accepts a null service and then does nothing.
            11 -> if (service != null) {
                service.fetchPage(0, 0)
            }
            else -> CatalogTheme.fetchBatch(service!!, 0)
        }
    }
}
