/*
 * Groups static helpers that keep no state between calls. One syncs a card's rounded-rectangle
 * background with the card's padding flags and then derives the shadow padding. One picks an enum
 * value from a set, either by priority or by uniqueness. Three apply spherical trigonometry to
 * LatLng points: the central angle between two points, the initial bearing and the destination
 * point. Each of these converts degrees to radians on entry.
 */
package app.util2

import androidx.cardview.widget.CardView
import cardview.RoundRectDrawable
import cardview.ShadowMetrics
import com.google.android.gms.maps.model.LatLng
import support.CardViewDelegate

object GeoUtils {
    @JvmStatic
    fun updateCardPadding(delegate: CardViewDelegate, elseValue: Float) {
        // The delegate's drawable is cast to RoundRectDrawable, so any other drawable type makes
        // this throw ClassCastException.
        val cardBackground =
            delegate
                .drawable
                .let { it as RoundRectDrawable }
        val c = delegate.cardView as CardView
        val useCompatPadding = c.useCompatPadding
        val preventCornerOverlap = c.preventCornerOverlap

        // The drawable is written and redrawn only when one of the three values differs, so
        // repeated calls with unchanged settings do no bounds or invalidation work.
        if (elseValue != cardBackground.padding ||
            cardBackground.insetForPadding != useCompatPadding ||
            cardBackground.insetForRadius != preventCornerOverlap
        ) {
            cardBackground.padding = elseValue
            cardBackground.insetForPadding = useCompatPadding
            cardBackground.insetForRadius = preventCornerOverlap
            // Bounds are recomputed before invalidateSelf so the redraw uses the new padding and
            // insets.
            cardBackground.updateBounds(null)
            cardBackground.invalidateSelf()
        }

        // Without compat padding the shadow takes no space, so all four sides get zero padding and
        // nothing below runs.
        if (!c.useCompatPadding) {
            delegate.setShadowPadding(0, 0, 0, 0)
            return
        }

        val maxShadowSize =
            delegate
                .drawable
                .let { it as RoundRectDrawable }
        // The block above left elseValue in padding, so cornerRadius always equals elseValue here,
        // while the drawable's radius is read as the shadow size.
        val cornerRadius = maxShadowSize.padding
        val shadowSize = maxShadowSize.radius
        // Horizontal padding is cornerRadius, plus (1 - insetFactor) times shadowSize when corner
        // overlap is prevented, rounded up; for example, padding 4 without overlap prevention
        // gives xOffset 4.
        val xOffset =
            Math.ceil(
                (
                    if (c.preventCornerOverlap) {
                        ((1.0 - ShadowMetrics.insetFactor) * shadowSize + cornerRadius).toFloat()
                    } else {
                        cornerRadius
                    }
                ).toDouble(),
            ).toInt()
        // Vertical padding uses 1.5 times cornerRadius instead, so padding 4 without overlap
        // prevention gives ceil(6.0) = 6.
        val yOffset =
            Math.ceil(
                (
                    if (c.preventCornerOverlap) {
                        ((1.0 - ShadowMetrics.insetFactor) * shadowSize + cornerRadius * 1.5F).toFloat()
                    } else {
                        cornerRadius * 1.5F
                    }
                ).toDouble(),
            ).toInt()
        // Left and right get xOffset, and top and bottom get yOffset.
        delegate.setShadowPadding(xOffset, yOffset, xOffset, yOffset)
    }

    /**
     * In priority mode the pick is preferred if the set holds it, else fallback if held, else
     * null. An explicit value then overrides that pick, except that null is returned when the pick
     * equals preferred and explicit equals fallback. For example, with set {A, B}, preferred A and
     * fallback B: explicit B gives null, explicit C gives C and explicit null gives A. Otherwise
     * explicit is added to the set and the sole element or null is returned, so {A} with explicit
     * A gives A, but {A} with explicit B gives null.
     */
    @JvmStatic
    fun Set<Enum<*>>.selectPreferredEnum(
        preferred: Enum<*>?,
        fallback: Enum<*>?,
        explicit: Enum<*>?,
        resolveByPriority: Boolean,
    ): Any? =
        if (resolveByPriority) {
            val enum =
                when {
                    preferred in this -> preferred
                    fallback in this -> fallback
                    else -> null
                }

            when {
                enum == preferred && explicit == fallback -> null
                explicit == null -> enum
                else -> explicit
            }
        } else {
            (
                if (explicit != null) {
                    (this + explicit).toSet()
                } else {
                    this
                }
            ).singleOrNull()
        }

