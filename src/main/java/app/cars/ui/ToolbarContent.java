/*
 * Forwards to one of two CarScreens list functions with the stored padding, state holder, item
 * list and click callback: case 0 calls showCarGroupList, any other $id calls showCarHeaderList.
 */
package app.cars.ui;

import app.compose.c2_2;

import java.util.List;

import kotlin.Unit;

public final class ToolbarContent implements lr.p_2 {
    public final int $id;
    public final c2_2 $padding;
    public final c2.a0_2 $stateHolder;
    public final Object $items;
    public final lr.l_2 $onItemClick;

    public ToolbarContent(c2_2 padding, c2.a0_2 stateHolder, List items, lr.l_2 onItemClick, int unused, int id) {
        this.$id = id;
        this.$padding = padding;
        this.$stateHolder = stateHolder;
        this.$items = items;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composer, Object int1) {
        switch (this.$id) {
            case 0:
                {
                    f3.p_2 composer_ = (f3.p_2) composer;
                    ((Integer) int1).getClass();
                    // The incoming int is only null-checked through getClass; the flags passed on
                    // are always f3.j_2.c(1), whatever the caller sent.
                    int changedFlags = f3.j_2.c(1);
                    // $items is stored as Object, but the constructor accepts only a List, so this
                    // cast back holds.
                    CarScreens.showCarGroupList(this.$padding, this.$stateHolder, (List) this.$items,
                            this.$onItemClick, composer_, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    f3.p_2 composer_ = (f3.p_2) composer;
                    ((Integer) int1).getClass();
                    int changedFlags = f3.j_2.c(1);
                    CarScreens.showCarHeaderList(this.$padding, this.$stateHolder, (List) this.$items,
                            this.$onItemClick, composer_, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
