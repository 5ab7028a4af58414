/*
 * Stores every argument of a DialogComposables.ListItems call and replays it when invoked with a
 * Composer and an Integer. The ten content values pass through unchanged in constructor order.
 * Only the change word is recomputed on each call.
 */
package app.dialog;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ComposeDensityScope;
import app.converters.AnnotatedText;
import functions.Function2;
import java.util.List;
import kotlin.Unit;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;

public final class ButtonLambda implements Function2 {
    public final ComposeDensityScope density;
    /**
     * Held as the caller's array reference; nothing here copies or checks it.
     */
    public final List[] items;
    public final AnnotatedText text;
    public final String title;
    public final int textSize;
    public final long color;
    public final int flags;
    public final ComposableLambdaImpl content;
    public final String contentDescription;
    public final boolean enabled;
    public final int changeBits;

    public ButtonLambda(ComposeDensityScope density, List[] items, AnnotatedText text, String title, int textSize, long color, int flags, ComposableLambdaImpl uri, String message, boolean depth, int changeBits) {
        this.density = density;
        this.items = items;
        this.text = text;
        this.title = title;
        this.textSize = textSize;
        this.color = color;
        this.flags = flags;
        this.content = uri;
        this.contentDescription = message;
        this.enabled = depth;
        this.changeBits = changeBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is cast only for its type check and then ignored. The stored
        // changeBits is OR-ed with 1 before changedFlags, so for example a stored 6 goes in as 7.
        int updateChangedFlags = ComposeRuntime.changedFlags(changeBits | 1);
        DialogComposables.ListItems(density, items, text, title, textSize, color, flags, content, contentDescription, enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
