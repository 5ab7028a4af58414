/*
 * Lazy-list item content with two variants, chosen by which constructor is used. (actions, state)
 * sets variant 0: it shows the promotions section from the state's current value, followed by a
 * spacer. (state, actions) sets variant 1: it shows the store address only when the state is a
 * Success holding a non-null shop. Each variant keeps its click lambda in a composition slot and
 * creates a new one only when the actions instance changes.
 */
package app.cart;

import dimens.Dimens;

import home.CollectingEmitter;

import app.cart.ui.CatalogScreensKt;

import kotlin.Unit;

import lambdas.Lambda0;
import lambdas.Lambda1;
import lambdas.Lambda3;

import layout.Layouts;
import app.compose.SizeModifiers;

import lazylist.ItemScope;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.SlotMarkers;
import runtime.StateValue;

import app.shop.Shop;

import app.actions2.Success;
import app.actions2.UiState;

import ui.UiModifierRoot;

public final class SectionContent implements Lambda3 {
    public final int variant;
    public final StateValue state;
    public final CollectingEmitter actions;

    public SectionContent(CollectingEmitter actions, StateValue state) {
        this.variant = 0;
        this.actions = actions;
        this.state = state;
    }

    public SectionContent(StateValue state, CollectingEmitter actions) {
        this.variant = 1;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ItemScope itemScope = (ItemScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    itemScope.getClass();
                    // shouldCompose is false only when bit 16 is set and bit 1 is clear. For
                    // example, changed=16 gives false and 17 gives true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldRun(force, shouldCompose)) {
                        UiState value = (UiState) this.state.getValue();
                        CollectingEmitter actions = this.actions;
                        boolean actionsChanged = impl.changedInstance(actions);
                        Object onClick = impl.nextSlot();
                        if (actionsChanged || onClick == SlotMarkers.EMPTY) {
                            // Keeping the callback in the slot gives the promotions section the
                            // same instance on every run until the actions emitter changes.
                            onClick = new ActionLambda(actions, 0);
                            impl.updateSlot(onClick);
                        }
                        CatalogScreensKt.PromotionsSection(value, (Lambda1) onClick, 0, impl, 0);
                        // The spacer adds SECTION_SPACING below the promotions within the same
                        // list item.
                        Layouts.spacer(impl, SizeModifiers.height(UiModifierRoot.INSTANCE, Dimens.SECTION_SPACING));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldRun(force, shouldCompose)) {
                        StateValue state = this.state;
                        // Each outcome opens and closes its own group with a distinct key. This
                        // lets the composer tell the non-null shop, null shop and non-Success
                        // paths apart when the state switches between them.
                        if ((UiState) state.getValue() instanceof Success) {
                            impl.startGroup(1154058212);
                            UiState uiState = (UiState) state.getValue();
                            uiState.getClass();
                            Shop shop = (Shop) ((Success) uiState).value;
                            // A Success holding a null shop composes an empty group and shows
                            // nothing.
                            if (shop == null) {
                                impl.startGroup(1416066205);
                                impl.endGroup(false);
                            } else {
                                impl.startGroup(1416066206);
                                CollectingEmitter actions = this.actions;
                                boolean actionsChanged = impl.changedInstance(actions);
                                Object onClick = impl.nextSlot();
                                if (actionsChanged || onClick == SlotMarkers.EMPTY) {
                                    onClick = new ScreenActionLambda(actions, 9);
                                    impl.updateSlot(onClick);
                                }
                                CatalogScreensKt.StoreAddressSection(shop, (Lambda0) onClick, impl, 0);
                                impl.endGroup(false);
                            }
                            impl.endGroup(false);
                        } else {
                            // Any non-Success state shows nothing, but it still emits an empty
                            // group with a key that belongs only to this path.
                            impl.startGroup(1416428472);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
