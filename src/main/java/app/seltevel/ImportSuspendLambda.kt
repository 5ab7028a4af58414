/*
 * Gives callers direct suspend access to four operations on a CatalogViewModel's service.source,
 * and each forwards its arguments unchanged. Unlike the view model's methods, these run in the
 * caller's coroutine, update no UI state and let any exception reach the caller.
 */
package app.seltevel

import app.catalog.original.OriginalCatalogSsdRequest

suspend fun CatalogViewModel.importCatalog(deviceUuid: String, bundleId: String, userId: String) = service.source.importCatalog(deviceUuid, bundleId, userId)

suspend fun CatalogViewModel.extendCatalog(deviceUuid: String, bundleId: String, userId: String) = service.source.extendCatalog(deviceUuid, bundleId, userId)

suspend fun CatalogViewModel.fetchPackage(bundleFileName: String?, password: String?) = service.source.fetchPackage(bundleFileName, password)

suspend fun CatalogViewModel.fetchCatalog(userId: String, password: String, productsFileName: String?, catalogRequest: OriginalCatalogSsdRequest?) = service.source.fetchCatalog(userId, password, productsFileName, catalogRequest)
