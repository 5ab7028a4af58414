/*
 * Runs one catalog load: it first calls z_2.class_ on the loader when loader.try_() is true. It
 * then always asks the ProductsViewModel to load the stored category, query and limit.
 */
package app.catalog

import ui.lazygrid.z_2

internal class LoadCatalogCoroutine(
    private val loader: z_2,
    private val owner: ProductsViewModel,
    private val categoryId: Int,
    private val query: String,
    private val limit: Int?
) {

    suspend fun run() {
        if (loader.try_()) {
            z_2.class_(loader, 0)
        }
        owner.loadProducts(
            categoryId,
            query,
            limit,
            "",
            false
        )
    }
}
