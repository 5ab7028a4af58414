/*
 * Wraps a nullable list of ExpenseItem entries.
 */
package app.favorite.serializers

import kv.Serializable2

@Serializable2
data class ExpenseModel(
    val expenses: List<ExpenseItem>?
) {
    companion object
}
