/*
 * Immutable pair of a Dispatcher and a composable lambda, both assigned once in the constructor.
 */
package app.chart2;

import app.compose.runtime2.ComposableLambdaImpl;
import app.converters.Dispatcher;

public final class StatePair {
    public final Dispatcher primary;
    public final ComposableLambdaImpl secondary;

    public StatePair(Dispatcher primary, ComposableLambdaImpl secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
