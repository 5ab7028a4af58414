/*
 * Captures the arguments of one ComposeScreens.showLabeledField call so that it can run later as a
 * Function2 on a composer. The constructor copies all thirty-two values. invoke casts its first
 * argument to f3.p_2 and passes the three changed words through f3.j_2.c. It then forwards the
 * twenty-eight stored field values, the composer, those three results and defaults to
 * showLabeledField, and returns Unit. Nothing is validated or transformed apart from the flag
 * handling.
 */
package app.ui.compose8;

import app.compose.c2_2;

import ui.graphics.z0_2;

import app.converters.r0_2;

import app.chart2.v0_2;
import app.chart2.w0_2;

import app.textinput.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {
    /**
     * value is a plain String here, whereas SurfaceLambda hands a j5.x_2 to showDetailsSection.
     */
    public final String value;
    public final Function1 onValueChange;
    public final String hint;
    public final int maxLength;
    public final r0_2 textStyle;
    public final t3.p_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final boolean singleLine;
    public final boolean showClear;
    public final int maxLines;
    public final y3.t_2 decoration;
    public final y1.l_2 interactionSource;
    public final Function1 onFocusChange;
    public final boolean focused;
    public final Function2 leading;
    public final Function2 trailing;
    public final w0_2 keyboardOptions;
    public final v0_2 keyboardActions;
    public final g0_2 visualTransformation;
    public final z0_2 shape;
    public final long backgroundColor;
    public final float width;
    public final float height;
    public final c2_2 contentPadding;
    public final float radius;
    public final boolean outlined;
    /**
     * changed, changed1 and changed2 feed showLabeledField's three flag parameters, in that order,
     * after the composer. defaults goes straight to its last parameter.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public ListItemLambda(String value, Function1 onValueChange, String hint, int maxLength, r0_2 textStyle,
            t3.p_2 modifier, boolean enabled, boolean readOnly, boolean isError, boolean singleLine,
            boolean showClear, int maxLines, y3.t_2 decoration, y1.l_2 interactionSource, Function1 onFocusChange,
            boolean focused, Function2 leading, Function2 trailing, w0_2 keyboardOptions, v0_2 keyboardActions,
            g0_2 visualTransformation, z0_2 shape, long backgroundColor, float width, float height,
            c2_2 contentPadding, float radius, boolean outlined, int changed, int changed1, int changed2,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.maxLength = maxLength;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.singleLine = singleLine;
        this.showClear = showClear;
        this.maxLines = maxLines;
        this.decoration = decoration;
        this.interactionSource = interactionSource;
        this.onFocusChange = onFocusChange;
        this.focused = focused;
        this.leading = leading;
        this.trailing = trailing;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.width = width;
        this.height = height;
        this.contentPadding = contentPadding;
        this.radius = radius;
        this.outlined = outlined;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        f3.p_2 composer = (f3.p_2) o;
        // Only the first word has bit 0 forced on before c: changed 6 becomes 7, and changed 7
        // stays 7. changed1 and changed2 reach c unmodified. Bit 0 is the bit the slot lambdas in
        // this package read as forceFlag.
        int flags = f3.j_2.c(changed | 1);
        int flags1 = f3.j_2.c(changed1);
        int flags2 = f3.j_2.c(changed2);
        ComposeScreens.showLabeledField(value, onValueChange, hint, maxLength, textStyle, modifier, enabled, readOnly,
                isError, singleLine, showClear, maxLines, decoration, interactionSource, onFocusChange, focused,
                leading, trailing, keyboardOptions, keyboardActions, visualTransformation, shape, backgroundColor,
                width, height, contentPadding, radius, outlined, composer, flags, flags1, flags2, defaults);
        return Unit.INSTANCE;
    }
}
