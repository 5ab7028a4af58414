/*
 * Picks a font size for an annotated text inside a BoxWithConstraints and renders it with the
 * Material3 Text. The ambient text style is merged with the explicit color, letter spacing and
 * alignment. A TextFitPredicate is built from the box scope, the layout inputs and a text
 * measurer, then handed to findLargestFittingSize. That search runs over the filtered suggested
 * sizes when any are usable, and otherwise over an integer pixel progression bounded by the box's
 * smaller side. Each step is memoized with remember, so it reruns only when its keys change, and
 * the chosen size also sets the line height.
 */
package app.autosize

import android.util.Log
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse
import kotlin.math.min

/**
 * Content of the AutoSizeText box: displays [text] with the largest font size that fits the box constraints.
 *
 * The size is picked from [suggestedFontSizes] when usable sizes are given, otherwise it is searched
 * between [minTextSize] and [maxTextSize] (limited by the box size) in steps of [stepGranularity].
 * The line height follows the font size multiplied by [lineSpacingRatio].
 */
@Composable
fun BoxWithConstraintsScope.AutoSizeTextComposable(
    color: Color,
    textStyle: TextStyle,
    letterSpacing: TextUnit,
    alignment: Alignment,
    lineSpacingRatio: Float,
    text: AnnotatedString,
    maxLines: Int,
    softWrap: Boolean,
    suggestedFontSizes: List<TextUnit>,
    suggestedFontSizesStatus: SuggestedFontSizesStatus,
    overflow: TextOverflow,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>,
    onTextLayout: (TextLayoutResult) -> Unit,
    minTextSize: TextUnit,
    maxTextSize: TextUnit,
    stepGranularity: TextUnit
) {
    val mergedStyle = LocalTextStyle.current.merge(
        textStyle.copy(
            color = color.takeOrElse { textStyle.color },
            fontWeight = textStyle.fontWeight,
            fontStyle = textStyle.fontStyle,
            fontFamily = textStyle.fontFamily,
            letterSpacing = letterSpacing.takeOrElse { textStyle.letterSpacing },
            textDecoration = textStyle.textDecoration,
            // The horizontal part of the box alignment decides the text alignment
            textAlign = when (alignment) {
                // Matching uses equality with these nine constants, so any other Alignment value
                // falls through to TextAlign.Unspecified.
                Alignment.TopStart, Alignment.CenterStart, Alignment.BottomStart -> TextAlign.Start
                Alignment.TopCenter, Alignment.Center, Alignment.BottomCenter -> TextAlign.Center
                Alignment.TopEnd, Alignment.CenterEnd, Alignment.BottomEnd -> TextAlign.End
                else -> TextAlign.Unspecified
            },
        )
    )
    val layoutDirection = LocalLayoutDirection.current
    val density = LocalDensity.current
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val textMeasurer = rememberTextMeasurer()
    // A NaN, infinite or below-1 ratio becomes 1.0, so the line height is never smaller than the
    // font size.
    val lineSpacingRatio = lineSpacingRatio.takeIf { it.isFinite() && it >= 1.0f } ?: 1.0f
    val TAG = "AutoSizeText"

    // The keys are the same values the predicate is built from, so a change to any of them,
    // including the box scope carrying the constraints, gives a fresh predicate and reruns the
    // searches keyed on it.
    val shouldShrink = remember(
        this, text, mergedStyle, lineSpacingRatio, maxLines, layoutDirection, softWrap, density,
        fontFamilyResolver, textMeasurer
    ) {
        TextFitPredicate(
            this, text, mergedStyle, lineSpacingRatio, maxLines, layoutDirection, softWrap, density,
            fontFamilyResolver, textMeasurer
        )
    }

    // A VALID list is used as given; otherwise non-sp entries are dropped and the rest sorted
    // ascending, e.g. [20.sp, 10.dp, 12.sp] becomes [12.sp, 20.sp], and an empty result becomes
    // null.
    val initiatedSuggestedFontSizes = remember(suggestedFontSizes, suggestedFontSizesStatus) {
        if (suggestedFontSizesStatus == SuggestedFontSizesStatus.VALID) {
            suggestedFontSizes
        } else {
            suggestedFontSizes.takeIf { it.isNotEmpty() }
                ?.filter { it.isSp }
                ?.takeIf { it.isNotEmpty() }
                ?.sortedBy { it.value }
        }
    }

    val suggestedFontSize = if (initiatedSuggestedFontSizes == null) {
        null
    } else {
        // The search gets index positions plus a lookup from index to size, so it works over the
        // sorted list just as over the pixel progression below.
        remember(initiatedSuggestedFontSizes, shouldShrink) {
            findLargestFittingSize(
                initiatedSuggestedFontSizes.indices, { initiatedSuggestedFontSizes[it] }, shouldShrink
            )
        }
    }

    // The pixel-range search runs only when suggestedFontSize is null.
    val currentFontSize = if (suggestedFontSize == null) {
        val maxSize = DpSize(maxWidth, maxHeight)
        // The upper bound is the box's smaller side in pixels, or 0 when the size is unspecified;
        // an sp maxTextSize can only lower it, e.g. a 300×120 px box caps a 200 px maxTextSize at
        // 120.
        val maxTextSizePx = remember(density, maxTextSize, maxSize) {
            val containerSize = with(density) {
                if (maxSize.isSpecified) {
                    IntSize(maxSize.width.roundToPx(), maxSize.height.roundToPx())
                } else {
                    IntSize.Zero
                }
            }
            val containerMin = min(containerSize.width, containerSize.height)
            maxTextSize.takeIf { it.isSp }
                ?.let { with(density) { if (it.isUnspecified) 0 else it.roundToPx() } }
                ?.coerceIn(0..containerMin)
                ?: containerMin
        }
        // A non-sp minimum becomes 0; an sp one is truncated to whole pixels and clamped into
        // 0..maxTextSizePx.
        val minTextSizePx = remember(density, minTextSize, maxTextSizePx) {
            minTextSize.takeIf { it.isSp }
                ?.let { with(density) { if (it.isUnspecified) 0 else it.toPx().toInt() } }
                ?.coerceIn(0..maxTextSizePx)
                ?: 0
        }
        // The step is kept between 1 and the range width, e.g. min 10 and max 100 turn a 0 step
        // into 1 and a 200 step into 90, giving candidates 10 and 100.
        val stepGranularityPx = remember(density, minTextSizePx, maxTextSizePx, stepGranularity) {
            stepGranularity.takeIf { it.isSp }
                ?.let { with(density) { if (it.isUnspecified) 0 else it.toPx().toInt() } }
                ?.coerceIn(1, (maxTextSizePx - minTextSizePx).coerceAtLeast(1))
                ?: 1
        }
        val fontSizeRange = remember(minTextSizePx, maxTextSizePx, stepGranularityPx) {
            minTextSizePx..maxTextSizePx step stepGranularityPx
        }
        remember(fontSizeRange, shouldShrink) {
            // Each pixel candidate is turned back into sp through the density, so the result is a
            // TextUnit like the suggested path.
            findLargestFittingSize(fontSizeRange, { with(density) { it.toSp() } }, shouldShrink)
        }
    } else {
        suggestedFontSize
    }

    // Only a warning is logged; the Text is still composed with the zero size.
    if (currentFontSize == 0.sp) {
        Log.w(
            TAG,
            "The text cannot be displayed. Please consider the following options:\n" + "  1. Providing 'suggestedFontSizes' with smaller values that can be utilized.\n" + "  2. Decreasing the 'stepGranularityTextSize' value.\n" + "  3. Adjusting the 'minTextSize' parameter to a suitable value and ensuring the overflow parameter is set to \"TextOverflow.Ellipsis\".",
        )
    }
    // The line height scales with the chosen size, e.g. 20.sp with ratio 1.2 gives 24.sp.
    Text(
        text = text,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
        onTextLayout = onTextLayout,
        style = mergedStyle.copy(
            fontSize = currentFontSize,
            lineHeight = currentFontSize * lineSpacingRatio
        )
    )
}
