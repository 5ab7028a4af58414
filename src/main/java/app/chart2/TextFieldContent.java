/*
 * Stores every argument of a Rating.content call, together with its changed and default masks.
 * When invoked with a composer, it calls Rating.content again with those stored values, so it can
 * act as a restart block for that composable.
 */
package app.chart2;

import kotlin.Unit;

public final class TextFieldContent implements lr.Function2 {
    public final app.textinput.TextFieldState modifier;
    public final lr.Function1 onValueChange;
    public final app.compose.ui.Modifier2 valueText;
    public final app.converters.TextStyle2 visualTransformation;
    public final app.textinput.ListState textStyle;
    public final lr.Function1 onImeAction;
    public final app.events3.EventBus interactionSource;
    public final ui.graphics.SolidBrushValue colors;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final app.textinput.ModelItem shape;
    public final AnimateValueBlock contentPadding;
    public final boolean singleLine;
    public final boolean readOnly;
    public final app.compose.runtime2.ComposableLambdaImpl label;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor parameters and the Rating.content arguments use the same order, and the
     * values are passed back by position. Reordering either one swaps arguments of the same type
     * without any error.
     */
    public TextFieldContent(app.textinput.TextFieldState textFieldState, lr.Function1 function1, app.compose.ui.Modifier2 modifier2, app.converters.TextStyle2 textStyle, app.textinput.ListState listState, lr.Function1 function12, app.events3.EventBus eventBus, ui.graphics.SolidBrushValue solidBrushValue, boolean z, int i, int i2, app.textinput.ModelItem modelItem, AnimateValueBlock animateValueBlock, boolean z2, boolean z3, app.compose.runtime2.ComposableLambdaImpl composableLambdaImpl, int i3, int i4) {
        this.modifier = textFieldState;
        this.onValueChange = function1;
        this.valueText = modifier2;
        this.visualTransformation = textStyle;
        this.textStyle = listState;
        this.onImeAction = function12;
        this.interactionSource = eventBus;
        this.colors = solidBrushValue;
        this.enabled = z;
        this.minLines = i;
        this.maxLines = i2;
        this.shape = modelItem;
        this.contentPadding = animateValueBlock;
        this.singleLine = z2;
        this.readOnly = z3;
        this.label = composableLambdaImpl;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override // lr.Function2
    public final Object invoke(Object p0, Object p1) {
        app.compose.runtime.Composer groupComponent = (app.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on in the stored changed mask before it is converted. The default mask
        // is converted without any change.
        int changed = app.compose.runtime.ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        int c = app.compose.runtime.ComposeRuntime.updateChangedFlags(this.defaultFlags);
        Rating.content(this.modifier, this.onValueChange, this.valueText, this.visualTransformation, this.textStyle, this.onImeAction, this.interactionSource, this.colors, this.enabled, this.minLines, this.maxLines, this.shape, this.contentPadding, this.singleLine, this.readOnly, this.label, groupComponent, changed, c);
        return Unit.INSTANCE;
    }
}
