/*
 * Compose modifier element that builds a PaddingScreen node holding the action, and on update
 * points the node's callback at the current action.
 */
package app.flow11

import androidx.compose.ui.node.ModifierNodeElement

internal class FieldBinding(
    val action: () -> Unit
) : ModifierNodeElement<PaddingScreen>() {
    override fun create(): PaddingScreen {
        return PaddingScreen(action)
    }

    override fun update(node: PaddingScreen) {
        node.callback = action
    }

    /**
     * Compares lambdas by identity, so a fresh lambda instance makes the elements unequal and
     * update runs.
     */
    override fun equals(other: Any?) = other is FieldBinding && action === other.action

    override fun hashCode() = action.hashCode()
}
