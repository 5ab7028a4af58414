/*
 * Adapts folder dialog content to the two-argument composable call shape. invoke takes a Composer
 * and an Integer whose value is discarded, resolves a fixed change code, and forwards the stored
 * flags, callbacks and options to a FavoritesScreensKt function. The id chooses
 * renameFolderDialog$lambda$2 for 0 and newFolderDialog$lambda$5 for any other value.
 */
package app.dialogs;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime2.ComposableLambdaImpl;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

public final class SheetContentLambda implements Function2 {
    public final int id;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final ComposableLambdaImpl $options;
    public final boolean $show;
    public final boolean $enabled;

    public SheetContentLambda(boolean enabled, Function0 onCancel, Function0 onConfirm, boolean show, ComposableLambdaImpl options, int i, int id) {
        this.id = id;
        this.$enabled = enabled;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$show = show;
        this.$options = options;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is unboxed only for its type; the forwarded code comes from
                // resolving the fixed 24625 instead, the same in both branches.
                changed = ComposeRuntime.resolveCode(24625);
                FavoritesScreensKt.renameFolderDialog$lambda$2(this.$enabled, this.$onCancel, this.$onConfirm, this.$show, this.$options, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                changed = ComposeRuntime.resolveCode(24625);
                FavoritesScreensKt.newFolderDialog$lambda$5(this.$enabled, this.$onCancel, this.$onConfirm, this.$show, this.$options, composer2, changed);
                return unit;
        }
    }
}
