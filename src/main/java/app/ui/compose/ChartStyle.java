/*
 * Immutable holder for a modifier, a start and an end colour, a shape and a composable lambda, all
 * fixed at construction.
 */
package app.ui.compose;

import app.compose.LayoutMetrics;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ui.Modifier2;

public final class ChartStyle {

    public final Modifier2 modifier;
    public final long startColor;
    public final long endColor;
    public final LayoutMetrics shape;
    public final ComposableLambdaImpl textStyle;

    public ChartStyle(Modifier2 modifier, long startColor, long endColor, LayoutMetrics shape, ComposableLambdaImpl textStyle) {
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.textStyle = textStyle;
    }
}
