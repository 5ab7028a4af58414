/*
 * Captures the arguments of a DialogComposables.DialogButtons call and replays them once a
 * Composer arrives through invoke. Thirteen values are forwarded unchanged. Two stored change
 * words are each passed through ComposeRuntime.changedFlags, and a third, extraFlags, goes through
 * raw.
 */
package app.dialog;

import app.compose.ComposeDensityScope;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.List;
import kotlin.Unit;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;

public final class ColumnLambda implements Function2 {
    public final ComposeDensityScope density;
    public final List[] items;
    public final Function2 header;
    public final String title;
    public final int titleSize;
    public final long color;
    public final Function1 onSelect;
    public final int flags;
    public final Function2 footer;
    public final Function0 onDismiss;
    public final String label;
    public final boolean enabled;
    public final long letterSpacing;
    public final int changeBits;
    public final int changeBits2;
    public final int extraFlags;

    /**
     * Parameter names do not match the fields they fill, so go by position. uri2 becomes title,
     * iconRes becomes titleSize, titleColor becomes letterSpacing, and the last three ints become
     * changeBits, changeBits2 and extraFlags in that order.
     */
    public ColumnLambda(ComposeDensityScope density, List[] array, Function2 uri, String uri2, int iconRes, long color, Function1 function1, int flags, Function2 uri3, Function0 function0, String text2, boolean b, long titleColor, int changedFlags, int flags1, int flags2) {
        this.density = density;
        this.items = array;
        this.header = uri;
        this.title = uri2;
        this.titleSize = iconRes;
        this.color = color;
        this.onSelect = function1;
        this.flags = flags;
        this.footer = uri3;
        this.onDismiss = function0;
        this.label = text2;
        this.enabled = b;
        this.letterSpacing = titleColor;
        this.changeBits = changedFlags;
        this.changeBits2 = flags1;
        this.extraFlags = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first change word gets its lowest bit forced on, for example 4 becomes 5.
        // changeBits2 on the next line goes in as stored. Both results must follow the composer in
        // this order, with extraFlags last.
        int updateChangedFlags = ComposeRuntime.changedFlags(changeBits | 1);
        int updateChangedFlags2 = ComposeRuntime.changedFlags(changeBits2);
        DialogComposables.DialogButtons(density, items, header, title, titleSize, color, onSelect, flags, footer, onDismiss, label, enabled, letterSpacing, composer, updateChangedFlags, updateChangedFlags2, extraFlags);
        return Unit.INSTANCE;
    }
}
