/*
 * Resolves an e3.u_2 token to an a4.z0_2 shape, either from an explicit x4 set or from the x4 that
 * the composer yields for styleProvider. Most tokens return a member of the set directly. Tokens
 * 3, 5, 8, 10 and 11 instead derive a new shape by replacing some corners of a base shape with
 * w4.catch_.
 */
package app.ui.compose;

public abstract class ShapeStyles {
    public static final f3.f3_2 styleProvider;

    static {
        a00.d_2 defaultFactory = new a00.d_2(17);
        styleProvider = new f3.f3_2(defaultFactory);
    }

    // maps each shape token to the matching shape of the given set
    public static final a4.z0_2 styleFor(x4 x4Var, e3.u_2 token) {
        // The switch branches on ordinal, so reordering the e3.u_2 constants changes which shape
        // each token gets; an ordinal above 14 reaches r8.f_2.for_ and then returns null.
        switch (token.ordinal()) {
            case 0:
                return x4Var.break_;
            case 1:
                return x4Var.else_;
            case 2:
                return x4Var.this_;
            case 3:
                return withPadding(x4Var.else_);
            case 4:
                return x4Var.for_;
            case 5:
                return withPadding(x4Var.for_);
            case 6:
                return i2.g_2.for_;
            case 7:
                return x4Var.case_;
            case 8: {
                i2.d_2 corner = w4.catch_;
                // Ordinal 8 replaces the first and fourth corner arguments with w4.catch_, while
                // ordinal 10 replaces the second and third.
                return i2.a_2.try_(x4Var.case_, corner, null, null, corner, 6);
            }
            case 9:
                return x4Var.goto_;
            case 10: {
                i2.d_2 corner = w4.catch_;
                return i2.a_2.try_(x4Var.case_, null, corner, corner, null, 9);
            }
            case 11:
                return withPadding(x4Var.case_);
            case 12:
                return x4Var.try_;
            case 13:
                return a4.i0_2.new_;
            case 14:
                return x4Var.new_;
            default:
                r8.f_2.for_();
                return null;
        }
    }

    public static final a4.z0_2 styleForComposer(e3.u_2 token, f3.p_2 composer) {
        f3.f3_2 provider = ShapeStyles.styleProvider;
        // The composer must yield an x4 for styleProvider; otherwise the cast throws.
        return styleFor((x4)((f3.v_2)composer).const_(provider), token);
    }

    /**
     * Sets the third and fourth corner arguments of try_ to w4.catch_ and leaves the first two
     * null, so those corners come from shape.
     */
    public static i2.a_2 withPadding(i2.a_2 shape) {
        i2.d_2 corner = w4.catch_;
        return i2.a_2.try_(shape, null, null, corner, corner, 3);
    }
}
