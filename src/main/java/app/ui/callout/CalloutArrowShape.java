/*
 * Builds the outline of a callout: a rounded body with an optional arrow on the side given by
 * placement, merged into one path. createShader unpacks size, which holds width in the high 32
 * bits and height in the low 32 bits, both as float bits. It shortens the body by a strip of
 * arrowWidth pixels and draws the body offset past that strip when the arrow is on top. The
 * arrow's horizontal position comes from arrowOffsetRatio, is clamped clear of the corner radius,
 * and is reported through onArrowOffsetChanged before the arrow is traced. Only CornerRadius and
 * CameraPreview corner shapes produce an outline; any other shape calls ErrorReporter.report and
 * returns null.
 */
package app.ui.callout;

import app.util2.RectMapper;
import app.util2.RectUtils;

import app.di2.CacheHolder;
import app.di2.CornerShape;
import app.di2.Defaults;
import app.di2.Registry;

import app.ui6.MathUtils2;

import geometry.curve.G2Continuity;

import shapes.Cache;
import shapes.CornerSize;
import shapes.Shape;

import functions.Function1;

import unit.Constraints;
import unit.LayoutDirection;

import errors.ErrorReporter;

import ui.graphics.AppViewModel;
import ui.graphics.BaseList;
import ui.graphics.ChannelCopier;
import ui.graphics.PathBuilder;
import ui.graphics.ShaderFactory;

public final class CalloutArrowShape implements ShaderFactory {
    public final CalloutPlacement placement;

    public final RectMapper cornerShape;

    public final float arrowWidth;

    public final float arrowHeight;

    public final boolean hasArrow;

    public final float arrowOffsetRatio;

    public final Function1 onArrowOffsetChanged;

