/*
 * Captures every argument of one NewsUiKt.renderCard call and repeats that call with the same
 * values when invoked with a Composer, returning Kotlin's Unit. The constructor fills the fields
 * once and invoke only reads them. rowCount and columnCount serve only as the two flag words
 * handed to renderCard, and spacing is passed through as its final int.
 */
package app.cart6;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import app.compose.ui.Modifier2;
import app.ui.shape.DensityHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;

import local.ChipColors;

import app.util2.NewsUiKt;

public final class ItemLambda implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final Function2 onClick;
    public final boolean pressed;
    public final Modifier2 trailingModifier;
    public final Function0 shape;
    public final ComposableLambdaImpl content;
    public final int rowCount;
    public final boolean enabled;
    public final boolean selected;
    public final boolean focusable;
    public final int columnCount;
    public final ChipColors colors;
    public final int spacing;
    public final DensityHolder style;
    public final long timeoutMillis;

    /**
     * Parameters follow renderCard's argument order rather than the field order, so adding a value
     * means keeping both lists in step.
     */
    public ItemLambda(Modifier2 modifier, DensityHolder style, String text, Function2 onClick, boolean enabled, boolean selected, boolean pressed, boolean focusable, Function0 shape, ChipColors colors, long timeoutMillis, Modifier2 trailingModifier, ComposableLambdaImpl content, int rowCount, int columnCount, int spacing) {
        this.modifier = modifier;
        this.style = style;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.pressed = pressed;
        this.focusable = focusable;
        this.shape = shape;
        this.colors = colors;
        this.timeoutMillis = timeoutMillis;
        this.trailingModifier = trailingModifier;
        this.content = content;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer $composer = (Composer) object;
        ((Integer) changed).getClass();
        // Only the first flag word gets its low bit forced on before updateChangedFlags; the
        // second goes through untouched. The Integer cast above throws on null or non-Integer
        // input, but its value is never used.
        int $changed = ComposeRuntime.updateChangedFlags(this.rowCount | 1);
        int $changed1 = ComposeRuntime.updateChangedFlags(this.columnCount);
        NewsUiKt.renderCard(this.modifier, style, this.text, this.onClick, this.enabled, this.selected, this.pressed, this.focusable, this.shape, this.colors, this.timeoutMillis, this.trailingModifier, this.content, $composer, $changed, $changed1, this.spacing);
        return Unit.INSTANCE;
    }
}
