/*
 * Holds every argument of a DialogComposables.ListDialog call and replays it when invoked with a
 * Composer and an Integer. Ten content values are forwarded in constructor order. Two stored ints
 * supply the trailing change words.
 */
package app.dialog;

import app.binary.ChannelWrapper;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import kotlin.Unit;
import app.layout4.DialogOptions;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;

public final class SheetLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onDismiss;
    public final String title;
    public final String message;
    public final Function3 body;
    public final DialogOptions options;
    public final long color;
    public final boolean visible;
    public final boolean selected;
    public final ChannelWrapper wrapper;
    public final int changeBits;
    public final int extraFlags;

    public SheetLambda(boolean z, Function0 function0, String str, String str2, Function3 function3, DialogOptions dialogOptions, long j, boolean z2, boolean z3, ChannelWrapper channelWrapper, int changed, int changed1) {
        this.enabled = z;
        this.onDismiss = function0;
        this.title = str;
        this.message = str2;
        this.body = function3;
        this.options = dialogOptions;
        this.color = j;
        this.visible = z2;
        this.selected = z3;
        this.wrapper = channelWrapper;
        this.changeBits = changed;
        this.extraFlags = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // changeBits has its lowest bit forced on and passes through changedFlags. extraFlags goes
        // to ListDialog untouched, after the computed word.
        int updateChanged = ComposeRuntime.changedFlags(changeBits | 1);
        DialogComposables.ListDialog(enabled, onDismiss, title, message, body, options, color, visible, selected, wrapper, composer, updateChanged, extraFlags);
        return Unit.INSTANCE;
    }
}
