/*
 * Carries optional key-up and key-down listeners into a Compose modifier node: create builds a
 * KeyEventHandler that holds both listeners, and update copies them onto an existing node.
 */
package app.input.key

import androidx.compose.ui.node.ModifierNodeElement

private class DualStateElement(
    private val keyUpListener: ((KeyEventWrapper) -> Boolean)?,
    private val keyDownListener: ((KeyEventWrapper) -> Boolean)?
) : ModifierNodeElement<KeyEventHandler>() {

    override fun create(): KeyEventHandler {
        return KeyEventHandler().apply {
            this.keyUpListener = this@DualStateElement.keyUpListener
            this.keyDownListener = this@DualStateElement.keyDownListener
        }
    }

    override fun update(node: KeyEventHandler) {
        node.keyUpListener = keyUpListener
        node.keyDownListener = keyDownListener
    }

    /**
     * Listeners are compared by reference, so a new lambda instance makes this a different element
     * even if its body is the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DualStateElement) return false
        return keyUpListener === other.keyUpListener &&
            keyDownListener === other.keyDownListener
    }

    override fun hashCode(): Int {
        return 31 * (keyUpListener?.hashCode() ?: 0) +
            (keyDownListener?.hashCode() ?: 0)
    }
}
