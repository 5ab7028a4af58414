package ru.alneria.sdk.directory

import java.util.EnumSet

/**
 * The defaults ask for the first 100 items, skipping none, with an empty filter set.
 */
public data class SearchHistoryPage(
    /**
     * Max amount of fetched items per request.
     */
    public val limit: Long = 100L,
    /**
     * Amount of items that would be skipped.
     */
    public val offset: Long = 0L,
    /**
     * Data fetching filter.
     */
    public val filter: EnumSet<SearchHistoryFilter> = EnumSet.noneOf(SearchHistoryFilter::class.java),
) {
    public companion object
}