    /**
     * The three getClass calls throw NullPointerException for a null placement, corner shape or
     * callback; the float and boolean arguments are stored unchecked.
     */
    public CalloutArrowShape(CalloutPlacement calloutPlacement, RectMapper rectMapper, float arrowWidth, float arrowHeight, boolean hasArrow, float arrowOffsetRatio, Function1 function1) {
        calloutPlacement.getClass();
        rectMapper.getClass();
        function1.getClass();
        this.placement = calloutPlacement;
        this.cornerShape = rectMapper;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
        this.hasArrow = hasArrow;
        this.arrowOffsetRatio = arrowOffsetRatio;
        this.onArrowOffsetChanged = function1;
    }
    @Override
    public final AppViewModel createShader(long size, LayoutDirection layoutDirection, Constraints density) {
        layoutDirection.getClass();
        density.getClass();
        // The arrow sides run at 45 degrees, and the sine and cosine of this angle place the
        // points where each side meets the rounded tip.
        float arrowAngle = (float) Math.toRadians(45.0);
        float pxHeight = density.toPx(this.arrowHeight);
        RectMapper rectMapper = this.cornerShape;
        boolean isCornerRadius = rectMapper instanceof CornerRadius;
        float cornerRadius;
        // cornerRadius is in pixels and later bounds the arrow position; for a CameraPreview it is
        // half the height read from the low 32 bits of size, so a 48 px tall callout gives 24.
        if (isCornerRadius) {
            cornerRadius = density.toPx(((CornerRadius) rectMapper).radius);
        } else {
            if (!(rectMapper instanceof CameraPreview)) {
                ErrorReporter.report();
                return null;
            }
            cornerRadius = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2;
        }
        float pxArrowWidth = density.toPx(this.arrowWidth);
        boolean isTop = this.placement == CalloutPlacement.Top;
        // The body leaves room for the arrow on the side facing the anchor
        float bodyTop = isTop ? 0.0f : pxArrowWidth;
        // For Top the strip sits under the body, so bodyTop is 0 and the bottom loses
        // pxArrowWidth; for Bottom the body starts pxArrowWidth down and nothing is taken from the
        // bottom.
        float bodyBottomGap = isTop ? pxArrowWidth : 0.0f;
        PathBuilder bodyPath = BaseList.create();

        Shape bodyShape;
        // The CornerShape gets the raw radius field rather than the pixel value, with the same
        // size on all four corners and the default continuity.
        if (isCornerRadius) {
            float radius = ((CornerRadius) rectMapper).radius;
            Cache cache = CacheHolder.cache;
            Registry.instance.getClass();
            G2Continuity continuity = Defaults.defaultContinuity;
            continuity.getClass();
            bodyShape = new CornerShape(new CornerSize(radius), new CornerSize(radius), new CornerSize(radius), new CornerSize(radius), continuity);
        } else {
            if (!(rectMapper instanceof CameraPreview)) {
                ErrorReporter.report();
                return null;
            }
            bodyShape = CacheHolder.repository;
        }

        int widthBits = (int) (size >> 32);
        float width = Float.intBitsToFloat(widthBits);
        int heightBits = (int) (size & 0xffffffffL);
        // The outline is requested for width by bodyHeight, repacked in the same high/low layout,
        // and added at x 0, y bodyTop.
        float bodyHeight = Float.intBitsToFloat(heightBits) - bodyBottomGap - bodyTop;
        int widthRawBits = Float.floatToRawIntBits(width);
        bodyPath.addPath(((ChannelCopier) bodyShape.createOutline(Float.floatToRawIntBits(bodyHeight) & 0xffffffffL | (long) widthRawBits << 32, layoutDirection, density)).source,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL);
        bodyPath.path.close();

        PathBuilder arrowPath = BaseList.create();
        if (this.hasArrow) {
            // Example: width 200, ratio 0, pxArrowWidth 10, cornerRadius 16 gives center 100,
            // shift 10 and startX 110. The tip then sits at 100 and the base runs from 110 to 90.
            // A ratio of -1 maps center to 0 and 1 maps it to the full width. A negative ratio
            // makes direction -1, so the base is drawn leftward from startX.
            float ratio = this.arrowOffsetRatio;
            float direction;
            if (ratio >= 0.0f) {
                direction = 1.0f;
            } else {
                direction = -1.0f;
            }
            float center = (ratio + 1.0f) * Float.intBitsToFloat(widthBits) / 2.0f;
            float shift = direction * pxArrowWidth;
            // Keep the arrow clear of the rounded corners
            float startX = MathUtils2.clamp(center + shift, cornerRadius, Float.intBitsToFloat(widthBits) - cornerRadius);
            // The callback receives startX, the clamped base corner in pixels, not the ratio, and
            // runs on each call that draws an arrow.
            this.onArrowOffsetChanged.invoke(startX);

            if (isTop) {
                // The base lies on the body's bottom edge, at height minus pxArrowWidth. The first
                // side runs to where it meets the tip arc.
                arrowPath.moveTo(startX, Float.intBitsToFloat(heightBits) - pxArrowWidth);
                float tipX = startX - shift;
                double angle = arrowAngle;
                arrowPath.lineTo((float) Math.cos(angle) * pxHeight * direction + tipX, Float.intBitsToFloat(heightBits) - (float) Math.sin(angle) * pxHeight);
                // The arc centre sits pxHeight / sin 45°, about 1.41 × pxHeight, above the bottom
                // edge. The arc starts at 90 − 45·direction degrees and sweeps 90·direction,
                // rounding the tip. The second side then returns to the base 2 × pxArrowWidth from
                // startX.
                float tipCenterY = Float.intBitsToFloat(heightBits) - pxHeight / (float) Math.sin(angle);
                arrowPath.arcTo(RectUtils.inflateRect(pxHeight,
                        (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipCenterY) & 0xffffffffL),
                        90.0f - 45.0f * direction, 90.0f * direction);
                arrowPath.lineTo(startX - direction * 2 * pxArrowWidth, Float.intBitsToFloat(heightBits) - pxArrowWidth);
            } else {
                // This mirrors the Top case: the base lies on y = pxArrowWidth, the arc centre
                // sits pxHeight / sin 45° below the top, and the arc starts at 270 + 45·direction
                // with a sweep of −90·direction.
                arrowPath.moveTo(startX, pxArrowWidth);
                float tipX = startX - shift;
                double angle = arrowAngle;
                arrowPath.lineTo((float) Math.cos(angle) * pxHeight * direction + tipX, (float) Math.sin(angle) * pxHeight);
                float tipCenterY = pxHeight / (float) Math.sin(angle);
                arrowPath.arcTo(RectUtils.inflateRect(pxHeight,
                        (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipCenterY) & 0xffffffffL),
                        45.0f * direction + 270.0f, -90.0f * direction);
                arrowPath.lineTo(startX - direction * 2 * pxArrowWidth, pxArrowWidth);
            }
            arrowPath.path.close();
        }

        PathBuilder combined = BaseList.create();
        // op combines body and arrow with operation code 2; when hasArrow is false the arrow path
        // is left empty.
        combined.op(bodyPath, arrowPath, 2);

        return new ChannelCopier(combined);
    }
}
