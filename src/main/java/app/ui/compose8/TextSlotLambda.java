/*
 * Packages the arguments of a String-valued text field into a Function2 with two bodies, chosen by
 * classId. The constructor ending in an int sets classId 1, whose invoke forwards to
 * ComposeScreens.showPhotoCard. The other constructor sets classId 0, whose invoke builds the
 * field inline through j2.k.new_, with an ItemSlotLambda in mode 0 as the decoration slot. Unlike
 * ContentSlotLambda's mode 0, this mode passes the modifier to the field unwrapped and also
 * forwards readOnly.
 */
package app.ui.compose8;

import app.compose.c2_2;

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

public final class TextSlotLambda implements Function2 {
    /**
     * The constructors set this only to 0 or 1. Any value other than 0 takes the showPhotoCard
     * branch.
     */
    public final int classId;
    public final String value;
    public final Function1 onValueChange;
    public final t3.p_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final r0_2 textStyle;
    public final w0_2 keyboardOptions;
    public final v0_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final g0_2 visualTransformation;
    public final y1.l_2 interactionSource;
    public final Function2 label;
    public final w6_2 colors;
    public final c2_2 contentPadding;

    /**
     * Takes label right after textStyle, whereas the classId 0 constructor takes it after
     * interactionSource. Both store into the same fields, so callers must follow the order of the
     * overload they use.
     */
    public TextSlotLambda(String value, Function1 onValueChange, t3.p_2 modifier, boolean enabled, boolean readOnly,
            r0_2 textStyle, Function2 label, g0_2 visualTransformation, w0_2 keyboardOptions,
            v0_2 keyboardActions, boolean singleLine, int maxLines, y1.l_2 interactionSource, w6_2 colors,
            c2_2 contentPadding, int discriminator) {
        classId = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    public TextSlotLambda(String value, Function1 onValueChange, t3.p_2 modifier, boolean enabled, boolean readOnly,
            r0_2 textStyle, w0_2 keyboardOptions, v0_2 keyboardActions, boolean singleLine, int maxLines,
            g0_2 visualTransformation, y1.l_2 interactionSource, Function2 label, w6_2 colors,
            c2_2 contentPadding) {
        classId = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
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

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (classId) {
            case 0:
                {
                    f3.p_2 composer = (f3.p_2) o;
                    int changedFlags = (Integer) o1;
                    // skip unless inputs changed or recomposition is forced
                    boolean shouldRun = (changedFlags & 3) != 2;
                    // Bit 0 becomes forceFlag. With changedFlags 2, shouldRun is false and
                    // forceFlag is 0; with 1, shouldRun is true and forceFlag is 1.
                    int forceFlag = changedFlags & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(forceFlag, shouldRun)) {
                        // The cursor colour is the for_ member of jd_2.for_(composerImpl), the
                        // same source ContentSlotLambda uses.
                        c1_2 cursorBrush = new c1_2(jd_2.for_(composerImpl).for_);
                        // ItemSlotLambda's mode 0 casts its stored text to String, which matches
                        // value here. The key -1882615323 passed to n3.e_2.else_ differs from the
                        // one ContentSlotLambda uses.
                        n3.d_2 decorationBox = n3.e_2.else_(-1882615323,
                                new ItemSlotLambda(value, enabled, singleLine, visualTransformation, interactionSource,
                                        label, colors, contentPadding, 0),
                                composerImpl);
                        // Edits from the field reach onValueChange directly; no remembered wrapper
                        // is built as in ContentSlotLambda.
                        j2.k.new_(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                                keyboardActions, singleLine, maxLines, 0, visualTransformation, null, interactionSource,
                                cursorBrush, decorationBox, composerImpl, 0, 196608, 5120);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f3.p_2 composer = (f3.p_2) o;
                    // Flags come from the fixed constant 1572865 through f3.j_2.c, matching
                    // ContentSlotLambda's showConfirmDialog branch.
                    int flags = f3.j_2.c(1572865);
                    ComposeScreens.showPhotoCard(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                            visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                            interactionSource, colors, contentPadding, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
