/*
 * Captures the arguments of ScreensKt.FeedbackScreen so the runtime can call it again with a new
 * composer. The int passed to invoke is read but not used; the stored flags word is used instead.
 */
package app.offer.view;

import layout.LocationResult2;

import runtime.Composer;
import app.compose.runtime.ComposeRuntime;

import app.textinput.TextFieldState;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import foundation.Theme;

public final class ToggleLambda implements Function2 {
    public final Theme theme;
    public final LocationResult2 shape;
    public final float elevation;
    public final Function1 onChange;
    public final TextFieldState state;
    public final Function1 onSelect;
    public final Function0 onPress;
    public final int flags;

    /**
     * Callbacks and state are kept by reference, so a later call sees the same TextFieldState and
     * handler objects as the first one.
     */
    public ToggleLambda(Theme theme, LocationResult2 locationResult2, float f, Function1 function1, TextFieldState textFieldState, Function1 function12, Function0 function0, int i) {
        this.theme = theme;
        this.shape = locationResult2;
        this.elevation = f;
        this.onChange = function1;
        this.state = textFieldState;
        this.onSelect = function12;
        this.onPress = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags. FeedbackScreen takes only this one flag
        // word, with no defaults mask.
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        ScreensKt.FeedbackScreen(this.theme, this.shape, this.elevation, this.onChange, this.state, this.onSelect, this.onPress, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
