/*
 * Opens the product held in a state when invoked. It reads the state at call time and hands the
 * value, with the context, to PickerKt.openProduct. The two constructors differ only in argument
 * order, and that order alone sets the variant.
 */
package app.ui.actions;

import android.content.Context;

import app.compose.runtime.MutableState;

import app.functions.Function0;

import app.ui.actions.PickerKt;

import app.tracking.Product;

import kotlin.Unit;

public final class CopyValueAction implements Function0 {
    public final int variant;
    public final MutableState state;
    public final Context context;

    public CopyValueAction(Context context, MutableState mutableState) {
        this.variant = 0;
        this.context = context;
        this.state = mutableState;
    }

    public CopyValueAction(MutableState mutableState, Context context) {
        this.variant = 1;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 passes the value on even when the state holds null, leaving that case
                // to openProduct.
                Product product = (Product) this.state.getValue();
                PickerKt.openProduct(this.context, product);
                return Unit.INSTANCE;
            default:
                Product product2 = (Product) this.state.getValue();
                // Variant 1 does nothing when the state is empty.
                if (product2 != null) {
                    PickerKt.openProduct(this.context, product2);
                }
                return Unit.INSTANCE;
        }
    }
}
