/*
 * Serves either as a subcompose measure policy for collapsible text or as a restart lambda,
 * depending on which constructor ran. In the measure path the full text is subcomposed and
 * measured first, then the expand button, which receives the full-text placeable holder. The text
 * layout result and an offset are read back through Ref holders shared with those slots. When the
 * text is not fully shown and runs past maxLines, a third "cutText" slot is measured no wider than
 * the right edge of the last kept line, and it replaces the full placeable. CutRectDrawer then
 * places the text and, only if it was cut, the button.
 */
package app.ui.compose5

import app.compose.runtime.ComposeRuntime
import app.compose.runtime.Composer
import app.compose.runtime2.ComposableLambdaImpl
import app.converters.AnnotatedText
import app.converters.TextLayoutResult
import app.converters.TextStyle2
import app.ui.compose.SwipeContentLambda
import app.ui.expand.ExpandButtonLambda
import app.ui.gifts.GiftComposables
import app.ui.gifts.StateHolder
import app.ui.layout.Measurable
import app.ui.layout.Placeable
import app.ui.layout.Sink
import app.ui.layout.SubcomposeMeasureScope
import app.ui.spec.LayoutSpec
import app.ui.unit.ConstraintUtils
import app.ui.unit.IntOffset
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import ui.graphics.ShaderFactory

/**
 * Kind 0: measure policy for collapsible text. Measures the full text and the expand button;
 * when the text is collapsed and has more than [maxLines] lines, the text is measured again
 * in a "cutText" slot limited to the width of its last visible line.
 *
 * Kind 1: restart lambda for [GiftComposables.catalogWheels]; here [maxLines] carries the
 * changed flags and [flags] the default mask.
 */