    // Central angle between the two points, in radians.
    @JvmStatic
    fun haversineDistance(lng: LatLng, lng1: LatLng): Double {
        val latFrom = Math.toRadians(lng.latitude)
        val lonFrom = Math.toRadians(lng.longitude)
        val latTo = Math.toRadians(lng1.latitude)
        val lonTo = Math.toRadians(lng1.longitude)

        // The half-differences feed the haversine terms, and only their squared sines are used, so
        // the order of the two points does not matter.
        val deltaLat = (latFrom - latTo) * 0.5
        val deltaLon = (lonFrom - lonTo) * 0.5

        val sinLat = Math.sin(deltaLat)
        val sinLon = Math.sin(deltaLon)

        val a =
            sinLat * sinLat +
                sinLon *
                sinLon *
                Math.cos(latFrom) *
                Math.cos(latTo)

        // The result is 2·asin(√a) with no radius applied, so callers needing a length must scale
        // it; identical points give a = 0 and so 0.
        val c = 2 * Math.asin(Math.sqrt(a))

        return c
    }

    /**
     * Returns the initial great-circle bearing from lng toward lng1 in degrees, as atan2 of the
     * east component over the north component, so 0 is north and 90 is east; from (0,0) to (0,1),
     * x = sin(1°) and y = 0, giving 90.
     */
    @JvmStatic
    fun computeBearing(lng: LatLng, lng1: LatLng): Double {
        val latFrom = Math.toRadians(lng.latitude)
        val lonFrom = Math.toRadians(lng.longitude)
        val latTo = Math.toRadians(lng1.latitude)
        val lonTo = Math.toRadians(lng1.longitude)

        val deltaLon = lonTo - lonFrom

        val x = Math.sin(deltaLon) * Math.cos(latTo)
        val y =
            Math.cos(latFrom) * Math.sin(latTo) -
                Math.sin(latFrom) *
                Math.cos(latTo) *
                Math.cos(deltaLon)

        val bearing = Math.atan2(x, y)
        val bearingDegrees = Math.toDegrees(bearing)

        return MathUtils.wrap(bearingDegrees, -180.0, 180.0)
    }

    @JvmStatic
    fun computeDestination(lng: LatLng, d: Double, d1: Double): LatLng {
        // d divided by this radius constant gives the angular distance in radians, so d must be in
        // the same unit as the constant; d1 is the bearing in degrees.
        val angularDistance = d / 6_371_009.0
        val bearing = Math.toRadians(d1)

        val startLat = Math.toRadians(lng.latitude)
        val startLon = Math.toRadians(lng.longitude)

        val cosAd = Math.cos(angularDistance)
        val sinAd = Math.sin(angularDistance)
        val sinStartLat = Math.sin(startLat)
        val sinAdCosStartLat = sinAd * Math.cos(startLat)

        // Spherical law of cosines for the end latitude; with bearing 0 this reduces to
        // sin(startLat + angularDistance).
        val sinEndLat =
            Math.cos(bearing) * sinAdCosStartLat +
                cosAd * sinStartLat

        // The end longitude is the start longitude plus an atan2 offset within ±π, and it is not
        // wrapped in this method.
        val endLon =
            startLon +
                Math.atan2(
                    Math.sin(bearing) * sinAdCosStartLat,
                    cosAd - sinStartLat * sinEndLat,
                )

        return LatLng(
            Math.toDegrees(Math.asin(sinEndLat)),
            Math.toDegrees(endLon),
        )
    }
}
