/*
 * A property reference to CatalogPagerUiState.filters; get casts the receiver and reads filters
 * directly.
 */
package app.catalog

import kotlin.jvm.internal.PropertyReference1Impl

object FilterPropertyReference : PropertyReference1Impl(
    CatalogPagerUiState::class.java,
    "filters",
    "getFilters()Lru/lanvivex/core/ui/base/RemoteValue;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CatalogPagerUiState).filters
}
