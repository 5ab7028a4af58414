/*
 * Defers a region selection on an AuthContext until invoked, always passing Country.Russia with
 * the stored region id.
 */
package app.itemlist;

import app.auth.AuthContext;
import app.functions.Function0;
import app.model2.Country;

import kotlin.Unit;

public final class RegionSelectAction implements Function0 {
    public final int mode;
    public final AuthContext owner;
    public final int regionId;

    public RegionSelectAction(AuthContext authContext, int i, int i2) {
        this.mode = i2;
        this.owner = authContext;
        this.regionId = i;
    }

    @Override
    public final Object invoke() {
        int i = this.regionId;
        // Both branches make the same call, so mode has no effect on the outcome.
        switch (this.mode) {
            case 0:
                this.owner.selectRegion(i, Country.Russia);
                return Unit.INSTANCE;
            default:
                this.owner.selectRegion(i, Country.Russia);
                return Unit.INSTANCE;
        }
    }
}
