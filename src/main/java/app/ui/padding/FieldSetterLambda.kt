/*
 * Writes one property of a BoxNode, RowNode, ColumnNode or SpacerNode, so that a node factory and
 * these setters together can build and update layout nodes. Each shared instance fixes its kind.
 * invoke casts the receiver to the node type for that kind and assigns value, throwing
 * ClassCastException when either type does not match.
 */
package app.ui.padding

import app.widget.WidgetModifier
import kotlin.jvm.internal.Lambda

/**
 * Property setters for the layout nodes; [kind] selects the node type and the property written.
 */
class FieldSetterLambda(
    arity: Int,
    private val kind: Int,
) : Lambda<Unit>(arity), (Any?, Any?) -> Unit {

    /**
     * Kind codes 0 to 8; each code is used by exactly one of the shared instances below.
     */
    companion object {
        const val SET_BOX_MODIFIER = 0
        const val SET_BOX_ALIGNMENT = 1
        const val SET_ROW_MODIFIER = 2
        const val SET_ROW_HORIZONTAL = 3
        const val SET_ROW_VERTICAL = 4
        const val SET_COLUMN_MODIFIER = 5
        const val SET_COLUMN_VERTICAL = 6
        const val SET_COLUMN_HORIZONTAL = 7
        const val SET_SPACER_MODIFIER = 8

        /**
         * All instances are built with arity 2, matching the receiver-and-value call shape.
         */
        @JvmField val boxModifier = FieldSetterLambda(2, SET_BOX_MODIFIER)
        @JvmField val boxAlignment = FieldSetterLambda(2, SET_BOX_ALIGNMENT)
        @JvmField val rowModifier = FieldSetterLambda(2, SET_ROW_MODIFIER)
        @JvmField val rowHorizontal = FieldSetterLambda(2, SET_ROW_HORIZONTAL)
        @JvmField val rowVertical = FieldSetterLambda(2, SET_ROW_VERTICAL)
        @JvmField val columnModifier = FieldSetterLambda(2, SET_COLUMN_MODIFIER)
        @JvmField val columnVertical = FieldSetterLambda(2, SET_COLUMN_VERTICAL)
        @JvmField val columnHorizontal = FieldSetterLambda(2, SET_COLUMN_HORIZONTAL)
        @JvmField val spacerModifier = FieldSetterLambda(2, SET_SPACER_MODIFIER)
    }

    /**
     * Any kind not matched by an earlier branch, 8 included, writes the SpacerNode modifier.
     */
    override operator fun invoke(receiver: Any?, value: Any?) {
        when (kind) {
            SET_BOX_MODIFIER -> (receiver as BoxNode).modifier = value as WidgetModifier
            SET_BOX_ALIGNMENT -> (receiver as BoxNode).contentAlignment = value as ContentAlignment
            SET_ROW_MODIFIER -> (receiver as RowNode).modifier = value as WidgetModifier
            // Alignment wrappers are unwrapped through value before storing, while modifiers and
            // ContentAlignment are stored as given.
            SET_ROW_HORIZONTAL -> (receiver as RowNode).horizontalAlignment = (value as HorizontalAlignment).value
            SET_ROW_VERTICAL -> (receiver as RowNode).verticalAlignment = (value as VerticalAlignment).value
            SET_COLUMN_MODIFIER -> (receiver as ColumnNode).modifier = value as WidgetModifier
            SET_COLUMN_VERTICAL -> (receiver as ColumnNode).verticalAlignment = (value as VerticalAlignment).value
            SET_COLUMN_HORIZONTAL -> (receiver as ColumnNode).horizontalAlignment = (value as HorizontalAlignment).value
            else -> (receiver as SpacerNode).modifier = value as WidgetModifier
        }
    }
}
