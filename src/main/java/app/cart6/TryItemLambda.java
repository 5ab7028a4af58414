/*
 * Captures every argument of one NewsUiKt.renderTile call, including title, subtitle, hint,
 * visible and maxLines, and replays that call when invoked with a Composer, returning Kotlin's
 * Unit. Fields are set once in the constructor and only read in invoke. rowCount and columnCount
 * act solely as flag words, and spacing is handed over as the last int.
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

import app.util2.NewsUiKt;

public final class TryItemLambda implements Function2 {
    public final int maxLines;
    public final String title;
    public final boolean visible;
    public final String subtitle;
    public final String hint;
    public final Modifier2 modifier;
    public final boolean pressed;
    public final Modifier2 trailingModifier;
    public final Function0 shape;
    public final ComposableLambdaImpl content;
    public final int rowCount;
    public final boolean enabled;
    public final int columnCount;
    public final boolean selected;
    public final int spacing;
    public final DensityHolder style;
    public final long timeoutMillis;

    /**
     * Parameters arrive in renderTile's argument order, which differs from the field declaration
     * order, so adding a value means keeping both lists in step.
     */
    public TryItemLambda(Modifier2 modifier, DensityHolder style, String title, boolean visible, String subtitle, String hint, int maxLines, boolean enabled, boolean selected, boolean pressed, Function0 shape, long timeoutMillis, Modifier2 trailingModifier, ComposableLambdaImpl content, int rowCount, int columnCount, int spacing) {
        this.modifier = modifier;
        this.style = style;
        this.title = title;
        this.visible = visible;
        this.subtitle = subtitle;
        this.hint = hint;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.selected = selected;
        this.pressed = pressed;
        this.shape = shape;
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
        // second goes through untouched. The Integer cast above rejects null or non-Integer input
        // without using the value.
        int $changed = ComposeRuntime.updateChangedFlags(this.rowCount | 1);
        int $changed1 = ComposeRuntime.updateChangedFlags(this.columnCount);
        NewsUiKt.renderTile(this.modifier, style, this.title, this.visible, this.subtitle, this.hint, this.maxLines, this.enabled, this.selected, this.pressed, this.shape, this.timeoutMillis, this.trailingModifier, this.content, $composer, $changed, $changed1, this.spacing);
        return Unit.INSTANCE;
    }
}
