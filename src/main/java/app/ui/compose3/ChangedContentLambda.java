/*
 * Two-argument function object that calls one of two composables again with its stored modifier,
 * content and bit values. `kind`, taken from the last constructor argument, selects the target: 0
 * calls `BottomBarComposables.bottomBarBadge`, and any other value calls `p0_2.try_`. Each call
 * returns `Unit`.
 */
package app.ui.compose3;

import app.compose.runtime.j_2;

import kotlin.Unit;

import lr.p_2;

import app.compose.runtime2.d_2;

import app.util2.BottomBarComposables;

import u2.p0_2;

public final class ChangedContentLambda implements p_2 {

    public final int kind;

    public final int changedBits;
    public final d_2 content;
    public final int defaultBits;

    public final t3.p_2 modifier;

    public ChangedContentLambda(t3.p_2 modifier, d_2 content, int changedBits, int defaultBits, int idx) {
        this.kind = idx;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // The `changed` argument is only cast to `Integer`, so passing any other type throws
        // `ClassCastException`. Its value is otherwise ignored.
        f3.p_2 currentComposer = (f3.p_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                // Both branches set bit 0 on the stored `changedBits` before passing it through
                // `j_2.c`. For example, a stored 6 becomes 7. `defaultBits` is passed through
                // unchanged.
                int updatedChanged = j_2.c(this.changedBits | 1);
                BottomBarComposables.bottomBarBadge(this.modifier, this.content, currentComposer, updatedChanged, this.defaultBits);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = j_2.c(this.changedBits | 1);
                p0_2.try_(this.modifier, this.content, currentComposer, updatedChanged, this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
