/*
 * Holds one search history entry, either a directory object or a search query, tagged by a private
 * index byte (0 for an object, 1 for a query). Accessors, type checks and match all branch on that
 * byte, and equality and hashing combine it with the wrapped value.
 */
package ru.alneria.sdk.directory

/**
 * One of the items in search history or
 * an input for [SearchHistory.addItem].
 */
public class SearchHistoryItem private constructor(
    public val `value`: Any,
    private val index: Byte,
) {
    /**
     * Search history item with directory object.
     *
     * @param directoryObject Directory object.
     */
    public constructor(directoryObject: DirectoryObject) : this(directoryObject, 0)

    /**
     * Search history item with query.
     *
     * @param searchQuery Search query with additional information for search.
     */
    public constructor(searchQuery: SearchQueryWithInfo) : this(searchQuery, 1)


    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHistoryItem) return false
        // Checking the index first keeps a query and an object apart even if their values compare
        // equal.
        if (this.index != other.index) return false
        if (this.value != other.value) return false
        return true
    }

    public fun getAsDirectoryObject(): DirectoryObject? {
        // Returns null instead of throwing when the item holds a query.
        if (this.index == 0.toByte()) return this.value as DirectoryObject
        return null
    }

    public fun getAsSearchQuery(): SearchQueryWithInfo? {
        if (this.index == 1.toByte()) return this.value as SearchQueryWithInfo
        return null
    }

    public fun isDirectoryObject(): Boolean {
        return this.index == 0.toByte()
    }

    public fun isSearchQuery(): Boolean {
        return this.index == 1.toByte()
    }

    public fun <T> match(directoryObject: (DirectoryObject) -> T, searchQuery: (SearchQueryWithInfo)
    -> T): T {
        if (this.index == 0.toByte()) return directoryObject(this.value as DirectoryObject)
        if (this.index == 1.toByte()) return searchQuery(this.value as SearchQueryWithInfo)
        // Not reachable through the public constructors, which set only 0 or 1.
        error("Invalid variant index")
    }

    public override fun hashCode(): Int {
        var result = 0
        // Mixing in the index matches equals; for index 1, the result starts at 31 * 0 + 1 = 1.
        result = 31 * result + this.index
        result = 31 * result + this.value.hashCode()
        return result
    }

    public override fun toString(): String = "SearchHistoryItem($value)"

    public companion object
}
