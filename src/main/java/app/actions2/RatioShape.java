/*
 * Shape whose outline is a full-width horizontal band, centred vertically, with both corner radii
 * equal to spacing converted to pixels. The band height is the shape height times a factor made
 * from fraction and the long-to-short side ratio, which uf.i_2.new_ receives together with the
 * bounds 0 and 1.
 */
package app.actions2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.shape.DensityHolder;

import app.util2.le;
import app.util2.me_2;

public final class RatioShape implements Shape {
    public final float fraction;
    public final float spacing;

    public RatioShape(float f) {
        // Only fraction comes from the caller; spacing is always read from DensityHolder.Default
        // when the shape is built.
        float f2 = DensityHolder.Default.value;
        this.fraction = f;
        this.spacing = f2;
    }

    @Override
    public final Outline for_(long j, LayoutDirection layoutDirection, Density density) {
        float f;
        float f2;
        // The high 32 bits of j hold the width and the low 32 bits the height; f ends up as the
        // longer side and f2 as the shorter.
        if (Float.intBitsToFloat((int) (j & 4294967295L)) > Float.intBitsToFloat((int) (j >> 32))) {
            f = Float.intBitsToFloat((int) (j & 4294967295L));
            f2 = Float.intBitsToFloat((int) (j >> 32));
        } else {
            f = Float.intBitsToFloat((int) (j >> 32));
            f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        float f3 = f / f2;
        float clamped = uf.i_2.new_(this.fraction * f3, 0.0f, 1.0f);
        // Example: size 200×100 with fraction 0.25 gives ratio 2 and product 0.5, which lies
        // within 0 and 1. That makes top 25 and a band from y 25 to 75.
        float intBitsToFloat = ((1 - clamped) * Float.intBitsToFloat((int) (j & 4294967295L))) / 2;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
        // The first packed value is the offset (x 0, y top) and the second is the size (full
        // width, height times factor); le.try_ turns them into rect.
        Rect rect = le.try_((Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | (0 << 32), (Float.floatToRawIntBits(intBitsToFloat3 * clamped) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat2) << 32));
        float pxValue = density.A(this.spacing);
        long j2 = (4294967295L & Float.floatToRawIntBits(pxValue)) | ((long) Float.floatToRawIntBits(pxValue) << 32);
        RoundRect roundRect = me_2.for_(rect.for_, rect.new_, rect.try_, rect.case_, Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
        return new Outline.Rounded(roundRect);
    }
}
