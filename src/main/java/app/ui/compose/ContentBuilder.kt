/*
 * Emits a box layout node whose size has a lower bound of the tab minimum width and height plus
 * the given radius, padded by the tab content padding. The content runs inside it with two
 * composition locals: frameTime for the content-color local and the body text style. On each call
 * it either recomposes or skips the whole group. When it recomposes, it creates or reuses the
 * node, writes the measure policy, locals, key hash and modifier in that order, then runs the
 * content and closes the node.
 */
package app.ui.compose

import composables.ComposableBlock
import layout.BoxPolicies
import layout.LayoutModifiers
import app.compose.SizeModifiers
import navigation.KeyHashUpdates
import nodes.UiNodeOps
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.ProvidedEntry
import runtime.RuntimeHelpers
import typography.TextRoles
import app.compose.ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import unnamed.Extensions

class ContentBuilder(
    @JvmField val radius: Float,
    @JvmField val frameTime: Long,
    @JvmField val content: ComposableBlock?,
) : (ComposeContext?, Int) -> Unit {
    override fun invoke(composer: ComposeContext?, changed: Int) {
        // mayRun is false only when the low two bits of changed are exactly 2; for example changed
        // = 2 gives mayRun false and changedBit 0. shouldRun combines both to choose between
        // recomposing and skipping.
        val mayRun = (changed and 3) != 2
        val changedBit = changed and 1
        val impl = composer as ComposeContextImpl
        if (impl.shouldRun(changedBit, mayRun)) {
            val minWidth = TabDimensions.minWidth
            val minHeight = TabDimensions.minHeight
            val modifier = LayoutModifiers.withPadding(
                SizeModifiers.sizeIn(EmptyModifier.instance, minWidth, minHeight, radius, 8),
                TabDimensions.contentPadding
            )
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.origin, false)
            // Taken before the node is started, so the node gets the group's compound key hash.
            val keyHash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, modifier)
            val constructor = UiNodeOps.constructor

            // Emit the layout node, creating it when inserting and reusing it otherwise.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            RuntimeHelpers.setNodeValue(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
            RuntimeHelpers.setNodeValue(impl, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setCompositeKeyHash
            // The hash is written on first insertion or when the remembered value differs, so
            // recomposition with an unchanged hash does not touch the node.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                KeyHashUpdates.update(keyHash, impl, keyHash, setKeyHash)
            }
            RuntimeHelpers.setNodeValue(impl, materialized, UiNodeOps.setModifier)

            // Color entry first, then text style; the content block sees both values while
            // provideLocals runs it.
            val provided = arrayOfNulls<ProvidedEntry>(2)
            val textStyle = ThemeLookup.resolve(TextRoles.body, impl)
            val colorLocal = ContentColors.local
            provided[0] = Extensions.provide(frameTime, colorLocal)
            provided[1] = TextStyles.local.provide(textStyle)
            RuntimeHelpers.provideLocals(provided, content, impl, 8)
            // Closes the node opened by startReusableNode; without it the node and the content
            // emitted into it would stay open.
            impl.endNode(true)
        } else {
            impl.skipToGroupEnd()
        }
    }
}
