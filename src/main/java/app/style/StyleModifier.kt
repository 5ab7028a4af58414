/*
 * Creates a ToggleSwitch node from five values and later copies them onto an existing one,
 * invalidating it only when the checked state changes. equals and hashCode cover all five values,
 * comparing lineSpacing by reference.
 */
package app.style

import app.camera.CameraFinisher
import app.compose.node.ModifierNodeElement
import app.compose.node.ModifierNodes
import app.compose.ui.ModifierNodeBase
import app.events3.EventBus
import app.gestures.PressHandler
import app.listeners.ChangeListener
import app.support.Helpers

internal class StyleModifier(
    val selected: Boolean,
    val shape: EventBus?,
    val showLabel: Boolean,
    val fillColor: CameraFinisher,
    val lineSpacing: ChangeListener
) : ModifierNodeElement() {
    override fun create(): ModifierNodeBase {
        return ToggleSwitch(selected, shape, showLabel, fillColor, lineSpacing)
    }

    override fun applyTo(node: ModifierNodeBase) {
        // The cast throws ClassCastException if given any node other than a ToggleSwitch.
        val node2 = node as ToggleSwitch
        if (node2.checked != selected) {
            node2.checked = selected
            ModifierNodes.invalidate(node2)
        }
        node2.listener = lineSpacing
        // The node's current press handler is read and passed straight back into configure.
        val pressHandler: PressHandler = node2.pressHandler
        node2.configure(shape, null, false, showLabel, null, fillColor, pressHandler)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StyleModifier

        if (selected != other.selected) return false
        if (shape != other.shape) return false
        if (showLabel != other.showLabel) return false
        if (fillColor != other.fillColor) return false
        // A distinct listener instance makes the elements unequal even if equals would say
        // otherwise.
        if (lineSpacing !== other.lineSpacing) return false

        return true
    }

    override fun hashCode(): Int {
        // For selected true, Boolean hashCode gives 1231, so the seed is 38161.
        var result = selected.hashCode() * 31
        // 961 = 31 * 31: the slot after the shape is always null and adds nothing
        result = Helpers.hashBoolean((result + (shape?.hashCode() ?: 0)) * 961, 31, false)
        result = Helpers.hashBoolean(result, 31, showLabel)
        result = Helpers.hashInt(fillColor.value, result, 31)

        return lineSpacing.hashCode() + result
    }
}
