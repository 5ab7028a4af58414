/*
 * Filter values for history pages, each with a fixed integer code.
 */
package ru.alneria.sdk.directory

public enum class SearchHistoryFilter(
    public val `value`: Int
) {
    NONE(0),
    OBJECT(1),
    SEARCH_QUERY(2);

    public companion object
}
