/*
 * Holds the filter destination's arguments as a value: equals and hashCode both use categoryId,
 * categoryName and modificationId, and toString lists the same three fields.
 */
package app.catalog4

public class UniversalCatalogFilterScreenDestinationNavArgs
constructor(

    public val categoryId: Int,
    public val modificationId: Int?,
    public val categoryName: String,
) {

    // Folds the fields as 31*result + hash in a fixed order, and a null modificationId adds 0. For
    // example, categoryId 5 with no modificationId hashes to 31*(31*5 + categoryName.hashCode()).
    override fun hashCode(): Int {
        var result = 0
        result = 31 *result + categoryId.hashCode()
        result = 31 *result + categoryName.hashCode()
        result = 31 *result + (modificationId?.hashCode() ?: 0)
        return result
    }

    // Compares the same three fields that hashCode uses, so equal objects always have equal
    // hashes.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UniversalCatalogFilterScreenDestinationNavArgs) return false
        if (categoryId != other.categoryId) return false
        if (categoryName != other.categoryName) return false
        return modificationId == other.modificationId
    }

    override fun toString(): String {
        return buildString {
            append("UniversalCatalogFilterScreenDestinationNavArgs(")
            append("categoryId=")
            append(categoryId)
            append(", categoryName=")
            append(categoryName)
            append(", modificationId=")
            append(modificationId)
            append(")")
        }
    }
}
