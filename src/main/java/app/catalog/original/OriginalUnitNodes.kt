/*
 * Models a tree of catalog nodes and searches it by name. filterByName checks the receiver, then
 * collectMatches walks every descendant depth-first and sorts each match into categories when it
 * has children, or into nodes when it is a leaf. Matches are copies made by withParentId, and
 * every collected descendant carries the receiver's name as parentId.
 */
package app.catalog.original

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("ru.lanvivex.core.models.catalogs.original.OriginalUnitNodes")
class OriginalUnitNodes(
    val name: String? = null,
    val quickGroupId: String? = null,
    val children: List<OriginalUnitNodes> = emptyList(),
    @Transient
    val parentId: String? = null,
) {
    /**
     * Reads only the node argument, never the receiver, and the copy shares node's children list.
     */
    fun withParentId(
        node: OriginalUnitNodes,
        parentId: String?,
    ): OriginalUnitNodes = OriginalUnitNodes(
        name = node.name,
        quickGroupId = node.quickGroupId,
        children = node.children,
        parentId = parentId
    )

    // Walks the subtree of the given node; matching nodes with children go to categories, leaves to nodes.
    fun collectMatches(
        node: OriginalUnitNodes,
        categories: ArrayList<OriginalUnitNodes>,
        nodes: ArrayList<OriginalUnitNodes>,
        query: String,
    ) {
        // This value is passed down unchanged at every depth, so all descendants get the top-level
        // parentId.
        val untaggedNodes = node.parentId
        val childNodes = node.children
        if (childNodes.isNotEmpty()) {
            for (current in childNodes) {
                val nodeName = current.name
                val grandChildren = current.children

                nodeName?.let {
                    if (iu.l_2.switch_(it, query, true)) {
                        if (grandChildren.isNotEmpty()) {
                            categories.add(withParentId(current, untaggedNodes))
                        } else {
                            nodes.add(withParentId(current, untaggedNodes))
                        }
                    }
                }

                // Recursion runs even when current did not match. For example, in A > B > C with
                // only C matching, C lands in nodes with parentId A.
                if (grandChildren.isNotEmpty()) {
                    collectMatches(withParentId(current, untaggedNodes), categories, nodes, query)
                }
            }
        }
    }

    fun filterByName(query: String): FilteredOriginCatalogNodes {
        val categories = ArrayList<OriginalUnitNodes>()
        val nodes = ArrayList<OriginalUnitNodes>()
        val nodeName = this.name

        // A null name gives a null let result, which is not true, so it counts as no match.
        if (nodeName?.let { iu.l_2.switch_(it, query, true) } == true) {
            if (this.children.isNotEmpty()) {
                // The receiver is added as itself, so it keeps its own parentId.
                categories.add(this)
                collectMatches(withParentId(this, nodeName), categories, nodes, query)
            } else {
                nodes.add(this)
            }
        } else {
            collectMatches(withParentId(this, nodeName), categories, nodes, query)
        }
        return FilteredOriginCatalogNodes(nodes, categories)
    }

    /**
     * parentId takes part in equality, so copies that differ only in parentId are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OriginalUnitNodes) return false
        if (name != other.name) return false
        if (quickGroupId != other.quickGroupId) return false
        if (children != other.children) return false
        if (parentId != other.parentId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (quickGroupId?.hashCode() ?: 0)
        result = 31 * result + children.hashCode()
        result = 31 * result + (parentId?.hashCode() ?: 0)
        return result
    }

    /**
     * The output labels quickGroupId as groupId and parentId as parentCategory.
     */
    override fun toString(): String =
        StringBuilder("OriginalUnitNodes(name=")
            .append(name)
            .append(", groupId=")
            .append(quickGroupId)
            .append(", children=")
        .append(children)
        .append(", parentCategory=")
        .append(parentId)
        .append(")")
        .toString()
}
