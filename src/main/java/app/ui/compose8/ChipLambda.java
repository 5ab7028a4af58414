/*
 * Holds every argument of one ComposeScreens.showFormattedNumber call so that the call can run
 * later as a Kotlin Function2. The constructor only copies its arguments into final fields. invoke
 * casts its first argument to f3.p_2 and derives a flags int from the fixed constant 819487105
 * through f3.j_2.c. It then passes all seventeen stored fields, the composer and those flags to
 * showFormattedNumber, and returns Unit.
 */
package app.ui.compose8;

import app.compose.e2_2;

import app.converters.r0_2;

import app.chart2.v0_2;
import app.chart2.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    /**
     * amount stays a double and goes to showFormattedNumber unchanged; any formatting happens
     * inside that method, not here.
     */
    public final double amount;
    public final Function1 onAmountChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final String placeholder;
    public final t3.p_2 modifier;
    public final y3.t_2 decoration;
    public final y1.l_2 interactionSource;
    public final r0_2 textStyle;
    public final long color;
    public final w0_2 keyboardOptions;
    public final v0_2 keyboardActions;
    public final float width;
    public final float height;
    public final float radius;
    public final e2_2 padding;
    public final gy.l_2 currency;

    public ChipLambda(double amount, Function1 onAmountChange, boolean enabled, boolean readOnly, String placeholder,
            t3.p_2 modifier, y3.t_2 decoration, y1.l_2 interactionSource, r0_2 textStyle, long color,
            w0_2 keyboardOptions, v0_2 keyboardActions, float width, float height, float radius, e2_2 padding,
            gy.l_2 currency, int discriminator) {
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.decoration = decoration;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.color = color;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.padding = padding;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        f3.p_2 composer = (f3.p_2) o;
        int flags = f3.j_2.c(819487105);
        ComposeScreens.showFormattedNumber(amount, onAmountChange, enabled, readOnly, placeholder, modifier,
                decoration, interactionSource, textStyle, color, keyboardOptions, keyboardActions, width, height,
                radius, padding, currency, composer, flags);
        return Unit.INSTANCE;
    }
}
