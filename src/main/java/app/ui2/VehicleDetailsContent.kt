/*
 * Draws one list row for a part item, with a headline lambda and a second slot filled by
 * SelectionContent. The row background is tinted when the item's count equals the string held in
 * selectedIdState, so changing that state moves the highlight from row to row.
 */
package app.ui2

import app.functions.BinaryFunction
import app.graphics.ColorValue
import app.graphics.GraphicsUtils
import app.lambdas.ComposableLambdas
import app.listitem.ListItems
import app.parts.PartItem
import app.parts.PartsActions
import app.compose.runtime.ComposerImpl
import app.compose.runtime.MutableState
import app.theme.AppTheme
import app.widgets.SelectionContent

class VehicleDetailsContent(
    val uiModel: PartItem,
    val selectedIdState: MutableState<*>,
    val expanded: Boolean,
    val actions: PartsActions,
    val scrollState: MutableState<*>,
    val listState: MutableState<*>
) : BinaryFunction {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // The mask arrives as any Number and is converted to Int before the bit tests.
        val changed = (o2 as Number).toInt()
        val composer = o1 as ComposerImpl
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val item = uiModel
            val background: Long
            // The selected item gets a tinted background
            if (item.count == selectedIdState.value as String?) {
                composer.startReplaceGroup(-1278385202)
                // The tint is the primary colour at 20% alpha composited over the surface, so the
                // result is an opaque blend rather than a translucent fill.
                background = GraphicsUtils.compositeOver(
                    ColorValue.withAlpha(0.2f, AppTheme.colors(composer).primary),
                    AppTheme.colors(composer).surface
                )
            } else {
                composer.startReplaceGroup(-1278383343)
                background = AppTheme.colors(composer).surface
            }
            // Both colour branches open their own replace group and share this single end call.
            composer.end(false)
            val backgroundColor = ColorValue(background)
            val headline = ComposableLambdas.composableLambda(799958250, VehicleHeadline(item, expanded, actions, 0), composer)
            ListItems.listItem(
                null, null, null, backgroundColor, null, headline, null, null, null,
                ComposableLambdas.composableLambda(-1738799684, SelectionContent(item, scrollState, listState, 2), composer),
                null, null, 0f, 0f, false, false, null, false, false, null,
                composer, 196608, 1572870, 0, 4127703
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
