/*
 * Captures the arguments of ScreensKt.forItem so the runtime can call it again later with a new
 * composer. The int passed to invoke is read but not used; the stored flags are used instead.
 */
package app.offer.view;

import layout.LocationResult2;

import runtime.Composer;
import app.compose.runtime.ComposeRuntime;

import app.compose.ui.Modifier2;

import kotlin.Unit;

import functions.Function2;

public final class ItemCardLambda implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final int flags;
    public final LocationResult2 colors;
    public final int changedBits;
    public final int changedMask;

    /**
     * The changedBits and changedMask fields store the flag words captured at the original call.
     */
    public ItemCardLambda(String text, Modifier2 modifier, int flags, LocationResult2 colors,int changedBits, int changedMask) {
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.colors = colors;
        this.changedBits = changedBits;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        String text = this.text;
        Modifier2 modifier = this.modifier;
        int flags = this.flags;
        LocationResult2 colors = this.colors;
        // Bit 0 is forced on before updateChangedFlags. changedMask is passed unchanged, so only
        // the first flag word is adjusted.
        int changedBits = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
        int changedMask = this.changedMask;
        ScreensKt.forItem(text, modifier, flags, colors, composer, changedBits, changedMask);
        return Unit.INSTANCE;
    }
}
