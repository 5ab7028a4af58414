/*
 * A shared stateless supplier that returns a new DpValue wrapping DensityHolder.DEFAULT.value on
 * each call.
 */
package app.ui2;

import functions.Function0;
import app.ui.shape.DensityHolder;
import units.DpValue;

public final class SpacingProvider implements Function0 {
    public static final SpacingProvider INSTANCE = new SpacingProvider();

    @Override
    public final Object invoke() {
        float value = DensityHolder.DEFAULT.value;
        return new DpValue(value);
    }
}
