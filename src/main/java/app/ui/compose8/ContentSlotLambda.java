/*
 * Packages the arguments of a text field into a Function2 with two bodies, chosen by classId,
 * which only the constructors set. The first constructor gives classId 0: invoke builds the field
 * inline through j2.k.for_, and an ItemSlotLambda in mode 1 fills its decoration slot. The second
 * constructor, which ends in an int, gives classId 1: invoke forwards everything to
 * ComposeScreens.showConfirmDialog. Both bodies cast the first argument to f3.p_2 and return Unit.
 */
package app.ui.compose8;

import app.compose.c2_2;
import app.compose.v1_2;

import app.ui.compose.w6_2;

import ui.graphics.c1_2;

import app.converters.r0_2;

import app.chart2.v0_2;
import app.chart2.w0_2;

import app.textinput.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util2.jd_2;

public final class ContentSlotLambda implements Function2 {
    /**
     * The constructors set this only to 0 or 1. invoke's switch sends 0 to the inline field and
     * any other value to showConfirmDialog.
     */
    public final int classId;
    /**
     * value is a j5.x_2, so mode 0 builds its ItemSlotLambda in mode 1. That mode casts the stored
     * text to j5.x_2, while ItemSlotLambda's mode 0 casts it to String and would throw
     * ClassCastException here.
     */
    public final j5.x_2 value;
    /**
     * In mode 0, callback only feeds the modifier wrapper; edits from the field go to
     * onValueChange.
     */
    public final Function1 callback;
    public final t3.p_2 modifier;
    public final boolean enabled;
    public final r0_2 textStyle;
    public final Function2 label;
    public final g0_2 visualTransformation;
    public final w0_2 keyboardOptions;
    public final v0_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final y1.l_2 interactionSource;
    public final Function1 onValueChange;
    public final w6_2 colors;
    public final c2_2 contentPadding;

    public ContentSlotLambda(t3.p_2 modifier, Function1 callback, j5.x_2 value, Function1 onValueChange,
            boolean enabled, r0_2 textStyle, w0_2 keyboardOptions, v0_2 keyboardActions, boolean singleLine,
            int maxLines, g0_2 visualTransformation, y1.l_2 interactionSource, Function2 label, w6_2 colors,
            c2_2 contentPadding) {
        classId = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    public ContentSlotLambda(j5.x_2 value, Function1 callback, t3.p_2 modifier, boolean enabled, r0_2 textStyle,
            Function2 label, g0_2 visualTransformation, w0_2 keyboardOptions, v0_2 keyboardActions,
            boolean singleLine, int maxLines, y1.l_2 interactionSource, Function1 onValueChange, w6_2 colors,
            c2_2 contentPadding, int discriminator) {
        classId = 1;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (classId) {
            case 0:
                {
                    f3.p_2 composer = (f3.p_2) o;
                    int changedFlags = (Integer) o1;
                    // skip unless inputs changed or recomposition is forced
                    boolean shouldRun = (changedFlags & 3) != 2;
                    // Bit 0 is split out as forceFlag and passed to i together with shouldRun. For
                    // example, changedFlags 2 gives false and 0, 3 gives true and 1, and 6 gives
                    // false and 0.
                    int forceFlag = changedFlags & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(forceFlag, shouldRun)) {
                        Function1 callback = this.callback;
                        boolean changed = composerImpl.this_(callback);
                        // The value from d is reused only when this_ returns false for callback
                        // and d does not return the sentinel f3.o_2.for_. Otherwise a new v1_2
                        // wrapping the current callback is built and stored with D.
                        Object remembered = composerImpl.d();
                        if (changed || remembered == f3.o_2.for_) {
                            remembered = new v1_2(callback, 26);
                            composerImpl.D(remembered);
                        }
                        Function1 rememberedCallback = (Function1) remembered;
                        // The wrapped callback is attached to the caller's modifier, so the field
                        // below receives fieldModifier instead of modifier.
                        t3.p_2 fieldModifier = y3.d_2.return_(modifier, rememberedCallback);
                        c1_2 cursorBrush = new c1_2(jd_2.for_(composerImpl).for_);
                        // The decoration slot reuses value, enabled, singleLine,
                        // visualTransformation, interactionSource, label, colors and
                        // contentPadding, so it matches the field. It is passed to n3.e_2.else_
                        // with the fixed int -1311307765.
                        n3.d_2 decorationBox = n3.e_2.else_(-1311307765,
                                new ItemSlotLambda(value, enabled, singleLine, visualTransformation, interactionSource,
                                        label, colors, contentPadding, 1),
                                composerImpl);
                        j2.k.for_(value, onValueChange, fieldModifier, enabled, textStyle, keyboardOptions,
                                keyboardActions, singleLine, maxLines, 0, visualTransformation, null, interactionSource,
                                cursorBrush, decorationBox, composerImpl, 0, 5120);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f3.p_2 composer = (f3.p_2) o;
                    // Flags come from the fixed constant 1572865 through f3.j_2.c, the same
                    // constant that TextSlotLambda's showPhotoCard branch uses.
                    int flags = f3.j_2.c(1572865);
                    ComposeScreens.showConfirmDialog(value, callback, modifier, enabled, textStyle, label,
                            visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                            interactionSource, onValueChange, colors, contentPadding, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
