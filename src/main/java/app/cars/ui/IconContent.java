/*
 * Draws a WheelsGroup's name: when composer2.i approves, pf_2.case_ receives $item.name and the
 * composer, otherwise composer2.l is called instead. Both $id branches do the same work.
 */
package app.cars.ui;

import app.wheels.WheelsGroup;

import kotlin.Unit;

import app.util2.pf_2;

public final class IconContent implements lr.p_2 {
    public final int $id;
    public final WheelsGroup $item;

    public IconContent(WheelsGroup item, int id) {
        this.$id = id;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        int id = this.$id;
        f3.p_2 composer = (f3.p_2) var1;
        // flags must be a non-null Integer; unboxing null throws NullPointerException.
        int flags = (Integer) var2;
        switch (id) {
            case 0:
                {
                    // Only the low two bits of flags count: flags 2 gives changed false, while 0,
                    // 1 or 3 give true; force is bit 0, so flags 3 passes force 1 with changed
                    // true.
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    f3.v_2 composer2 = (f3.v_2) composer;
                    if (composer2.i(force, changed)) {
                        pf_2.case_(null, this.$item.name, null, composer2, 0, 5);
                    } else {
                        composer2.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    f3.v_2 composer2 = (f3.v_2) composer;
                    if (composer2.i(force, changed)) {
                        pf_2.case_(null, this.$item.name, null, composer2, 0, 5);
                    } else {
                        composer2.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
