/*
 * A category node read from JSON through Gson and passed between Android components as a
 * Parcelable, with nested child categories. The extension function flattens such a tree into one
 * list in depth-first pre-order.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogCategory(
    @SerializedName("categoryId")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("children")
    val children: MutableList<CatalogCategory>?,
    @SerializedName("parentId")
    val parentId: String?,
    @SerializedName("ssd")
    val ssd: String?
) : Parcelable {
    companion object {
        /**
         * Each node is added before its descendants. For example, [A with child B, where B has
         * child C, then D] becomes [A, B, C, D]. A null receiver returns null, and a null children
         * list adds nothing. Nodes keep their own children lists.
         */
        fun List<CatalogCategory>?.getExtendedCatalogCategory(): MutableList<CatalogCategory>? {
            return this?.let { list ->
                mutableListOf<CatalogCategory>().apply {
                    list.forEach {
                        add(it)
                        it.children.getExtendedCatalogCategory()?.let { extended -> addAll(extended) }
                    }
                }
            }
        }
    }
}
