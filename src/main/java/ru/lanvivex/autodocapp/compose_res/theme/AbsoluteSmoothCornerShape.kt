/*
 * Builds a shape whose corners blend from straight edges into circular arcs through cubic curves,
 * each corner with its own pixel radius and smoothness. createOutline returns a plain rectangle
 * when the radii sum to zero and a circular rounded rectangle when the smoothness values sum to
 * zero. Otherwise SmoothCorner computes each corner's control points and arc in a corner-local
 * frame, and createOutline mirrors them into the four corners and joins them into one closed path.
 * Layout direction is not used, so top-left stays on the left in right-to-left layouts.
 */
package ru.lanvivex.autodocapp.compose_res.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * Each corner has its own absolute radius and smoothness percentage (0 gives a plain circular
 * corner). The superclass gets the four radii in TL, TR, BR, BL order.
 */
data class AbsoluteSmoothCornerShape(
    val cornerRadiusTL: Dp = 0.dp,
    val smoothnessAsPercentTL: Int = 60,
    val cornerRadiusTR: Dp = 0.dp,
    val smoothnessAsPercentTR: Int = 60,
    val cornerRadiusBR: Dp = 0.dp,
    val smoothnessAsPercentBR: Int = 60,
    val cornerRadiusBL: Dp = 0.dp,
    val smoothnessAsPercentBL: Int = 60,
) : CornerBasedShape(
    topStart = CornerSize(cornerRadiusTL),
    topEnd = CornerSize(cornerRadiusTR),
    bottomEnd = CornerSize(cornerRadiusBR),
    bottomStart = CornerSize(cornerRadiusBL),
) {
    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline {
        if (topStart + topEnd + bottomEnd + bottomStart == 0f) {
            return Outline.Rectangle(Rect(0f, 0f, size.width, size.height))
        }
        // A sum of zero, as when all four percentages are 0, gives circular corners that RoundRect
        // draws directly.
        if (smoothnessAsPercentTL + smoothnessAsPercentTR + smoothnessAsPercentBR + smoothnessAsPercentBL == 0) {
            return Outline.Rounded(
                RoundRect(
                    rect = Rect(0f, 0f, size.width, size.height),
                    topLeft = CornerRadius(topStart),
                    topRight = CornerRadius(topEnd),
                    bottomRight = CornerRadius(bottomEnd),
                    bottomLeft = CornerRadius(bottomStart),
                ),
            )
        }
        val width = size.width
        val height = size.height
        // Every corner is bounded by half the shorter side.
        val maxSide = min(width, height) / 2
        // Corners are added clockwise from top-left. Each one is a cubic curve in, an arc, and the
        // same curve mirrored out, and the lineTo before each later corner draws the straight edge
        // between them.
        val path = Path()

        // Points are (x, y) = (distanceToClosestSide, distanceToFurthestSide) from the vertex; the
        // curve runs from topPoint through the two controls to endPoint, then along the arc.
        val tl = SmoothCorner(topStart, maxSide, smoothnessAsPercentTL)
        path.moveTo(tl.p3.x, tl.p3.y)
        path.cubicTo(tl.p2.x, tl.p2.y, tl.p1.x, tl.p1.y, tl.p4.x, tl.p4.y)
        // The arc starts theta past the base angle and sweeps beta. Because theta is half of what
        // beta leaves of 90°, the arc is centred on the corner's diagonal: 225° here, and 315°,
        // 45° and 135° for the other corners. At smoothness 0, beta is 90° and theta is 0, giving
        // the full quarter circle from 180° to 270°.
        path.arcTo(Rect(0f, 0f, tl.arc.radius * 2, tl.arc.radius * 2), tl.startDegrees(180.0), tl.sweepDegrees(), false)
        // Swapping each point's two coordinates mirrors the entry curve across the corner's
        // diagonal, so the exit curve is symmetric with it.
        path.cubicTo(tl.p1.y, tl.p1.x, tl.p2.y, tl.p2.x, tl.p3.y, tl.p3.x)

        val tr = SmoothCorner(topEnd, maxSide, smoothnessAsPercentTR)
        path.lineTo(width - tr.p3.y, tr.p3.x)
        path.cubicTo(width - tr.p2.y, tr.p2.x, width - tr.p1.y, tr.p1.x, width - tr.p4.y, tr.p4.x)
        path.arcTo(Rect(width - tr.arc.radius * 2, 0f, width, tr.arc.radius * 2), tr.startDegrees(270.0), tr.sweepDegrees(), false)
        path.cubicTo(width - tr.p1.x, tr.p1.y, width - tr.p2.x, tr.p2.y, width - tr.p3.x, tr.p3.y)

        val br = SmoothCorner(bottomEnd, maxSide, smoothnessAsPercentBR)
        path.lineTo(width - br.p3.x, height - br.p3.y)
        path.cubicTo(width - br.p2.x, height - br.p2.y, width - br.p1.x, height - br.p1.y, width - br.p4.x, height - br.p4.y)
        path.arcTo(Rect(width - br.arc.radius * 2, height - br.arc.radius * 2, width, height), br.startDegrees(0.0), br.sweepDegrees(), false)
        path.cubicTo(width - br.p1.y, height - br.p1.x, width - br.p2.y, height - br.p2.x, width - br.p3.y, height - br.p3.x)

        val bl = SmoothCorner(bottomStart, maxSide, smoothnessAsPercentBL)
        path.lineTo(bl.p3.y, height - bl.p3.x)
        path.cubicTo(bl.p2.y, height - bl.p2.x, bl.p1.y, height - bl.p1.x, bl.p4.y, height - bl.p4.x)
        path.arcTo(Rect(0f, height - bl.arc.radius * 2, bl.arc.radius * 2, height), bl.startDegrees(90.0), bl.sweepDegrees(), false)
        path.cubicTo(bl.p1.x, height - bl.p1.y, bl.p2.x, height - bl.p2.y, bl.p3.x, height - bl.p3.y)
        path.close()
        return Outline.Generic(path)
    }

    // The given corner sizes are not used; the copy keeps this shape's values.
    override fun copy(
        topStart: CornerSize,
        topEnd: CornerSize,
        bottomEnd: CornerSize,
        bottomStart: CornerSize,
    ): CornerBasedShape = copy(cornerRadiusTL = cornerRadiusTL)
}

