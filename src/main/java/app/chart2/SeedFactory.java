/*
 * Stateless singleton Function0. Each invoke builds a new Color2 from a fixed int passed through
 * AlphaProvider.toColorLong.
 */
package app.chart2;

import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import functions.Function0;

public final class SeedFactory implements Function0 {
    public static final SeedFactory INSTANCE = new SeedFactory();

    @Override
    public final Object invoke() {
        return new Color2(AlphaProvider.toColorLong(1308617531));
    }
}
