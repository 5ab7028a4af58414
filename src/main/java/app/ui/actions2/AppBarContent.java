/*
 * Replays ActionButtonRow with arguments kept from an earlier pass; ActionButtonRow stores one in
 * its restart scope. $onAction holds the row content, $shape the actions, $style the padding and
 * $flags the defaults mask.
 */
package app.ui.actions2;

import app.compose.c2_2;
import app.compose.w_2;
import app.compose.runtime.j_2;
import kotlin.Unit;
import lr.p_2;
import lr.q_2;

public final class AppBarContent implements p_2 {
    public final w_2 $columnScope;
    public final long $color;
    public final int $flags;
    public final int $changed;
    public final q_2 $onAction;
    public final n3.d_2 $shape;
    public final c2_2 $style;

    public AppBarContent(w_2 columnScope, q_2 onAction, n3.d_2 shape, c2_2 style, long color, int changed, int defaults) {
        this.$columnScope = columnScope;
        this.$onAction = onAction;
        this.$shape = shape;
        this.$style = style;
        this.$color = color;
        this.$changed = changed;
        this.$flags = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f3.p_2 composer = (f3.p_2) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is ORed into the saved changed bits before j_2.c turns them into the flags for the
        // replayed call.
        int i = this.$changed | 1;
        ActionButtonKt.ActionButtonRow(this.$columnScope, this.$onAction, this.$shape, this.$style, this.$color, composer, j_2.c(i), this.$flags);
        return Unit.INSTANCE;
    }
}