internal class TextLayoutLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 1 for the restart form and 0 for the measure form. invoke
     * branches on it.
     */
    private val kind: Int
    /**
     * Line limit in the measure form; changed flags in the restart form.
     */
    private val maxLines: Int
    private val state: Any?
    private val layoutParams: Any?
    private val density: Any?
    private val flags: Int
    /**
     * Holds a TextStyle2 in the measure form and a ShaderFactory in the restart form. The untyped
     * fields are cast back in invoke.
     */
    private val textStyle: Any?
    private val startOffset: Long
    private val text: String
    /**
     * A Function0 callback in the measure form and a LayoutSpec in the restart form.
     */
    private val onLayout: Any?

    constructor(
        state: Any?,
        text: String,
        layoutParams: StateHolder,
        density: Sink,
        textStyle: ShaderFactory,
        startOffset: Long,
        onLayout: LayoutSpec,
        maxLines: Int,
        flags: Int,
    ) {
        // Restart form: stores the arguments so that invoke can pass them to catalogWheels
        // unchanged.
        kind = 1
        this.state = state
        this.text = text
        this.layoutParams = layoutParams
        this.density = density
        this.textStyle = textStyle
        this.startOffset = startOffset
        this.onLayout = onLayout
        this.maxLines = maxLines
        this.flags = flags
    }

    constructor(
        maxLines: Int,
        state: ToggleState,
        layoutParams: TextInputMode,
        density: AnnotatedText,
        flags: Int,
        textStyle: TextStyle2,
        startOffset: Long,
        text: String,
        onLayout: Function0<Unit?>,
    ) {
        // Measure form: layoutParams holds the button placement mode, and density holds the
        // annotated text.
        kind = 0
        this.maxLines = maxLines
        this.state = state
        this.layoutParams = layoutParams
        this.density = density
        this.flags = flags
        this.textStyle = textStyle
        this.startOffset = startOffset
        this.text = text
        this.onLayout = onLayout
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                val this_ = state as ToggleState
                val modifier = layoutParams as TextInputMode
                val width = density as AnnotatedText
                val textStyle = textStyle as TextStyle2
                val expanded = onLayout as Function0<Unit?>
                val p01 = p0 as SubcomposeMeasureScope
                val p12 = p1 as ConstraintUtils
                // Constraints derived from the incoming maxWidth are used only for the expand
                // button; the text is measured with maxWidth directly.
                val width3 = ConstraintUtils.constrain(p12.maxWidth, 0, 0, 0, 0, 10)
                // These holders are handed to the slot lambdas and read back once both slots have
                // been measured.
                val textLayoutResult = Ref.ObjectRef<TextLayoutResult?>()
                val intOffset = Ref.ObjectRef<IntOffset?>()
                val fullText = Ref.ObjectRef<Placeable?>()
                val fullMinWidth = SwipeContentLambda(width, flags, textStyle, textLayoutResult)
                val fullSlot = p01.subcompose("full text", ComposableLambdaImpl(fullMinWidth, true, -884733963))
                // The full text must be measured before the button slot is built, because
                // ExpandButtonLambda receives the fullText holder.
                val fullPlaceable = (fullSlot.first() as Measurable).measure(p12.maxWidth)
                fullText.element = fullPlaceable
                val expandEnd = startOffset
                val expandStart = modifier
                val expandTop = ExpandButtonLambda(expandStart, p01, fullText, expandEnd, textStyle, text, this_, expanded, intOffset)
                val expandButtonSlot = p01.subcompose("expand_button", ComposableLambdaImpl(expandTop, true, 2103957363))
                val expandButtonPair = (expandButtonSlot.first() as Measurable).measure(width3)
                val fl = textLayoutResult.element
                val offsetResult = intOffset.element
                // The width is taken from the full text before any cut, so the final layout keeps
                // the full width even when a narrower cut placeable replaces it.
                val fullWidth = fullText.element!!.width
                val isCollapsed = this_.visible.value
                val lastAreaLine = maxLines - 1
                var isCutTarget = false
                // The cut runs only when visible.value is false, a layout result exists, an offset
                // was produced, and the text has more lines than maxLines.
                if (!isCollapsed && fl != null) {
                    val layout = fl.layout
                    if (offsetResult != null && layout.lineCount > maxLines) {
                        val rEnd = layout.getLineRight(lastAreaLine)
                        val rTgt = layout.getLineRight(maxLines - 2)
                        val hpx = rEnd - rTgt
                        val cutWidth = rEnd
                        val cutMeasurable = CutTextLambda(this_, expanded, expandEnd, cutWidth, hpx, width, maxLines, textStyle, 1)
                        val cutSlot = p01.subcompose("cutText", ComposableLambdaImpl(cutMeasurable, true, -970508497))
                        val constrained = ConstraintUtils.constrain(p12.maxWidth, 0, 0, 0, cutWidth.toInt(), 7)
                        val cutPlaceable = (cutSlot.first() as Measurable).measure(constrained)
                        // From here on, placement and height use the cut placeable instead of the
                        // full one.
                        fullText.element = cutPlaceable
                        isCutTarget = true
                    }
                }
                val totalHeight: Int
                val isIdleState = this_.visible.value
                // Extra height is added only for a cut text in OUT_TEXT mode. For example, a
                // 120-pixel body and a 40-pixel button give 160 plus the toDp(10) gap, and the
                // button then sits at the bottom.
                if (!isIdleState && expandStart == TextInputMode.OUT_TEXT && isCutTarget) {
                    val basePlaceable = fullText.element!!
                    val expandHeight = expandButtonPair.height
                    val bodyHeight = basePlaceable.height
                    val gapPx = p01.toDp(10)
                    totalHeight = bodyHeight + expandHeight + gapPx
                } else {
                    val basePlaceable = fullText.element!!
                    totalHeight = basePlaceable.height
                }
                // CutRectDrawer gets the final height and places the button at totalHeight minus
                // the button height.
                return p01.layout(fullWidth, totalHeight, emptyMap(), CutRectDrawer(
                    fullText,
                    expandStart,
                    isCutTarget,
                    expandButtonPair,
                    fullWidth,
                    totalHeight
                ))
            }

            else -> {
                val this_ = layoutParams as StateHolder
                val modifier = density as Sink
                val width = textStyle as ShaderFactory
                val expanded = onLayout as LayoutSpec
                val composer = p0 as Composer
                // Sets the lowest changed bit on the stored flags before re-invoking catalogWheels
                // with the captured arguments; p1 is not used.
                val cv = ComposeRuntime.updateChangedFlags(maxLines or 1)
                GiftComposables.catalogWheels(state, text, this_, modifier, width, startOffset, expanded, composer, cv, flags)
                return Unit
            }
        }
    }
}
