/*
 * Zero-argument action that writes the product into target and then sets flag to true. Kind 0 sets
 * the flag through KeywordNames.setFlag; other kinds set Boolean true on it directly.
 */
package app.catalog;

import app.compose.runtime.MutableState;
import app.tracking.Product;

import kotlin.Unit;

import functions.Function0;

public final class ResetQueryAction implements Function0 {

    public final Product value;

    public final int kind;

    public final MutableState target;

    public final MutableState flag;

    public ResetQueryAction(Product product, MutableState state, MutableState state2, int i10) {
        this.kind = i10;
        this.value = product;
        this.target = state;
        this.flag = state2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Target is written before the flag, so the product is already in place when the
                // flag turns true.
                this.target.setValue(this.value);
                KeywordNames.setFlag(this.flag, true);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.value);
                Boolean bool = true;
                this.flag.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
