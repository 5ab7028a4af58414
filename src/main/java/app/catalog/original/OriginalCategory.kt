/*
 * Holds a serializable category tree and searches it by a case-insensitive name substring.
 * partitionByName checks the root, then collectMatching walks descendants depth-first, copying
 * each match with its enclosing category's name and sorting it into leaves or categories with
 * children.
 */
package app.catalog.original

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal data class OriginalCategory(
    val categoryId: String? = null,
    val name: String? = null,
    val children: List<OriginalCategory> = listOf(),
    val parentId: String? = null,
    // Name of the enclosing category, only set while filtering; never serialized.
    @Transient val parent: String? = null,
    val ssd: String? = null
) {
    /**
     * Copies every field but replaces the transient parent name, so the receiver is left
     * unchanged.
     */
    fun withParent(parent: String?) =
        OriginalCategory(categoryId, name, children, parentId, parent, ssd)

    private fun collectMatching(
        filteredWithChildren: MutableList<OriginalCategory>,
        filtered: MutableList<OriginalCategory>,
        name: String
    ) {
        if (children.isEmpty()) return
        children.forEach { item ->
            if (item.name != null && item.name.contains(name, ignoreCase = true))
                // A matching node with children goes to filteredWithChildren and a matching leaf
                // goes to filtered; searching "oil" puts "Oil filters" with two children in the
                // first list.
                if (item.children.isNotEmpty()) {
                    filteredWithChildren.add(item.withParent(this.name))
                } else {
                    filtered.add(item.withParent(this.name))
                }
            // Recursion also runs below matches, so a matching category and its matching
            // descendants both appear.
            if (item.children.isNotEmpty())
                item.withParent(this.name).collectMatching(filteredWithChildren, filtered, name)
        }
    }

    // Splits this category tree into matching leaves and matching categories that still have children.
    fun partitionByName(name: String): FilteredOriginCatalogCategories {
        val filteredWithChildren = mutableListOf<OriginalCategory>()
        val filtered = mutableListOf<OriginalCategory>()
        when {
            // A matching root is added unchanged and keeps whatever parent it already had.
            this.name != null && this.name.contains(name, ignoreCase = true) ->
                if (children.isNotEmpty()) {
                    filteredWithChildren.add(this)
                    this.collectMatching(filteredWithChildren, filtered, name)
                } else {
                    filtered.add(this)
                }
            else -> this.collectMatching(filteredWithChildren, filtered, name)
        }
        return FilteredOriginCatalogCategories(filtered, filteredWithChildren)
    }
}
