/*
 * Fold step that builds a comma-separated element list, with no leading comma before the first
 * element.
 */
package app.compose.ui

class ElementJoiner : (String, ModifierNodeBase) -> String {
    override operator fun invoke(acc: String, element: ModifierNodeBase): String =
        if (acc.isEmpty()) "$element" else "$acc, $element"

    companion object {
        val JOINER = ElementJoiner()
    }
}
