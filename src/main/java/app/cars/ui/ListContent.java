/*
 * Wraps a WheelsGroup's name in a PanelContent.Panel: the Panel's content slot is an IconContent
 * for $group built through n3.e_2.else_, and nothing is drawn when composer2.i declines, in which
 * case composer2.l runs. Case 0 uses IconContent variant 1 and the default uses variant 0; both of
 * those variants render the same name.
 */
package app.cars.ui;

import app.cart6.PanelContent;

import app.wheels.WheelsGroup;

import kotlin.Unit;

public final class ListContent implements lr.q_2 {
    public final int $id;
    public final WheelsGroup $group;

    public ListContent(WheelsGroup group, int id) {
        this.$id = id;
        this.$group = group;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object flags) {
        switch (this.$id) {
            case 0:
                {
                    c2.d_2 scope = (c2.d_2) item;
                    f3.p_2 composer_ = (f3.p_2) composer;
                    int flags_ = (Integer) flags;
                    // getClass throws NullPointerException if the scope is null; the scope is not
                    // otherwise used.
                    scope.getClass();
                    // Mask 0x11 keeps bits 0 and 4: flags 16 gives changed false, while 0, 1 or 17
                    // give true; force is bit 0.
                    boolean changed = (flags_ & 0x11) != 16;
                    int force = flags_ & 1;
                    f3.v_2 composer2 = (f3.v_2) composer_;
                    if (composer2.i(force, changed)) {
                        // No modifier and no click handler are given; only the content slot, the
                        // composer and the trailing ints are set.
                        PanelContent.Panel(null, null, null, null, null,
                                n3.e_2.else_(-679047387, new IconContent(this.$group, 1), composer2), null, null, null,
                                null, null, null, 0.0F, 0.0F, false, false, null, false, false, null, composer2,
                                196608, 0, 0, 4194271);
                    } else {
                        composer2.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c2.d_2 scope = (c2.d_2) item;
                    f3.p_2 composer_ = (f3.p_2) composer;
                    int flags_ = (Integer) flags;
                    scope.getClass();
                    boolean changed = (flags_ & 0x11) != 16;
                    int force = flags_ & 1;
                    f3.v_2 composer2 = (f3.v_2) composer_;
                    if (composer2.i(force, changed)) {
                        PanelContent.Panel(null, null, null, null, null,
                                n3.e_2.else_(1774445406, new IconContent(this.$group, 0), composer2), null, null, null,
                                null, null, null, 0.0F, 0.0F, false, false, null, false, false, null, composer2,
                                196608, 0, 0, 4194271);
                    } else {
                        composer2.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
