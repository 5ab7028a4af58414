/*
 * Describes a modifier element that builds and reconfigures a TextInputModifierNode from a service
 * adapter, a text field state and a selection manager. create builds a fresh node from the three
 * values. update moves an existing node onto this element's adapter; while the node is attached,
 * it first stops input on the old adapter and unregisters from it, then binds to the new one.
 * equals and hashCode both use all three values, so two elements with equal parts count as the
 * same configuration.
 */
package app.coroutine3

import app.compose.ui.ModifierNodeBase
import node.ModifierNodeElement
import preconditions.Preconditions
import selection.TextFieldSelectionManager
import textfield.LegacyTextFieldState

internal class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: LegacyTextInputServiceAdapter,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: TextFieldSelectionManager
) : ModifierNodeElement() {

    override fun update(node: ModifierNodeBase) {
        val inputNode = node as TextInputModifierNode

        // Only an attached node is registered with its adapter, so stopping and unregistering on
        // the old adapter are skipped for a detached node.
        if (inputNode.isAttached) {
            inputNode.serviceAdapter.stopInput()
            inputNode.serviceAdapter.unregisterModifier(inputNode)
        }
        val value = this.serviceAdapter
        inputNode.serviceAdapter = value
        // The new adapter may hold one node at a time: if it already has one, throwIllegalState is
        // called before the node is assigned.
        if (inputNode.isAttached) {
            if (value.textInputModifierNode != null) {
                Preconditions.throwIllegalState("Expected textInputModifierNode to be null")
            }
            value.textInputModifierNode = inputNode
        }
        inputNode.legacyTextFieldState = this.legacyTextFieldState
        inputNode.textFieldSelectionManager = this.textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is LegacyAdaptingPlatformTextInputModifier) {
                if (this.serviceAdapter == other.serviceAdapter && this.legacyTextFieldState == other.legacyTextFieldState && this.textFieldSelectionManager == other.textFieldSelectionManager) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun create(): ModifierNodeBase {
        return TextInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager)
    }

    override fun hashCode(): Int {
        // Combines the hashes as ((adapter * 31) + state) * 31 + manager, from the same three
        // fields that equals compares.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31)
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')'
    }
}
