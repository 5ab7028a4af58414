/*
 * Animates a packed color by handing it, a cached converter and an animation spec to r1.e_2.try_
 * under the label "ColorAnimation". The converter lives in the composer's remembered slot and is
 * keyed only on the colorSpace value that a4.y_2.goto_(color) returns.
 */
package app.animation2;

public abstract class ColorAnimationKt {

    public static final r1.c1_2 defaultAnimationSpec = r1.c_2.public_(0.0F, 0.0F, null, 7);

    public static final f3.e3_2 animateColor(long color, r1.j_2 animationSpec, f3.p_2 composer, int changedFlags, int defaultFlags) {
        // Bit 2 of defaultFlags means the caller left animationSpec out, so the shared
        // defaultAnimationSpec is used.
        if ((defaultFlags & 2) != 0) {
            animationSpec = defaultAnimationSpec;
        }
        r1.j_2 spec = animationSpec;
        b4.c_2 colorSpace = a4.y_2.goto_(color);
        f3.v_2 composerImpl = (f3.v_2) composer;
        boolean changed = composerImpl.this_(colorSpace);
        Object remembered = composerImpl.d();
        // The converter is rebuilt only when this_ reports a changed colorSpace or the slot still
        // holds the marker f3.o_2.for_, so moving between colors with the same colorSpace reuses
        // one converter.
        if (changed || remembered == f3.o_2.for_) {
            b4.c_2 colorSpace2 = a4.y_2.goto_(color);
            CarBrand vectorConverter = CarBrand.COLOR_TO_VECTOR;
            a4.a1_2 fromVector = new a4.a1_2(15, colorSpace2);
            r1.w1_2 converter = new r1.w1_2(vectorConverter, fromVector);
            composerImpl.D(converter);
            remembered = converter;
        }
        r1.w1_2 converter = (r1.w1_2) remembered;
        return r1.e_2.try_(new a4.y_2(color), converter, spec, null, "ColorAnimation", composer, (changedFlags << 3) & 896, 8);
    }
}
