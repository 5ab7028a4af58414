/*
 * Modifier element that creates a FlingNode holding animationSpec and, on update, writes the
 * current spec into the existing node's decaySpec instead of building a new node.
 */
package app.animation2

import animation.AnimatedValue2
import app.compose.ui.ModifierNodeElement

internal class ScaleElement(
    val animationSpec: AnimatedValue2
) : ModifierNodeElement<FlingNode>() {
    override fun create(): FlingNode = FlingNode(animationSpec)

    override fun update(node: FlingNode) {
        node.decaySpec = animationSpec
    }

    override fun equals(other: Any?): Boolean = other is ScaleElement &&
            other.animationSpec == animationSpec

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        // Every term except animationSpec's hash is a constant, so elements that are equal under
        // equals always get equal hashes.
        result = 31 * result + (31 * (-1f).hashCode() + (-1f).hashCode())
        result = 31 * result
        return result
    }
}
