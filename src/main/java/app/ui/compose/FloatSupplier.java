/*
 * Supplies a boxed float obtained by passing the stored size to density.A on each call. Both kinds
 * compute the same value.
 */
package app.ui.compose;

public final class FloatSupplier implements lr.Function0 {
    public final int kind;
    public final r5.Density density;
    public final float size;

    public FloatSupplier(r5.Density density, float f, int kind) {
        this.kind = kind;
        this.density = density;
        this.size = f;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.density.A(this.size));
            default:
                return Float.valueOf(this.density.A(this.size));
        }
    }
}
