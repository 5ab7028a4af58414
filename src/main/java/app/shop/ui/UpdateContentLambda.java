/*
 * Stores every argument of one WebViewComposables.actionItem call so the runtime can invoke it
 * again and recompose that item with the same inputs.
 */
package app.shop.ui;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.RuntimeHelpers;

import ui.Modifier;

public final class UpdateContentLambda implements Function2 {
    public final Integer icon;
    public final String url;
    public final String value;
    public final boolean enabled;
    public final float elevation;
    public final Modifier modifier;
    public final long color;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public UpdateContentLambda(Integer icon, String url, String value, boolean enabled, float elevation,
            Modifier modifier, long color, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.url = url;
        this.value = value;
        this.enabled = enabled;
        this.elevation = elevation;
        this.modifier = modifier;
        this.color = color;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed value passed in by the caller is ignored, and the stored flags are used
        // instead. Their low bit is set, which is the force bit that WebViewContent reads with
        // changed & 1.
        int updatedFlags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
        WebViewComposables.actionItem(icon, url, this.value, enabled, elevation, modifier, color, onDismiss, composer,
                updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
