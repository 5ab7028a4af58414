/*
 * Pairs a query string with an untyped list of result items.
 */
package actions

data class SearchResult(
    val query: String,
    val items: List<Any>,
)
