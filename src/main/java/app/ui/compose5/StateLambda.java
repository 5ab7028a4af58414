/*
 * Composes a flung container whose content is a TextLayoutLambda built from the captured text
 * settings. When the composer agrees to run, it applies FlingModifiers.fling to the stored
 * Modifier2 and icon. It then reuses the remembered TextLayoutLambda unless one of nine inputs has
 * changed or nothing is remembered yet. The flung modifier and the lambda go to ColorUtils.show;
 * otherwise the group is skipped.
 */
package app.ui.compose5;

import app.converters.AnnotatedText;
import app.converters.TextStyle2;

import app.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.animation2.FlingModifiers;

import animation.AnimatedValue2;

import colors.ColorUtils;

import app.compose.runtime.Composer;
import app.compose.runtime.EmptyMarker2;

import app.compose.ui.Modifier2;

import functions.Function0;
import functions.Function2;

public final class StateLambda implements Function2 {
    public final Modifier2 textStyle;
    public final AnimatedValue2 icon;
    public final AnnotatedText modifier;
    public final int flags;
    public final TextStyle2 shape;
    public final TextInputMode textMode;
    public final long duration;
    public final String label;
    public final ToggleState state;
    public final Function0 onClick;
    public final int count;

    public StateLambda(Modifier2 modifier2, AnimatedValue2 animatedValue2, AnnotatedText annotatedText, int flags, TextStyle2 textStyle2, TextInputMode textInputMode, long duration, String label, ToggleState toggleState, Function0 function0, int count) {
        this.textStyle = modifier2;
        this.icon = animatedValue2;
        this.modifier = annotatedText;
        this.flags = flags;
        this.shape = textStyle2;
        this.textMode = textInputMode;
        this.duration = duration;
        this.label = label;
        this.state = toggleState;
        this.onClick = function0;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // z is false only when the low two bits of the incoming int are exactly 2, as with 2 or 6.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            Modifier2 fling = FlingModifiers.fling(this.textStyle, this.icon, 2);
            AnnotatedText annotatedText = this.modifier;
            // The chain uses | rather than ||, so Java evaluates every changed call on each pass,
            // even after an earlier one has returned true.
            boolean changed = composerImpl.changed(annotatedText);
            int i2 = this.flags;
            boolean changed2 = changed | composerImpl.changed(i2);
            TextStyle2 textStyle2 = this.shape;
            boolean changed3 = changed2 | composerImpl.changed(textStyle2);
            TextInputMode textInputMode = this.textMode;
            // The enum is compared by ordinal, so IN_TEXT, OUT_TEXT and NONE count as 0, 1 and 2.
            boolean changed4 = changed3 | composerImpl.changed(textInputMode.ordinal());
            long j = this.duration;
            boolean changed5 = changed4 | composerImpl.changed(j);
            String str = this.label;
            boolean changed6 = changed5 | composerImpl.changed(str);
            ToggleState toggleState = this.state;
            boolean changed7 = changed6 | composerImpl.changed(toggleState);
            Function0 function0 = this.onClick;
            boolean changed8 = changed7 | composerImpl.changed(function0);
            int i3 = this.count;
            boolean changed9 = changed8 | composerImpl.changed(i3);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed9 || rememberedValue == EmptyMarker2.EMPTY) {
                // The constructor order here differs from the field order: count comes first, then
                // the state, mode, text, flags, style, duration, label and onClick.
                rememberedValue = new TextLayoutLambda(i3, toggleState, textInputMode, annotatedText, i2, textStyle2, j, str, function0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered value is cast to Function2 and passed as content, alongside the flung
            // modifier.
            ColorUtils.show(fling, (Function2) rememberedValue, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
