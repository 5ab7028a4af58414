/*
 * Function object whose kind selects one of three actions on its SelectionContainerInfo owner and
 * returns whether that action took effect. Kind 0 builds a LaidOutText from the owner's current
 * layout and appends it to the list passed in. Kind 1 takes new AnnotatedText and creates or
 * updates the owner's TextSubstitution. Any other kind sets whether the substitution is shown.
 * Kind 1, and any other kind that finds a substitution, invalidates semantics, measurement and
 * draw, while kind 0 invalidates nothing.
 */
package ui.text2

import ui.graphics.ColorConstants
import androidx.lifecycle.c1_2
import app.converters.AnnotatedText
import app.converters.LaidOutText
import app.converters.ParagraphBlock
import app.converters.TextLayoutParams
import t4.invalidateDraw
import t4.invalidateMeasurement
import t4.invalidateSemantics

class TextSubstitutionHandler(
    val owner: SelectionContainerInfo,
    val kind: Int
) : (Any?) -> Boolean {

    override operator fun invoke(param: Any?): Boolean = when (kind) {
        0 -> {
            // The caller must pass a mutable list of LaidOutText, because the cast is unchecked.
            val builder = param as MutableList<LaidOutText>
            val layoutResult = owner.currentLayout()

            // The text colour comes from colorSpan when present and is UNSPECIFIED otherwise.
            val style = owner.textStyle.copy(
                color = owner.colorSpan?.resolveColor() ?: ColorConstants.UNSPECIFIED
            )

            val layoutDirection = layoutResult.layoutDirection
            val density = layoutResult.density
            // Without both a layout direction and a density no layout is built, so the result is
            // false and nothing is added.
            if (layoutDirection != null && density != null) {
                val text = AnnotatedText(layoutResult.text)
                // Reuse needs both paragraph and paragraphIntrinsics from the previous layout.
                val hasArea = layoutResult.paragraph != null && layoutResult.paragraphIntrinsics != null
                if (hasArea) {
                    val constraints = layoutResult.prevConstraints and 0x1fffffffcL.inv()
                    val options = TextLayoutParams(
                        text,
                        style,
                        emptyList(),
                        layoutResult.minLines,
                        layoutResult.softWrap,
                        layoutResult.maxLines,
                        density,
                        layoutDirection,
                        layoutResult.fontWeight,
                        constraints
                    )
                    val stateKey = c1_2(
                        text,
                        style,
                        emptyList(),
                        density,
                        layoutResult.fontWeight
                    )
                    val paragraphIntrinsics = ParagraphBlock(
                        stateKey,
                        constraints,
                        layoutResult.minLines,
                        layoutResult.maxLines
                    )
                    // The new entry combines the layout options, the recomputed intrinsics and the
                    // previous layout size.
                    val paragraph = LaidOutText(
                        options,
                        paragraphIntrinsics,
                        layoutResult.layoutSize
                    )
                    builder.add(paragraph)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        1 -> {
            val text = (param as AnnotatedText).text
            val substitution = owner.textSubstitution
            if (substitution != null) {
                // If the text is unchanged, the cache is left alone, but the owner is still
                // invalidated and true is returned.
                if (text != substitution.substitutedText) {
                    substitution.substitutedText = text
                    substitution.layoutCache?.let { cache ->
                        cache.text = text
                        cache.style = owner.textStyle
                        cache.fontWeight = owner.fontWeight
                        cache.maxLines = owner.maxLines
                        cache.softWrap = owner.softWrap
                        cache.minLines = owner.minLines
                        cache.overflow = owner.overflow
                        // Shifts the bits left by two and sets bit 1; for example, 1 becomes 6.
                        cache.stateBits = (cache.stateBits shl 2) or 2L
                        cache.markDirty()
                    }
                }
            } else {
                // First substitution: originalText comes from the owner, and the cache is seeded
                // from the owner's current style settings and layout density.
                val substitution = TextSubstitution(
                    originalText = owner.originalText,
                    substitutedText = text
                )
                val layoutCache = TextLayoutCache(
                    text = text,
                    style = owner.textStyle,
                    fontWeight = owner.fontWeight,
                    maxLines = owner.maxLines,
                    softWrap = owner.softWrap,
                    minLines = owner.minLines,
                    overflow = owner.overflow
                ).apply {
                    updateDensity(owner.currentLayout().density)
                }
                substitution.layoutCache = layoutCache
                owner.textSubstitution = substitution
            }
            owner.invalidateSemantics()
            owner.invalidateMeasurement()
            owner.invalidateDraw()
            true
        }
        else -> {
            // For this kind the caller must pass a Boolean.
            val isSubstituted = param as Boolean
            val substitution = owner.textSubstitution
            if (substitution != null) {
                substitution.isShowingSubstitution = isSubstituted
                owner.invalidateSemantics()
                owner.invalidateMeasurement()
                owner.invalidateDraw()
                true
            } else {
                // With no substitution yet there is nothing to show or hide, so the owner is not
                // invalidated.
                false
            }
        }
    }
}