/**
 * Radius is in pixels; the start and sweep angles are in radians.
 */
private class SmoothArc(val radius: Float, val arcStartAngle: Float, val arcSweepAngle: Float)

private val PointRelativeToVertex.x get() = distanceToClosestSide
private val PointRelativeToVertex.y get() = distanceToFurthestSide

/** Geometry of one smoothed corner of [cornerRadius], capped at [maxSide]. */
private class SmoothCorner(cornerRadius: Float, maxSide: Float, smoothnessAsPercent: Int) {
    val p1: PointRelativeToVertex
    val p2: PointRelativeToVertex
    val p3: PointRelativeToVertex
    val p4: PointRelativeToVertex
    val arc: SmoothArc

    init {
        // The check runs when an outline is built, not when the shape is created, so a negative
        // percentage fails at draw time with IllegalArgumentException.
        require(smoothnessAsPercent >= 0) { "The value for smoothness can never be negative." }
        // For example, a 100×60 shape has maxSide 30, so a 40px radius is drawn as 30.
        val radius = min(cornerRadius, maxSide)
        val smoothness = smoothnessAsPercent / 100f
        // The curve reaches past the radius by the smoothness fraction but never past maxSide.
        val curveLength = min(maxSide, (1f + smoothness) * radius)
        val half = maxSide / 2
        // The angles shrink once the corner radius exceeds half of the bound.
        val angleAlpha: Float
        val angleBeta: Float
        // Worked values at maxSide 30 and 60% smoothness: radius 10 is not past half (15) and
        // gives alpha 27° and beta 36°. Radius 20 gives factor 2/3, alpha 18° and beta 54°. At
        // radius 30 the factor is 0, so alpha is 0 and beta is 90°, a plain circular corner.
        if (radius <= half) {
            angleAlpha = Math.toRadians(smoothness * 45.0).toFloat()
            angleBeta = Math.toRadians((1.0 - smoothness) * 90.0).toFloat()
        } else {
            val factor = 1f - (radius - half) / half
            angleAlpha = Math.toRadians(smoothness * 45.0 * factor).toFloat()
            angleBeta = Math.toRadians((1f - factor * smoothness) * 90.0).toFloat()
        }
        val angleTheta = ((Math.toRadians(90.0) - angleBeta) / 2).toFloat()
        val distCToD = tan(angleTheta / 2) * radius
        val cornerX = distCToD * cos(angleAlpha)
        val cornerY = tan(angleAlpha) * cornerX
        val straight = curveLength - sin(angleBeta / 2) * radius * sqrt(2f)
        // One third of the remaining straight length spaces the two controls back from p3.
        val step = (straight - (1f + tan(angleAlpha)) * cornerX) / 3
        val top = min(curveLength, maxSide)
        // p3, where the curve begins, sits at top, the curve length. p2 and p1 lie 2·step and
        // 3·step short of it along the same axis. p4, the end of the entry curve, is p1 shifted by
        // -cornerX in the first coordinate and cornerY in the second.
        p3 = PointRelativeToVertex(top, 0f)
        val first = top - 2 * step
        p2 = PointRelativeToVertex(first, 0f)
        val second = first - step
        p1 = PointRelativeToVertex(second, 0f)
        p4 = PointRelativeToVertex(second - cornerX, cornerY)
        arc = SmoothArc(radius, angleTheta, angleBeta)
    }

    /**
     * Goes through radians only to add the start angle: base 180° with theta 27° gives 207°.
     */
    fun startDegrees(base: Double) = Math.toDegrees(Math.toRadians(base) + arc.arcStartAngle).toFloat()

    fun sweepDegrees() = Math.toDegrees(arc.arcSweepAngle.toDouble()).toFloat()
}
