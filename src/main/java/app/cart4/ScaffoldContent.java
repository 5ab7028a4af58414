/*
 * Wraps a cart item in a card through NewsUiKt.renderCard and supplies a remembered
 * CartScreenContent as the card's content. The card gets padding of half ShapeDimens.radius, a
 * modifier built by withSliderTrack from the EventBus, and a click action only when enabled is
 * true. The remaining captured fields pass straight through to CartScreenContent.
 */
package app.cart4;

import app.cart2.ShoppingCartItem;

import app.compose.BoxModifiers;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;

import app.compose.runtime2.ComposerKt;

import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import app.events3.EventBus;

import app.model2.Country;

import app.ui.compose.CallbackLambda;

import app.ui.shape.ShapeDimens;

import app.ui6.ComposeModifiers;

import app.util2.NewsUiKt;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final boolean compact;
    public final EventBus style;
    public final boolean showDivider;
    public final boolean enabled;
    public final Function0 extra;
    public final Function1 onClick;
    public final Function0 header;
    public final Function0 body;
    public final Country priceFormat;
    public final Function0 footer;
    public final ShoppingCartItem state;
    public final boolean showHeader;

    public ScaffoldContent(EventBus eventBus, boolean z, Function1 function1, ShoppingCartItem shoppingCartItem, Country country, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        this.style = eventBus;
        this.enabled = z;
        this.onClick = function1;
        this.state = shoppingCartItem;
        this.priceFormat = country;
        this.showHeader = z2;
        this.compact = z3;
        this.showDivider = z4;
        this.header = function0;
        this.body = function02;
        this.footer = function03;
        this.extra = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        EventBus eventBus = this.style;
        Function1 function1 = this.onClick;
        boolean z = this.enabled;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Runs the body unless the changed flags allow skipping. With flags 2, (2 & 3) == 2, so
        // the composer may keep the previous card.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifier2 = BoxModifiers.padded(ModifierCompanion.INSTANCE, 0.0f, ShapeDimens.radius / 2, 1);
            Modifier2 modifier23 = ComposeModifiers.withSliderTrack(ModifierCompanion.INSTANCE, eventBus, 0.0f, composerImpl, 54, 62);
            Function0 function0;
            // When enabled, a CallbackLambda around onClick is remembered and rebuilt only when
            // onClick changes instance or the slot is still empty. When disabled, the card gets
            // null and so no click action.
            if (z) {
                composerImpl.startReplaceGroup(1773689090);
                boolean invalid = composerImpl.changedInstance(function1);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == EmptyMarker2.INSTANCE) {
                    rememberedValue = new CallbackLambda(10, function1, false);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function0 = (Function0) rememberedValue;
                composerImpl.end(false);
            } else {
                // The disabled branch still opens its own keyed group, so toggling enabled does
                // not shift the remembered slots.
                composerImpl.startReplaceGroup(1773798953);
                composerImpl.end(false);
                function0 = null;
            }
            // CartScreenContent's booleans are positional: showHeader, compact, then this.enabled
            // in its showDivider slot and this.showDivider in its showBadge slot. Reordering them
            // changes which flag drives ImageBox and which enables the toggle badge.
            NewsUiKt.renderCard(modifier2, null, null, null, true, true, false, false, function0, null, 0L, modifier23, ComposerKt.rememberComposableLambda(-1037932108, new CartScreenContent(this.state, this.priceFormat, this.showHeader, this.compact, z, this.showDivider, function1, this.header, this.body, this.footer, this.extra), composerImpl), composerImpl, 14352384, 3072, 3358);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
