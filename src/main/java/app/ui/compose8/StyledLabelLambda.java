/*
 * Captures the arguments of one ComposeScreens.createOutlinedCard call so that it can run later as
 * a Function2 on a composer. The constructor copies all twenty-three values. invoke casts its
 * first argument to f3.p_2 and maps changed (with bit 0 set), changed1 and changed2 through
 * f3.j_2.c. It then forwards the nineteen stored field values, the composer, the three results and
 * defaults, and returns Unit.
 */
package app.ui.compose8;

import app.compose.c2_2;

import ui.graphics.z0_2;

import app.textinput.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledLabelLambda implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final String placeholder;
    public final t3.p_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final boolean singleLine;
    public final int maxLines;
    public final g0_2 visualTransformation;
    /**
     * showAction and onAction are passed as consecutive arguments. onAction is a Function0, so it
     * takes no input.
     */
    public final boolean showAction;
    public final Function0 onAction;
    public final z0_2 shape;
    public final long backgroundColor;
    public final y3.t_2 decoration;
    public final float width;
    public final float height;
    public final c2_2 contentPadding;
    public final float radius;
    /**
     * These four ints fill the trailing flag parameters of createOutlinedCard, after the composer,
     * in the order received.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public StyledLabelLambda(String text, Function1 onTextChange, String placeholder, t3.p_2 modifier,
            boolean enabled, boolean readOnly, boolean isError, boolean singleLine, int maxLines,
            g0_2 visualTransformation, boolean showAction, Function0 onAction, z0_2 shape, long backgroundColor,
            y3.t_2 decoration, float width, float height, c2_2 contentPadding, float radius, int changed,
            int changed1, int changed2, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.showAction = showAction;
        this.onAction = onAction;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.decoration = decoration;
        this.width = width;
        this.height = height;
        this.contentPadding = contentPadding;
        this.radius = radius;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        f3.p_2 composer = (f3.p_2) o;
        // changed 0 becomes 1 and changed 4 becomes 5 before c. changed1 and changed2 go to c as
        // stored, and defaults skips c entirely.
        int flags = f3.j_2.c(changed | 1);
        int flags1 = f3.j_2.c(changed1);
        int flags2 = f3.j_2.c(changed2);
        ComposeScreens.createOutlinedCard(text, onTextChange, placeholder, modifier, enabled, readOnly, isError,
                singleLine, maxLines, visualTransformation, showAction, onAction, shape, backgroundColor, decoration,
                width, height, contentPadding, radius, composer, flags, flags1, flags2, defaults);
        return Unit.INSTANCE;
    }
}
