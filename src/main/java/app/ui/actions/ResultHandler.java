/*
 * Forwards a product it receives, together with the configured product and two states, to
 * ErrorCode.handleResult. The variant decides only how a null product is treated.
 */
package app.ui.actions;

import app.compose.runtime.MutableState;

import app.functions.Function1;

import app.tracking.Product;

import kotlin.Unit;

public final class ResultHandler implements Function1 {
    public final int variant;
    public final Product config;
    public final MutableState onSuccessState;
    public final MutableState onErrorState;

    public ResultHandler(Product product, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.config = product;
        this.onSuccessState = mutableState;
        this.onErrorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = this.variant;
        Product it = (Product) obj;
        switch (iIntValue) {
            // Variant 0 forwards null as it is. Every nonzero variant drops a null product and
            // returns without calling handleResult.
            case 0:
                ErrorCode.handleResult(this.config, this.onSuccessState, this.onErrorState, it);
                return Unit.INSTANCE;
            default:
                if (it != null) {
                    ErrorCode.handleResult(this.config, this.onSuccessState, this.onErrorState, it);
                }
                return Unit.INSTANCE;
        }
    }
}
