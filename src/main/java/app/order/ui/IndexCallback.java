/*
 * A zero-argument callback that ties a list position to a selection handler, so that a click site
 * can report which index it belongs to. Every classId value takes the same path: onSelect gets the
 * index boxed as an Integer, and Unit is returned.
 */
package app.order.ui;

import app.functions.Function0;
import app.functions.Function1;
import kotlin.Unit;

public final class IndexCallback implements Function0 {
    public final int classId;
    public final int index;
    public final Function1 onSelect;

    /**
     * Arguments arrive as (handler, index, classId); OrderItemsList passes the loop index and 0.
     */
    public IndexCallback(Function1 function1, int i, int i2) {
        this.classId = i2;
        this.onSelect = function1;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                this.onSelect.invoke(Integer.valueOf(this.index));
                return unit;
            case 1:
                this.onSelect.invoke(Integer.valueOf(this.index));
                return unit;
            default:
                this.onSelect.invoke(Integer.valueOf(this.index));
                return unit;
        }
    }
}
