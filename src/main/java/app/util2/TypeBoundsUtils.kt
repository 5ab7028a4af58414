/*
 * Provides two unrelated groups of top-level helpers. Most work on the type model: they walk a
 * KotlinType's constructor and arguments recursively to test whether a bound refers back to its
 * parameter, to collect ScreenConfig descriptors reachable from a type, to pick a class bound, to
 * build projections and to swap a type's arguments for its declared parameters. The optional set
 * given to the recursive walks names declared parameters whose arguments are not followed, which
 * lets callers cut cycles. findOffsetInLine is a text hit test: it records each character's left
 * and right edge on one line, splits the line into bidi runs, and searches those runs for a
 * segment that the caller's inclusion test accepts against a rectangle.
 */
package app.util2

import android.graphics.RectF
import android.text.Layout
import androidx.lifecycle.LayoutHelper
import annotations.Annotations
import builtins.HolderType
import callbacks.RectInclusionTest
import capture.HorizontalPositionCache
import app.util.check.Preconditions
import declarations.ClassDescriptor
import descriptors.ClassKind
import descriptors.ClassifierWithTypeParameters
import app.descriptors.ScreenConfig
import support.SegmentFinder
import textlayout.LineRun
import textlayout.TextLayout
import types.FlexibleType
import types.KotlinType
import types.NullabilityUtils
import types.SimpleType
import types.TypeConstructor
import types.TypeFactory
import types.TypeProjectionImpl
import types.UnwrappedType
import types.Variance

/**
 * True when some upper bound of typeParameter contains the parameter's own constructor in its
 * argument tree and, if typeConstructor is given, that bound's constructor equals it; for example,
 * a bound Comparable<T> on T matches with a null typeConstructor.
 */
public fun hasMatchingUpperBound(
    typeParameter: ScreenConfig,
    typeConstructor: TypeConstructor?,
    set: Set<*>?
): Boolean =
    typeParameter.upperBounds.any { upperBound ->
        hasSubtypeChain(upperBound, typeParameter.defaultType().typeConstructor(), set) &&
            (typeConstructor == null || upperBound.typeConstructor() == typeConstructor)
    }

public fun getMemberScope(type: KotlinType): HolderType = type.typeConstructor().builtIns()

public fun getLowerBound(type: KotlinType): UnwrappedType = NullabilityUtils.makeNullableAsSpecified(type, true)

/**
 * The same instance is returned only when both the old and the new annotations are empty; if the
 * type has annotations and the new set is empty, the attributes are still replaced, which clears
 * them.
 */
public fun withAnnotations(
    type: KotlinType,
    annotations: Annotations,
): KotlinType =
    if (type.annotations.isEmpty() && annotations.isEmpty()) {
        type
    } else {
        type.unwrap().replaceAttributes(TypeFactory.replaceAnnotations(type.attributes(), annotations))
    }

/**
 * Each bound that has parameters and a declaration descriptor gets its arguments replaced by
 * projections of its own declared parameters, so List<String> becomes List<E>.
 */
