/*
 * Wraps a single DialogComposables.AlertContent call in a two-argument callback. The constructor
 * stores the seven argument values and a change word. invoke takes a Composer and an Integer, then
 * replays the stored values with that composer and a change word derived from the stored one.
 */
package app.dialog;

import app.compose.runtime2.ComposableLambdaImpl;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import app.layout4.DialogOptions;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;

public final class BoxLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final long color;
    public final boolean visible;
    public final DialogOptions options;
    public final ComposableLambdaImpl content;
    public final int changeBits;

    public BoxLambda(boolean depth, Function0 function0, Function0 function02, long color, boolean b, DialogOptions options, ComposableLambdaImpl uri, int selected) {
        this.enabled = depth;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.color = color;
        this.visible = b;
        this.options = options;
        this.content = uri;
        this.changeBits = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, so a non-Integer throws ClassCastException and null
        // throws NullPointerException. Its value is otherwise ignored: the stored changeBits, with
        // its lowest bit forced on, is what ComposeRuntime.changedFlags receives.
        int updateChangedFlags = ComposeRuntime.changedFlags(changeBits | 1);
        DialogComposables.AlertContent(enabled, onDismiss, onConfirm, color, visible, options, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
