/*
 * Converts a tree of UniversalCatalogCategoryModel into UniversalCatalogExtendCategory nodes with
 * the same ids, splitting each name into a name and a description. createList recurses into
 * children, keeping their order and depth, and a null list at any level stays null.
 */
package ru.lanvivex.autodocapp.models.catalog

import ru.lanvivex.autodocapp.interfaces.ContainsId
import ru.lanvivex.autodocapp.interfaces.TreeViewItem

data class UniversalCatalogExtendCategory(
    private val id: Int = 0,
    override val name: String,
    override val description: String,
    override val children: List<UniversalCatalogExtendCategory>?
) : TreeViewItem, ContainsId {

    fun getId(): Int = id

    override fun getContainedId(): Int = id

    companion object {
        // Source name has the form "description · name": the last part is the name, the first part the description
        fun createList(
            listUniversalCatalogCategoryModel: List<UniversalCatalogCategoryModel>?
        ): List<UniversalCatalogExtendCategory>? =
            listUniversalCatalogCategoryModel?.map { model ->
                val names = model.name.split("·")
                // A name without "·" sets both fields to the whole trimmed name, and "A · B · C"
                // gives description "A" and name "C".
                UniversalCatalogExtendCategory(
                    id = model.getId(),
                    name = names.last().trim(),
                    description = names.first().trim(),
                    children = createList(model.children)
                )
            }
    }
}
