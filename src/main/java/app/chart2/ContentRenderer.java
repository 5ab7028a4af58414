/*
 * Captures the arguments of one ModelItem.render call so the call can be repeated as a
 * two-argument function. The constructor stores sixteen values in final fields. invoke receives a
 * Composer and an Integer, then calls render with the stored values, the received Composer, a flag
 * word computed from ComposeRuntime.updateChangedFlags(1), and the stored flags. The fields never
 * change, so every invocation replays the same arguments.
 */
package app.chart2;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ui.Modifier2;
import app.converters.TextStyle2;
import app.events3.EventBus;
import app.textinput.ListState;
import app.textinput.TextFieldState;
import ui.graphics.SolidBrushValue;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public final TextFieldState state;
    public final Function1 onAction;
    public final Modifier2 composer;
    public final boolean enabled;
    public final TextStyle2 style;
    public final ButtonParams overflowPolicy;
    public final ContentParams colorMap;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ListState fontFamilies;
    public final Function1 onChange;
    public final EventBus scrollState;
    public final SolidBrushValue shape;
    public final ComposableLambdaImpl insets;
    public final int flags;

    public ContentRenderer(TextFieldState state, Function1 onAction, Modifier2 composer, boolean enabled, TextStyle2 style, ButtonParams overflowPolicy, ContentParams colorMap, boolean singleLine, int maxLines, int minLines, ListState fontFamilies, Function1 onChange, EventBus scrollState, SolidBrushValue shape, ComposableLambdaImpl insets, int changedFlags, int flags) {
        this.state = state;
        this.onAction = onAction;
        this.composer = composer;
        this.enabled = enabled;
        this.style = style;
        this.overflowPolicy = overflowPolicy;
        this.colorMap = colorMap;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamilies = fontFamilies;
        this.onChange = onChange;
        this.scrollState = scrollState;
        this.shape = shape;
        this.insets = insets;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // The first argument must be a Composer and the second an Integer. Other types make these
        // casts throw ClassCastException, and a null second argument throws NullPointerException
        // when it is unboxed.
        Composer composer2 = (Composer) composer;
        ((Integer) value).intValue();
        // The change flags passed to render come from this constant call rather than from the
        // Integer argument, so each replay uses the same value.
        int changed = ComposeRuntime.updateChangedFlags(1);
        ModelItem.render(this.state, onAction, this.composer, enabled, style, overflowPolicy, colorMap, singleLine, maxLines, minLines, fontFamilies, onChange, scrollState, shape, insets, composer2, changed, flags);
        return Unit.INSTANCE;
    }
}
