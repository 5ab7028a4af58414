/*
 * Renders an alert dialog as a composable callback that takes a composer and a change-flags
 * integer. The dialog body is a cached composable built through CarBrand from the cancel and
 * confirm callbacks. Variant 0 selects CarBrand kind 0 under one cached-lambda key, and every
 * other variant selects kind 1 under another key. When the composer reports nothing to update, the
 * call skips its group and the earlier output stays.
 */
package app.cart.ui;

import app.compose.BoxModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposerKt;
import app.functions.Function1;
import app.functions.Function2;

import kotlin.Unit;

public final class ConfirmDialogLambda implements Function2 {
    public final int variant;
    public final Function1 onCancel;
    public final Function1 onConfirm;

    public ConfirmDialogLambda(Function1 function1, Function1 function12, int variant) {
        this.variant = variant;
        this.onCancel = function1;
        this.onConfirm = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        final Composer composer = (Composer) obj;
        final int intValue = (Integer) obj2;
        switch (variant) {
            case 0: {
                // changed is false only when the low two bits are exactly binary 10. For example,
                // flags 2 give changed false and force 0, while flags 3 give changed true and
                // force 1.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(force, changed)) {
                    BoxModifiers.AlertDialog(null, null, false,
                            ComposerKt.cachedRecompose(-1240115429, new CarBrand(this.onCancel, this.onConfirm, 0), composerImpl),
                            composerImpl, 3072, 7);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(force, changed)) {
                    BoxModifiers.AlertDialog(null, null, false,
                            ComposerKt.cachedRecompose(-97964363, new CarBrand(this.onCancel, this.onConfirm, 1), composerImpl),
                            composerImpl, 3072, 7);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
