/*
 * Item content for a lazy list of delivery items: for each call it takes the scroll scope, the
 * item index, the composer and change flags, looks up the DeliveryItem at that index, reads the
 * current title from titleState and draws the delivery details. The details are wrapped in a
 * scroll-animation modifier passed through withSliderThumb together with a BaseEntry callback
 * built from the item and the shared handler; that callback is kept in the composer's remembered
 * slot and rebuilt only when the item or handler instance changes. The two switch branches are
 * identical except for their group key and the variant number given to BaseEntry.
 */
package app.delivery.ui;

import actions.Action;

import app.delivery2.DeliveryItem;

import functions.ComposableLambda;
import functions.Function0;

import java.util.List;

import kotlin.Unit;

import ui.lazygrid.ScrollAnimationDefaults;

import app.ui6.ComposeModifiers;

import app.order.ui3.OrderScreens;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.StateHolder;

import app.compose.ui.Modifier2;

public final class ListItemContentLambda implements ComposableLambda {
    /**
     * 0 selects the first branch; any other value runs the default branch, which builds BaseEntry
     * with variant 1.
     */
    public final int variant;
    /**
     * Indexed with List.get using the index argument, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final Action handler;
    /**
     * Read on every executed item, so all items show the title value current at that composition.
     */
    public final StateHolder titleState;

    public ListItemContentLambda(List list, Action action, StateHolder stateHolder, int i) {
        this.variant = i;
        this.items = list;
        this.handler = action;
        this.titleState = stateHolder;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    ScrollAnimationDefaults scrollAnimationDefaults = (ScrollAnimationDefaults) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int i;
                    // Bits 6 describe the scroll scope argument; when the caller left them clear
                    // the scope is compared here, giving 4 for changed and 2 for unchanged.
                    if ((intValue2 & 6) == 0) {
                        i = (((ComposerImpl) composer).changed(scrollAnimationDefaults) ? 4 : 2) | intValue2;
                    } else {
                        i = intValue2;
                    }
                    // Bits 48 describe the index: 32 for changed, 16 for unchanged. Example:
                    // incoming flags 0, unchanged scope and changed index give i = 2 | 32 = 34; 34
                    // & 147 = 2, which is not 146, so the item body runs.
                    if ((intValue2 & 48) == 0) {
                        i |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Runs the item body unless the composer may skip it
                    if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
                        // Looked up only inside the executing path, so skipped items never touch
                        // the list.
                        DeliveryItem deliveryItem = (DeliveryItem) this.items.get(intValue);
                        composerImpl.startReplaceGroup(-835406461);
                        String title = (String) this.titleState.getValue();
                        // The scroll animation modifier is built from the scope argument with the
                        // fixed value 7.
                        Modifier2 modifier = ScrollAnimationDefaults.rememberScrollAnimation(scrollAnimationDefaults, 7);
                        Action action = this.handler;
                        // Both instance checks always run because | does not short-circuit.
                        boolean changedInstance = composerImpl.changedInstance(deliveryItem) | composerImpl.changedInstance(action);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // A remembered slot equal to EMPTY_MARKER means first composition, so a
                        // callback is stored even if nothing changed.
                        if (changedInstance || rememberedValue == EmptyMarker2.EMPTY_MARKER) {
                            rememberedValue = new BaseEntry(deliveryItem, action, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The callback travels inside the modifier built by withSliderThumb, not
                        // as a direct argument of drawDeliveryDetails.
                        OrderScreens.drawDeliveryDetails(deliveryItem, title, ComposeModifiers.withSliderThumb(modifier, null, false, false, 0.0f, false, (Function0) rememberedValue, composerImpl, 511), false, composerImpl, 0, 8);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        // Skipping leaves the previously drawn item in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same flow as variant 0 under a different group key, so the two variants never share
            // remembered slots.
            default:
                {
                    ScrollAnimationDefaults scrollAnimationDefaults = (ScrollAnimationDefaults) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    int i;
                    if ((intValue4 & 6) == 0) {
                        i = (((ComposerImpl) composer).changed(scrollAnimationDefaults) ? 4 : 2) | intValue4;
                    } else {
                        i = intValue4;
                    }
                    if ((intValue4 & 48) == 0) {
                        i |= ((ComposerImpl) composer).changedInt(intValue3) ? 32 : 16;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
                        // Same List.get lookup, with the same out-of-range behaviour.
                        DeliveryItem deliveryItem2 = (DeliveryItem) this.items.get(intValue3);
                        composerImpl.startReplaceGroup(-1746818694);
                        String title = (String) this.titleState.getValue();
                        Modifier2 modifier = ScrollAnimationDefaults.rememberScrollAnimation(scrollAnimationDefaults, 7);
                        Action action = this.handler;
                        boolean changedInstance2 = composerImpl.changedInstance(deliveryItem2) | composerImpl.changedInstance(action);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == EmptyMarker2.EMPTY_MARKER) {
                            // Variant 1 here is the only difference in the callback compared with
                            // the first branch.
                            rememberedValue2 = new BaseEntry(deliveryItem2, action, 1);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        OrderScreens.drawDeliveryDetails(deliveryItem2, title, ComposeModifiers.withSliderThumb(modifier, null, false, false, 0.0f, false, (Function0) rememberedValue2, composerImpl, 511), false, composerImpl, 0, 8);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        // Skips the item group when the flags allow it.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
