/*
 * Zero-argument action that opens a compatible category. It builds an OriginalCategory from the
 * stored state's id and name, then dispatches it together with the car data and that category's
 * units. Both switch branches are identical, so kind has no effect on the result.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;

import app.seltevel.Dispatcher;
import app.catalog.original.OriginalCarData;
import app.catalog.original.OriginalCategory;
import app.catalog.original.OriginalCompatibleCategories;
import app.catalog.original.OriginalUnits;

public final class SubmitAction implements lr.a_2 {
    public final int kind;
    public final OriginalCompatibleCategories state;
    public final Dispatcher callback;
    public final OriginalCarData data;

    public SubmitAction(OriginalCompatibleCategories state, Dispatcher callback, OriginalCarData data, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        List units;
        switch (kind) {
            case 0: {
                OriginalCategory category = new OriginalCategory(this.state.categoryId, this.state.name);
                // This local named data holds this.state, not the field this.data; the dispatch
                // below still passes the field, which is the OriginalCarData.
                OriginalCompatibleCategories data = this.state;
                units = data.units;
                if (units == null) {
                    // A null units list is replaced by xq.u_2.a, so OriginalUnits is never built
                    // from null.
                    units = xq.u_2.a;
                }
                Dispatcher.dispatch(this.callback, this.data, category, null, new OriginalUnits(units), 4);
                return Unit.INSTANCE;
            }
            default: {
                OriginalCategory category = new OriginalCategory(this.state.categoryId, this.state.name);
                OriginalCompatibleCategories data = this.state;
                units = data.units;
                if (units == null) {
                    units = xq.u_2.a;
                }
                Dispatcher.dispatch(this.callback, this.data, category, null, new OriginalUnits(units), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
