/*
 * Predicate that is true for every modifier element that is not a ModelItem.
 */
package app.compose.ui

class NotModelItemPredicate : (ModifierNodeBase) -> Boolean {
    override operator fun invoke(other: ModifierNodeBase): Boolean = other !is ModelItem

    companion object {
        val NOT_MODEL_ITEM = NotModelItemPredicate()
    }
}
