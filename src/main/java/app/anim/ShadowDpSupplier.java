/*
 * Supplies one dimension of a ShadowParams, chosen by kind, wrapped in a new DpValue on each call.
 */
package app.anim;

import functions.Function0;

import unit.DpValue;

public final class ShadowDpSupplier implements Function0 {
    public final int kind;
    public final ShadowParams params;

    public ShadowDpSupplier(ShadowParams shadowParams, int i) {
        this.kind = i;
        this.params = shadowParams;
    }

    @Override
    public final Object invoke() {
        // 0 gives cornerRadius and 1 gives blurRadius; any other value, such as 2 or -1, gives
        // offsetY. elevation is never returned.
        switch (this.kind) {
            case 0:
                return new DpValue(this.params.cornerRadius);
            case 1:
                return new DpValue(this.params.blurRadius);
            default:
                return new DpValue(this.params.offsetY);
        }
    }
}
