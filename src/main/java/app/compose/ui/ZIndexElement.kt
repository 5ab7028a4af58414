/*
 * Modifier element holding a z-index: create builds a ZIndexNode with the value, and update writes
 * it into an existing node, which must be a ZIndexNode or the cast fails.
 */
package app.compose.ui

import t4.NodeElement

class ZIndexElement(val zIndex: Float) :
    NodeElement<ModifierStateNode>() {
    override fun create(): ModifierStateNode = ZIndexNode().apply { this.zIndex = this@ZIndexElement.zIndex }

    override fun update(node: ModifierStateNode) {
        (node as ZIndexNode).zIndex = zIndex
    }

    /**
     * compareTo treats NaN as equal to NaN, which matches Float.hashCode.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ZIndexElement && zIndex.compareTo(other.zIndex) == 0)

    override fun hashCode(): Int = zIndex.hashCode()

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
