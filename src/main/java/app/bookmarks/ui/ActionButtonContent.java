/*
 * Holds one button's settings and, when invoked with a Composer, renders them through ComponentsKt
 * as either TextButton or ErrorBanner, depending on which constructor built it. Both constructors
 * take the same values, with loading and iconSize swapped in order, and differ only in the variant
 * they record. invoke passes every stored value to the chosen composable in one shared argument
 * order.
 */
package app.bookmarks.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.ui.Modifier2;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

public final class ActionButtonContent implements Function2 {
    /**
     * The first constructor sets 0, which selects TextButton; the second sets 1, which falls to
     * the default branch and selects ErrorBanner.
     */
    public final int variant;
    public final String text;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final float iconSize;
    public final boolean loading;
    public final float width;
    public final Function0 onClick;
    public final int flags;
    public final int iconRes;

    public ActionButtonContent(String text, Modifier2 modifier, boolean enabled, boolean visible, boolean loading, float iconSize, float width, Function0 onClick, int flags, int iconRes) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.iconSize = iconSize;
        this.width = width;
        this.onClick = onClick;
        this.flags = flags;
        this.iconRes = iconRes;
    }

    /**
     * Takes iconSize before loading, the reverse of the first constructor, which keeps the two
     * Java signatures distinct.
     */
    public ActionButtonContent(String text, Modifier2 modifier, boolean enabled, boolean visible, float iconSize, boolean loading, float width, Function0 onClick, int flags, int iconRes) {
        this.variant = 1;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.iconSize = iconSize;
        this.loading = loading;
        this.width = width;
        this.onClick = onClick;
        this.flags = flags;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set before ComposeRuntime.updateFlags:
                // flags 6 becomes 7, and flags 7 stays 7.
                ComponentsKt.TextButton(this.iconSize, this.width, ComposeRuntime.updateFlags(this.flags | 1), this.iconRes, (Composer) composer, this.text, this.onClick, this.modifier, this.enabled, this.visible, this.loading);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.ErrorBanner(this.iconSize, this.width, ComposeRuntime.updateFlags(this.flags | 1), this.iconRes, (Composer) composer2, this.text, this.onClick, this.modifier, this.enabled, this.visible, this.loading);
                return Unit.INSTANCE;
        }
    }
}
