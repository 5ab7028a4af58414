/*
 * Composable lambda for a titled item that carries a selected state, an optional badge, a title, a
 * subtitle and a colors callback. Kind 0 renders a panel with a payment status slot, a section
 * slot for the badge and texts, and the shared slot content. Kind 1 forwards the same values to
 * linkRow with flags derived from 1. Each constructor fixes its own kind, so the argument order
 * picks the variant.
 */
package app.ui.compose7;

import app.cart6.PanelContent;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposerKt;
import app.orders.details.ComposeSectionLambda;
import app.ui.actions.PaymentStatusContent;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda for a titled item: kind 0 renders a {@link PanelContent} panel with
 * a status slot and a section slot, any other kind forwards to
 * {@link ScreenComposablesKt#linkRow}.
 */
public final class TitledItemLambda implements Function2 {
    /** Discriminator selecting the lambda body variant. */
    public final int kind;
    /**
     * Passed to the panel in kind 0 and as linkRow's fifth argument in kind 1.
     */
    public final Function0 colors;
    public final boolean selected;
    /**
     * Boxed badge value, handed on without unboxing, so null passes through.
     */
    public final Integer badge;
    public final String title;
    public final String subtitle;

/**
 * This argument order builds kind 1, the linkRow variant.
 */
public TitledItemLambda(boolean selected, Integer badge, String title, String subtitle, Function0 colors, int flags) {
this.kind = 1;
    this.selected = selected;
    this.badge = badge;
    this.title = title;
    this.subtitle = subtitle;
    this.colors = colors;
}public TitledItemLambda(Function0 colors, boolean selected, Integer badge, String title, String subtitle) {
// This argument order builds kind 0, the panel variant.
this.kind = 0;
    this.colors = colors;
    this.selected = selected;
    this.badge = badge;
    this.title = title;
    this.subtitle = subtitle;
}
    @Override
public Object invoke(Object composerArg, Object changed) {
    switch(kind) {
case 0:
    Composer composer = (Composer)composerArg;
            int flags = (Integer)changed;
            // Mask 3 checks bits 0 and 1; for example, flags 2 yields 0 and false, and
            // shouldExecute decides whether the panel is emitted or the group skipped.
            if (((ComposerImpl) composerArg).shouldExecute(flags & 1, (flags & 3) != 2)) {
        // The status slot is cached under key -1567521665 and built from selected; the section
        // slot is cached under key 575962496 and built from badge, title and subtitle. The colors
        // callback goes in the panel's last value position.
        PanelContent.Panel(null, null, null, null, ComposerKt.cachedRecompose(-1567521665, new PaymentStatusContent(3, selected), (ComposerImpl)composerArg), ComposerKt.cachedRecompose(575962496, new ComposeSectionLambda(this.badge, this.title, this.subtitle, 25), (ComposerImpl)composerArg), null, null, null, ScreenComposablesKt.panelSlotContent, null, null, 0.0F, 0.0F, false, false, null, false, false, this.colors, ((ComposerImpl)composerArg), 221184, 1572870, 0, 2030543);
        } else {
            ((ComposerImpl) composerArg).skipToGroupEnd();
            }
            return Unit.INSTANCE;
default:
    Composer composer0 = (Composer)composerArg;
            ((Integer)changed).intValue();
            // Flags derived from 1 replace the incoming changed value, which is read only through
            // its cast.
            ScreenComposablesKt.linkRow(this.selected, this.badge, this.title, this.subtitle, this.colors, composer0, ComposeRuntime.updateChangedFlags(1));
            return Unit.INSTANCE;
    }
    }
}
