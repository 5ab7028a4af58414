/*
 * Replays a DialogComposables.ActionRow call with stored values when invoked with a Composer and
 * an Integer. The constructor keeps seven of its arguments. invoke adds the composer and a change
 * word that does not depend on anything stored.
 */
package app.dialog;

import app.binary.ChannelWrapper;
import app.compose.runtime2.ComposableLambdaImpl;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import app.layout4.DialogOptions;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;

public final class CardLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambdaImpl content;
    public final DialogOptions options;
    public final long color;
    public final boolean visible;
    public final boolean selected;
    public final ChannelWrapper wrapper;

    public CardLambda(boolean depth, Function0 function0, ComposableLambdaImpl uri, DialogOptions options, long color, boolean b, boolean b2, ChannelWrapper wrapper, int id) {
        this.enabled = depth;
        this.onClick = function0;
        this.content = uri;
        this.options = options;
        this.color = color;
        this.visible = b;
        this.selected = b2;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // No change bits are kept in this class, so every call feeds the same constant 385 to
        // changedFlags, whatever the constructor's last argument was.
        int updateChangedFlags = ComposeRuntime.changedFlags(385);
        DialogComposables.ActionRow(enabled, onClick, content, options, color, visible, selected, wrapper, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
