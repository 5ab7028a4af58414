/*
 * Produces a state holder with display text for one tire dimension. Variant 0 formats the width,
 * variant 1 the height, and any other variant the diameter, each through
 * CarScreens.formatCarPrice. Missing tire parameters or a null formatter result yield an empty
 * string, so the returned state never holds null.
 */
package app.cars.ui;

import app.compose.runtime.ComposeRuntime;
import app.wheels.TireParameters;

import functions.Callback0;

public final class TextSupplier implements Callback0 {
    public final int variant;
    public final TireParameters tireParameters;

    public TextSupplier(TireParameters tireParameters, int i) {
        this.variant = i;
        this.tireParameters = tireParameters;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    TireParameters tireParameters = this.tireParameters;
                    String text;
                    // The short-circuit skips the formatter entirely when the parameters are null.
                    if (tireParameters == null || (text = CarScreens.formatCarPrice(tireParameters.width)) == null) {
                        text = "";
                    }
                    // A new state object is created on each invoke, holding the text as computed
                    // at that moment.
                    return ComposeRuntime.stateOf(text);
                }
            case 1:
                {
                    TireParameters tireParameters = this.tireParameters;
                    String text;
                    if (tireParameters == null || (text = CarScreens.formatCarPrice(tireParameters.height)) == null) {
                        text = "";
                    }
                    return ComposeRuntime.stateOf(text);
                }
            default:
                {
                    TireParameters tireParameters = this.tireParameters;
                    String text;
                    if (tireParameters == null || (text = CarScreens.formatCarPrice(tireParameters.diameter)) == null) {
                        text = "";
                    }
                    return ComposeRuntime.stateOf(text);
                }
        }
    }
}
