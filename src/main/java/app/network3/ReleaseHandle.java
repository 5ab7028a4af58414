/*
 * Disposable handle that calls owner.throw_(null) when disposed; every mode takes this same path.
 */
package app.network3;

import pu.v1_2;

public final class ReleaseHandle implements f3.l0_2 {
    public final int mode;
    public final v1_2 owner;

    public ReleaseHandle(v1_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:

                this.owner.throw_(null);
                return;
            case 1:

                this.owner.throw_(null);
                return;
            default:

                this.owner.throw_(null);
        }
    }
}
