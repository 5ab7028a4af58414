/*
 * Stores the arguments of a composable call and replays it when invoked with a Composer and an
 * int. The first constructor sets kind 0 and keeps a c2_2 in slot for UriBuilder.FilterRow. The
 * second sets kind 1 and keeps a Function2 for ComponentsKt.ChipItem. invoke casts slot back to
 * the type its kind implies, so slot and kind must stay paired.
 */
package ui.compose.adapters;

import app.compose.c2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bookmarks.ui.ComponentsKt;
import app.ui6.UriBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeParamsFunction implements Function2 {
    // 0 renders UriBuilder.FilterRow, any other value ComponentsKt.ChipItem
    public final int kind;
    public final String prefixLabel;
    public final boolean selected;
    public final float size;
    public final t3.p_2 modifier;
    /**
     * Typed as Object because it holds either a c2_2 or a Function2, depending on the constructor
     * used.
     */
    public final Object slot;
    public final lr.a_2 callback;
    public final int changed;
    /**
     * Passed to the composable unchanged, unlike changed.
     */
    public final int defaultFlags;

    public ComposeParamsFunction(String str, boolean z, lr.a_2 callback, t3.p_2 modifier, float f, c2_2 slot,
                                 int i, int i2) {
        this.kind = 0;
        this.prefixLabel = str;
        this.selected = z;
        this.callback = callback;
        this.modifier = modifier;
        this.size = f;
        this.slot = slot;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public ComposeParamsFunction(String str, boolean z, float f, t3.p_2 modifier, Function2 function2, lr.a_2 callback, int i, int i2) {
        this.kind = 1;
        this.prefixLabel = str;
        this.selected = z;
        this.size = f;
        this.modifier = modifier;
        this.slot = function2;
        this.callback = callback;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException. The int
        // value of obj2 is read and then discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        if (this.kind == 0) {
            UriBuilder.FilterRow(this.prefixLabel, this.selected, this.callback, this.modifier, this.size, (c2_2) this.slot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
            return Unit.INSTANCE;
        }
        Function2 function2 = (Function2) this.slot;
        t3.p_2 modifier = this.modifier;
        // For example, changed 4 becomes 5 before updateChangedFlags adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComponentsKt.ChipItem(this.prefixLabel, this.selected, this.size, modifier, function2, this.callback, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
