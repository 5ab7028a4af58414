/*
 * Computes the geometry of a smoothed corner from two lengths and a smoothness percentage. It
 * stores four points measured from the vertex and an arc built from the smaller length and two
 * angles in radians.
 */
package app.ui.shape;

import app.core.Logger2;

public final class SmoothCornerGeometry {
    public final CarBrand arc;
    public final PointRelativeToVertex endPoint;
    public final PointRelativeToVertex firstControl;
    public final PointRelativeToVertex secondControl;
    public final PointRelativeToVertex topPoint;

    /**
     * A smoothness of 0 makes both angles 0, along with fSqrt and f16, so all four points sit at
     * min(f, f2) from the vertex. A negative smoothness logs an error and aborts construction with
     * an exception.
     */
    public SmoothCornerGeometry(float f, float f2, int i) {
        if (i < 0) {
            Logger2.error("The value for smoothness can never be negative.");
            throw null;
        }
        // Example with f=10, f2=40, i=60: fMin is 10, fMin2 is 16, f13 is 27°, radians is 36° and
        // radians2 is 27°, giving fCos≈2.139 and f16≈2.800. The resulting points are 16, 10.400,
        // 7.600 and (5.461, 1.090).
        float fMin = Math.min(f, f2);
        float f10 = i / 100.0f;
        float fMin2 = Math.min(f2, (1.0f + f10) * fMin);
        float f11 = 2;
        float f12 = f2 / f11;
        // the angles shrink once the corner radius exceeds half of the side
        float f13 = fMin <= f12 ? (float) Math.toRadians(f10 * 45.0d) : (float) Math.toRadians(f10 * 45.0d * (1.0f - ((fMin - f12) / f12)));
        // Past half the side, the scale factor is 1-(fMin-f12)/f12. With f=30, f2=40 and i=60 the
        // factor is 0.5, so f13 is 13.5° and radians is 63°.
        float radians = fMin <= f12 ? (float) Math.toRadians((1.0d - f10) * 90.0d) : (float) Math.toRadians((1.0f - ((1.0f - ((fMin - f12) / f12)) * f10)) * 90.0d);
        float radians2 = (float) ((Math.toRadians(90.0d) - radians) / f11);
        float fTan = (float) Math.tan(radians2 / f11) * fMin;
        float fCos = fTan * ((float) Math.cos(f13));
        float fTan2 = (float) Math.tan(f13) * fCos;
        float fSqrt = fMin2 - ((float) (((float) Math.sin(radians / f11)) * fMin * Math.sqrt(2.0d)));
        float tan = (float) Math.tan(f13);
        float f15 = 3;
        float f16 = (fSqrt - ((1.0f + tan) * fCos)) / f15;
        float fMin3 = Math.min(fMin2, f2);
        this.topPoint = new PointRelativeToVertex(fMin3, 0.0f);
        float f17 = fMin3 - (f11 * f16);
        this.firstControl = new PointRelativeToVertex(f17, 0.0f);
        float f18 = f17 - f16;
        this.secondControl = new PointRelativeToVertex(f18, 0.0f);
        this.endPoint = new PointRelativeToVertex(f18 - fCos, fTan2);
        this.arc = new CarBrand(fMin, radians2, radians);
    }
}
