/*
 * Runs one of two click actions picked by variant: variant 0 passes a rebuilt Product to a
 * callback when flag is false, and any other variant launches a coroutine when flag is true.
 */
package app.ui.actions;

import kotlin.Unit;

import app.network3.EventListener;

import app.actions.HapticFeedbackHelper;

import app.parts.SparePartVolume;

import app.tracking.Product;

import coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import functions.Function0;
import functions.Function1;

import unnamed.BranchedSuspendLambda;

public final class PaymentActionLambda implements Function0 {
    public final int variant;
    public final boolean flag;
    public final Object target;
    public final Object source;
    public final Object detail;

    /**
     * target, source and detail are untyped and are cast in invoke according to variant.
     */
    public PaymentActionLambda(boolean flag, Object target, Object source, Object detail, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.source = source;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function1 function1 = (Function1) this.target;
                Product product = (Product) this.source;
                SparePartVolume sparePartVolume = (SparePartVolume) this.detail;
                // The new Product keeps the name and manufacturer of the given product and takes
                // the manufacturer id and part number from the selected volume.
                if (!this.flag) {
                    function1.invoke(new Product(product.name, product.manufacturer, Integer.valueOf(sparePartVolume.manufacturerId), sparePartVolume.partNumber, null, 16));
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                EventListener eventListener = (EventListener) this.source;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.detail;
                // When flag is false nothing is launched, and Unit is still returned.
                if (this.flag) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new BranchedSuspendLambda(eventListener, hapticFeedbackHelper, null, 18), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
