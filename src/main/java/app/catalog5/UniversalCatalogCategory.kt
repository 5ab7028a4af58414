/*
 * Models a catalog category tree and searches it by name. search checks the receiver itself, then
 * hands a renamed copy to collectMatching, which walks the children recursively. Each match is
 * copied through withName with a " · "-joined path as its name and sorted into branches or leaves.
 * leafName and parentPath split such path names back apart. Encoding goes through
 * UniversalCatalogCategorySerializer, which reads the serializers array in the companion.
 */
package app.catalog5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = UniversalCatalogCategorySerializer::class)
public data class UniversalCatalogCategory(
    val id: Int,
    val categories: String? = null,
    val children: List<UniversalCatalogCategory> = emptyList(),
    val seoUrl: String? = null,
    val isCarAvailable: Boolean? = null,
    val hasChildren: Boolean? = null
) : java.io.Serializable {
    public companion object {
        // Walks the subtree; matching categories with subcategories go to branches, matching leaves to leaves,
        // each renamed with its parent's name as prefix.
        public fun collectMatching(
            category: UniversalCatalogCategory,
            branches: ArrayList<UniversalCatalogCategory>,
            leaves: ArrayList<UniversalCatalogCategory>,
            name: String
        ) {
            val path = category.categories
            if (category.hasSubcategories()) {
                val listIterator = category.children.listIterator()
                while (listIterator.hasNext()) {
                    val child = listIterator.next()
                    val childName = child.categories
                    // The match is case-insensitive, and an empty query matches every named child.
                    // Children with a null name are never collected, but they are still descended
                    // into below.
                    if (childName != null && childName.contains(name, true)) {
                        if (child.hasSubcategories()) {
                            branches.add(withName(child, "$path · ${child.leafName()}"))
                        } else {
                            leaves.add(withName(child, "$path · ${child.leafName()}"))
                        }
                    }
                    // Recursion runs whether or not the child matched, so matches under a
                    // non-matching branch are still found.
                    if (child.hasSubcategories()) {
                        // The renamed copy is passed so that deeper names carry the whole chain.
                        // For example, a category "Tools" with child "Saws" and grandchild "Band"
                        // yields "Tools · Saws · Band".
                        collectMatching(withName(child, "$path · ${child.leafName()}"), branches, leaves, name)
                    }
                }
            }
        }

        /**
         * Copies every field except the name. The new instance holds the same children list
         * reference, so this is not a deep copy.
         */
        public fun withName(
            category: UniversalCatalogCategory,
            name: String
        ): UniversalCatalogCategory = UniversalCatalogCategory(
            id = category.id,
            categories = name,
            children = category.children,
            seoUrl = category.seoUrl,
            isCarAvailable = category.isCarAvailable,
            hasChildren = category.hasChildren
        )

        /**
         * Indices follow descriptor element order. Only children (index 2) needs a list
         * serializer; the other slots are null and must not be dereferenced.
         */
        internal val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(UniversalCatalogCategorySerializer) }, null, null, null)
    }

    /**
     * Returns the leaves and branches, in that order. The receiver is collected only when its own
     * name matches. Descendants are searched in every case except when the receiver matches and
     * has no subcategories.
     */
    public fun search(name: String): FilteredCatalogCategories {
        val branches = ArrayList<UniversalCatalogCategory>()
        val leaves = ArrayList<UniversalCatalogCategory>()
        val path = categories
        val prefixed: UniversalCatalogCategory
        if (path != null && path.contains(name, true)) {
            if (hasSubcategories()) {
                branches.add(this)
                prefixed = withName(this, "$path · ${leafName()}")
                collectMatching(prefixed, branches, leaves, name)
            } else {
                leaves.add(withName(this, "$path · ${leafName()}"))
            }
        } else {
            prefixed = withName(this, "$path · ${leafName()}")
            collectMatching(prefixed, branches, leaves, name)
        }
        return FilteredCatalogCategories(leaves, branches)
    }

    /**
     * A true hasChildren marks a category as a branch even when children is empty. Such a category
     * lands in branches, but recursing into it finds nothing.
     */
    public fun hasSubcategories(): Boolean = children.isNotEmpty() || hasChildren == true

    /**
     * Returns the text after the last " · ", or the whole name if there is no separator. For
     * example, "A · B · C" gives "C", "A" gives "A", and null gives "".
     */
    public fun leafName(): String {
        val sb = StringBuilder()
        val str = categories
        if (str != null) {
            with(str.split(" · ")) {
                if (size > 1) sb.append(last()) else sb.append(str)
            }
        }
        return sb.toString()
    }

    /**
     * Returns only the first segment, not everything before the leaf: "A · B · C" gives "A". A
     * name without a separator, or a null name, gives null.
     */
    public fun parentPath(): String? {
        val sb = StringBuilder()
        val str = categories
        if (str != null) {
            with(str.split(" · ")) {
                if (size > 1) sb.append(first())
            }
        }
        return sb.toString().takeIf { it.isNotEmpty() }
    }
}
