/*
 * Identity conversion: toXyz returns the packed color value exactly as given, with no curve or
 * matrix applied.
 */
package app.color;

public final class XyzColorSpace
extends ColorSpaceBase {
    public XyzColorSpace(ColorSpace2 source, ColorSpace2 target, int mode) {
        super(source, target, mode);
    }

    @Override
    public final long toXyz(long l) {
        return l;
    }
}
