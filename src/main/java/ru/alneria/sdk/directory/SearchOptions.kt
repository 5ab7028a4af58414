/*
 * Holds the starting page size and the search, sorting and suggestor types of a search layout,
 * either as Kotlin defaults or read from XML attributes by fromAttributes, which matches each
 * attribute's integer against the enum values.
 */
package ru.alneria.sdk.directory

import android.content.Context
import android.util.AttributeSet
import ru.alneria.sdk.R

/**
 * Initial settings of a [SearchLayout]. In XML they are the DGisSearchLayout attributes.
 */
data class SearchOptions(
    val pageSize: Int = DEFAULT_PAGE_SIZE,
    val searchType: SearchType = SearchType.GENERAL,
    val sortingType: SortingType = SortingType.RELEVANCE,
    val suggestorType: SuggestorType = SuggestorType.GENERAL,
) {
    companion object {
        private const val DEFAULT_PAGE_SIZE = 10

        /**
         * Attributes that are not set keep the defaults above.
         */
        fun fromAttributes(context: Context, attrs: AttributeSet): SearchOptions {
            val defaults = SearchOptions()
            // The styled attribute array must be recycled once read, and the finally block does so
            // even when a lookup throws.
            val array = context.obtainStyledAttributes(attrs, R.styleable.DGisSearchLayout)
            try {
                val searchType = array.getInt(R.styleable.DGisSearchLayout_dgis_searchType, defaults.searchType.value)
                val sortingType = array.getInt(R.styleable.DGisSearchLayout_dgis_sortingType, defaults.sortingType.value)
                val suggestorType =
                    array.getInt(R.styleable.DGisSearchLayout_dgis_suggestorType, defaults.suggestorType.value)
                // Each first call throws NoSuchElementException when an attribute holds an integer
                // that no entry has, such as 5 for dgis_searchType. An unset attribute returns the
                // default's own value, so its lookup finds the default entry.
                return SearchOptions(
                    pageSize = array.getInt(R.styleable.DGisSearchLayout_dgis_pageSize, defaults.pageSize),
                    searchType = SearchType.values().first { it.value == searchType },
                    sortingType = SortingType.values().first { it.value == sortingType },
                    suggestorType = SuggestorType.values().first { it.value == suggestorType },
                )
            } finally {
                array.recycle()
            }
        }
    }
}
