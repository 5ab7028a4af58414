/*
 * A zero-argument callback that passes the stored car brand to the stored one-argument callback
 * and returns Unit. Both switch branches do the same thing, so the variant value has no effect in
 * invoke.
 */
package app.cars.ui;

import app.offer.api.CarBrand;

import functions.Callback0;
import functions.Callback1;

import kotlin.Unit;

public final class ContactLoader implements Callback0 {
    public final int variant;
    public final Callback1 callback;
    public final CarBrand brand;

    /**
     * The brand is passed on exactly as stored, including when it is null.
     */
    public ContactLoader(Callback1 function1, CarBrand carBrand, int i) {
        this.variant = i;
        this.callback = function1;
        this.brand = carBrand;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    callback.invoke(brand);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(brand);
                    return Unit.INSTANCE;
                }
        }
    }
}
