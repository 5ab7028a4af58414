/*
 * Two-argument composable callback that calls ActionWrapper.render again with the captured scope,
 * cacheManager, country and onAction. It ignores the incoming integer and passes f3.j_2.c of the
 * stored changed value with bit 0 set. Every variant value does the same thing.
 */
package app.bonus;

import app.balance2.CacheManager;

import app.model2.Country;

import kotlin.Unit;

public final class ScreenAction implements lr.p_2 {
    public final int variant;
    public final a2.d0_2 scope;
    public final CacheManager cacheManager;
    public final Country country;
    public final lr.a_2 onAction;
    public final int changed;

    public ScreenAction(a2.d0_2 composeDensityScope, CacheManager cacheManager, Country country, lr.a_2 function0, int i, int i2) {
        this.variant = i2;
        this.scope = composeDensityScope;
        this.cacheManager = cacheManager;
        this.country = country;
        this.onAction = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.variant) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                // Example: a stored changed of 6 becomes 7 before f3.j_2.c, while 3 stays 3
                // because its low bit is already set.
                updateChangedFlags = f3.j_2.c(this.changed | 1);
                ActionWrapper.render(this.scope, this.cacheManager, this.country, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                f3.p_2 composer2 = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = f3.j_2.c(this.changed | 1);
                ActionWrapper.render(this.scope, this.cacheManager, this.country, this.onAction, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