public fun expandAbbreviation(type: KotlinType): UnwrappedType {
    val t = type.unwrap()
    val expanded = when (t) {
        is FlexibleType -> {
            var b = t.lowerBound
            if (b.typeConstructor().parameters.isNotEmpty() && b.typeConstructor().declarationDescriptor() != null) {
                b = TypeFactory.replaceArguments(b, b.typeConstructor().parameters.map { TypeProjectionImpl(it) })
            }
            var c = t.upperBound
            if (c.typeConstructor().parameters.isNotEmpty() && c.typeConstructor().declarationDescriptor() != null) {
                c = TypeFactory.replaceArguments(c, c.typeConstructor().parameters.map { TypeProjectionImpl(it) })
            }
            // Flexible types are rebuilt from both rewritten bounds, because the lower and upper
            // bounds are rewritten separately.
            TypeFactory.flexibleType(b, c)
        }
        is SimpleType -> {
            var r: SimpleType = t
            if (r.typeConstructor().parameters.isNotEmpty() && r.typeConstructor().declarationDescriptor() != null) {
                r = TypeFactory.replaceArguments(t, r.typeConstructor().parameters.map { TypeProjectionImpl(it) })
            }
            r
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // The result keeps the enhancement of the unwrapped input, not that of any rewritten bound.
    return TypeFactory.inheritEnhancement(expanded, t)
}

/**
 * fs holds two floats per character, left edge then right edge, counted from i1, so for i = i1 + 3
 * the right edge is at index 7.
 */
public fun getLineOffsetRight(i: Int, i1: Int, fs: FloatArray): Float = fs[(i - i1) * 2 + 1]

public fun isNullOrEmpty(s: String?): Boolean = s == null || s.isEmpty()

/**
 * Depth-first search that returns true when the type's constructor is target or some argument's
 * type leads to it; for example, Map<K, List<T>> reaches T through its second argument. Star
 * projections, and arguments whose declared parameter is in set, are not followed. When there are
 * no declared parameters, set skips nothing.
 */
public fun hasSubtypeChain(
    type: KotlinType,
    target: TypeConstructor,
    set: Set<*>?
): Boolean {
    if (type.typeConstructor() == target) return true

    val classType = type.typeConstructor().declarationDescriptor() as? ClassifierWithTypeParameters
    val declaredParams = classType?.declaredTypeParameters()

    return type.arguments().withIndex().any { (index, argument) ->
        val declaredParam = declaredParams?.getOrNull(index)
        val shouldBreakCycle = declaredParam != null && set != null && declaredParam in set

        if (shouldBreakCycle || argument.isStarProjection()) {
            false
        } else {
            val innerType = argument.type()
            hasSubtypeChain(innerType, target, set)
        }
    }
}

/**
 * Prefers the first bound declared by a class that is neither an interface nor an annotation
 * class, and otherwise takes the first bound; first() throws NoSuchElementException when there are
 * no bounds.
 */
public fun getFirstClassUpperBound(typeParameter: ScreenConfig): KotlinType =
    typeParameter
        .upperBounds
        .firstOrNull {
            val superType = it.typeConstructor().declarationDescriptor()
            superType is ClassDescriptor && superType.kind() != ClassKind.INTERFACE && superType.kind() != ClassKind.ANNOTATION_CLASS
        } ?: typeParameter.upperBounds.first()

/**
 * Use-site variance equal to the parameter's declared variance is redundant and becomes INVARIANT,
 * so OUT on an out-declared parameter gives INVARIANT; a null parameter keeps the variance as
 * passed.
 */
public fun createTypeProjection(
    type: KotlinType,
    variance: Variance,
    typeParameter: ScreenConfig?,
): TypeProjectionImpl = TypeProjectionImpl(type, if (typeParameter?.variance() == variance) Variance.INVARIANT else variance)

/**
 * Returns a character offset on line whose segment the inclusion test accepts against rect, or -1.
 * With rtl true the search works from the rect's left side and returns a segment start; otherwise
 * it works from the right side and returns an exclusive segment end.
 */
public fun TextLayout.findOffsetInLine(
    layout: Layout,
    layoutHelper: LayoutHelper,
    line: Int,
    rect: RectF,
    segmentFinder: SegmentFinder,
    inclusionTest: RectInclusionTest,
    rtl: Boolean,
    ): Int {
    // The parameter layout supplies the line's vertical bounds and lineStart, the base offset for
    // indexing the position array; an empty line has nothing to hit and returns -1.
    val top = layout.getLineTop(line)
    val bottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart == lineEnd) return -1

    val typicalSize = (lineEnd - lineStart) * 2
    val array = FloatArray(typicalSize) { 0.0F }
    // Positions come from the receiver's own layout, whose line range must fit the array sized
    // from the parameter layout; otherwise Preconditions.fail is called with this message.
    val text = this.layout
    val start = text.getLineStart(line)
    val end = this.getLineEnd(line)
    if (typicalSize < (end - start) * 2) {
        Preconditions.fail(
            "array.size - arrayStart must be " +
                "greater or equal than " +
                "(endOffset - startOffset) * 2"
        )
    }
    val provider = HorizontalPositionCache(this)
    val isLtrLine = text.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT

    // For LTR characters index's position fills the even slot and index+1's the odd slot, and for
    // RTL characters the two are swapped; the last flag is true exactly when the character's
    // direction matches the paragraph's.
    var offset = 0
    for (index in start until end) {
        val isCharRtl = text.isRtlCharAt(index)

        val startOffsetCurrent: Float
        val endOffsetCurrent: Float
        if (isLtrLine && !isCharRtl) {
            startOffsetCurrent = provider.horizontalPosition(index, false, false, true)
            endOffsetCurrent = provider.horizontalPosition(index + 1, true, true, true)
        } else if (isLtrLine && isCharRtl) {
            endOffsetCurrent = provider.horizontalPosition(index, false, false, false)
            startOffsetCurrent = provider.horizontalPosition(index + 1, true, true, false)
        } else if (isCharRtl) {
            endOffsetCurrent = provider.horizontalPosition(index, false, false, true)
            startOffsetCurrent = provider.horizontalPosition(index + 1, true, true, true)
        } else {
            startOffsetCurrent = provider.horizontalPosition(index, false, false, false)
            endOffsetCurrent = provider.horizontalPosition(index + 1, true, true, false)
        }
        array[offset] = startOffsetCurrent
        array[offset + 1] = endOffsetCurrent
        offset += 2
    }

    // The line is analysed relative to its paragraph start, so spannedStart is added back to turn
    // run bounds into absolute offsets; an odd run level marks an RTL run.
    val spanned = layoutHelper.layout as Layout
    val spannedStart = spanned.getLineStart(line)
    val spannedEnd = spanned.getLineEnd(line)
    val paragraph = layoutHelper.paragraphForOffset(spannedStart, false)
    val paragraphStart = layoutHelper.paragraphStart(paragraph)
    val lineBidi = layoutHelper.analyzeBidi(paragraph)
        ?.createLineBidi(spannedStart - paragraphStart, spannedEnd - paragraphStart)
    val runs = if (lineBidi != null) {
        Array(lineBidi.runCount) { i ->
            LineRun(
                lineBidi.getRunStart(i) + spannedStart,
                lineBidi.getRunLimit(i) + spannedStart,
                lineBidi.getRunLevel(i) % 2 == 1,
            )
        }
    } else {
        // Without bidi data the whole line is one run, whose direction is taken from its first
        // character.
        arrayOf(LineRun(spannedStart, spannedEnd, spanned.isRtlCharAt(spannedStart)))
    }

    // Runs are visited first to last when searching forward, last to first otherwise.
    val range = if (rtl) {
        0..runs.size - 1
    } else {
        runs.size - 1 downTo 0
    }

    for (runIndex in range) {
        val lineRun = runs[runIndex]
        val isRunRtl = lineRun.isRtl
        val runStart = lineRun.start
        val runEnd = lineRun.end
        // These give the run's visual extent: in an RTL run the last character is leftmost and the
        // first is rightmost, hence the swapped indices.
        val leftFirstChar = if (isRunRtl) array[(runEnd - 1 - lineStart) * 2]
        else array[(runStart - lineStart) * 2]
        val rightLastChar = if (isRunRtl) {
            getLineOffsetRight(runStart, lineStart, array)
        } else {
            getLineOffsetRight(runEnd - 1, lineStart, array)
        }

        val found = if (rtl) {
            run search@{
                // A run that does not overlap the rect horizontally yields -1.
                if (!(rightLastChar >= rect.left && leftFirstChar <= rect.right)) return@search -1

                // If the rect starts before the run's leading edge, the search starts at runStart;
                // otherwise a binary search over left edges finds the character under the rect's
                // leading side. For an LTR run 10..20 with rect.left inside character 14, the
                // search ends with left 14 and right 15 and yields 14.
                val offsetX = if (!isRunRtl && rect.left <= leftFirstChar ||
                    isRunRtl && rect.right >= rightLastChar
                ) {
                    runStart
                } else {
                    var right = runEnd
                    var left = runStart
                    while (right - left > 1) {
                        val middle = (right + left) / 2
                        val position = array[(middle - lineStart) * 2]
                        if (!isRunRtl && position > rect.left ||
                            isRunRtl && position < rect.right
                        ) {
                            right = middle
                        } else {
                            left = middle
                        }
                    }
                    if (isRunRtl) right else left
                }

                // The segment containing offsetX is found by its end and then its start, both
                // clamped to the run; a segment that starts at or after runEnd lies outside this
                // run.
                var segmentEnd = segmentFinder.nextEndBoundary(offsetX)
                if (segmentEnd == -1) return@search -1

                var segmentStart = segmentFinder.previousStartBoundary(segmentEnd)
                if (segmentStart >= runEnd) return@search -1

                if (segmentStart < runStart) segmentStart = runStart
                if (segmentEnd > runEnd) segmentEnd = runEnd
                val candidate =
                    RectF(0.0F, top.toFloat(), 0.0F, bottom.toFloat())
                // The candidate spans the segment's visual extent and the full line height.
                // Segments are tried forward, the first accepted one returns its start, and the
                // scan stops when no boundary is left or the next one leaves the run.
                while (true) {
                    candidate.left = if (isRunRtl) {
                        array[(segmentEnd - 1 - lineStart) * 2]
                    } else {
                        array[(segmentStart - lineStart) * 2]
                    }
                    candidate.right = if (isRunRtl) {
                        getLineOffsetRight(segmentStart, lineStart, array)
                    } else {
                        getLineOffsetRight(segmentEnd - 1, lineStart, array)
                    }
                    if (inclusionTest.invoke(candidate, rect) as Boolean) {
                        return@search segmentStart
                    }
                    segmentStart = segmentFinder.nextStartBoundary(segmentStart)
                    if (segmentStart == -1 || segmentStart >= runEnd) break
                    segmentEnd = segmentFinder.nextEndBoundary(segmentStart)
                    if (segmentEnd > runEnd) segmentEnd = runEnd
                }
                -1
            }
        } else {
            run search@{
                if (!(rightLastChar >= rect.left && leftFirstChar <= rect.right)) return@search -1

                // Mirrors the branch above from the rect's trailing side: runEnd - 1 when the rect
                // reaches past the run's far edge, otherwise the same binary search against
                // rect.right or rect.left.
                val offsetX = if (!isRunRtl && rect.right >= rightLastChar ||
                    isRunRtl && rect.left <= leftFirstChar
                ) {
                    runEnd - 1
                } else {
                    var right = runEnd
                    var left = runStart
                    while (right - left > 1) {
                        val middle = (right + left) / 2
                        val position = array[(middle - lineStart) * 2]
                        if (!isRunRtl && position > rect.right ||
                            isRunRtl && position < rect.left
                        ) {
                            right = middle
                        } else {
                            left = middle
                        }
                    }
                    if (isRunRtl) right else left
                }

                // offsetX + 1 makes previousStartBoundary find the start of the segment containing
                // offsetX; a segment that ends at or before runStart lies outside this run.
                var segmentStart = segmentFinder.previousStartBoundary(offsetX + 1)
                if (segmentStart == -1) return@search -1

                var segmentEnd = segmentFinder.nextEndBoundary(segmentStart)
                if (segmentEnd <= runStart) return@search -1

                if (segmentStart < runStart) segmentStart = runStart
                if (segmentEnd > runEnd) segmentEnd = runEnd
                val candidate =
                    RectF(0.0F, top.toFloat(), 0.0F, bottom.toFloat())
                // Segments are walked backward here, and an accepted segment returns its exclusive
                // end offset.
                while (true) {
                    candidate.left = if (isRunRtl) {
                        array[(segmentEnd - 1 - lineStart) * 2]
                    } else {
                        array[(segmentStart - lineStart) * 2]
                    }
                    candidate.right = if (isRunRtl) {
                        getLineOffsetRight(segmentStart, lineStart, array)
                    } else {
                        getLineOffsetRight(segmentEnd - 1, lineStart, array)
                    }
                    if (inclusionTest.invoke(candidate, rect) as Boolean) {
                        return@search segmentEnd
                    }
                    segmentEnd = segmentFinder.previousEndBoundary(segmentEnd)
                    if (segmentEnd == -1 || segmentEnd <= runStart) break
                    segmentStart = segmentFinder.previousStartBoundary(segmentEnd)
                    if (segmentStart < runStart) segmentStart = runStart
                }
                -1
            }
        }

        // The first run that yields a non-negative offset decides the result.
        if (found >= 0) return found
    }

    return -1
}

/**
 * Adds the ScreenConfig descriptors reachable from type to set, keeping first-found order and no
 * duplicates. A descriptor other than baseType's own is added and not expanded, while baseType's
 * own is replaced by its upper bounds. Other types recurse into arguments that are not star
 * projections, not excluded, not already collected and not baseType. For example, with baseType T
 * and bound Comparable<T>, the argument T is skipped, which stops that self-reference from
 * recursing without end.
 */
public fun collectReachableClasses(
    type: KotlinType,
    baseType: SimpleType,
    set: LinkedHashSet<ScreenConfig>,
    excluded: Set<*>?,
) {
    val superType = type.typeConstructor().declarationDescriptor()

    when (superType) {
        is ScreenConfig -> {
            if (type.typeConstructor() != baseType.typeConstructor()) {
                set.add(superType)
            } else {
                for (upperBound in superType.upperBounds) {
                    collectReachableClasses(upperBound, baseType, set, excluded)
                }
            }
        }
        else -> {
            val classType = type.typeConstructor().declarationDescriptor() as? ClassifierWithTypeParameters
            val declaredParams = classType?.declaredTypeParameters()
            type
                .arguments()
                .forEachIndexed { index, argument ->
                    val typeParam = declaredParams?.getOrNull(index)
                    // excluded cuts arguments by their declared parameter, in the same way set
                    // does in hasSubtypeChain.
                    val skipViaSet = typeParam != null && excluded != null && typeParam in excluded
                    if (!skipViaSet &&
                        !argument.isStarProjection() &&
                        argument.type().typeConstructor().declarationDescriptor() !in set &&
                        argument.type().typeConstructor() != baseType.typeConstructor()
                    ) {
                        collectReachableClasses(argument.type(), baseType, set, excluded)
                    }
                }
        }
    }
}
