/*
 * Draws the detail part of a delivered order item: a centered node holding text built from the
 * whole item, followed by the item's part name. The mode field chooses a switch branch, but mode 0
 * and every other mode run the same steps with the same arguments, so every value renders the same
 * output. ItemAmountLambda creates this class in mode 1 to fill one slot of its panel. Each branch
 * returns Unit, whether it draws or skips.
 */
package app.order.ui3;

import app.compose.AlignmentPresets;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;

import app.compose.node.BrushDefaults;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.delivery2.OrderInDelivery;

import app.functions.Function2;

import app.offer.price.HtmlTextKt;

import app.ui.compose.TextKt;

import app.util2.HttpUtils;

import kotlin.Unit;

public final class ItemDetailLambda implements Function2 {
    public final OrderInDelivery item;
    /**
     * Only picks the switch branch, and both branches produce identical output.
     */
    public final int mode;

    public ItemDetailLambda(OrderInDelivery item, int mode) {
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(mode) {
            case 0:
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) composer3;
                // When shouldExecute returns false, skipToGroupEnd jumps past this group and none
                // of the node or text calls below run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Alignment2 alignment = Alignments.Center;
                    // Padding comes from the default preset with center alignment.
                    PaddingValues buildPadding = PaddingFactory.create(AlignmentPresets.Default, alignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier2 modifier = ModifierChain.materialize(composer, ModifierCompanion.Default);
                    // The node is created on first insertion and reused on later runs. The
                    // property setters that follow must come after this so they act on that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(BrushDefaults.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, buildPadding, BrushDefaults.setPadding);
                    ComposeRuntime.set(composer, currentCompositionLocalScope, BrushDefaults.setCompositionLocals);
                    ComposeRuntime.setKeyHash(composer, compositeKeyHash, BrushDefaults.setCompositeKeyHash);
                    // The init block runs after the key hash is set and before the modifier is
                    // applied, and this order is the same in every node built here.
                    ComposeRuntime.init(composer, BrushDefaults.initBlock);
                    ComposeRuntime.set(composer, modifier, BrushDefaults.setModifier);
                    OrderInDelivery orderInDelivery = this.item;
                    // HtmlTextKt.buildTextFromPair turns the item into the first text, which uses
                    // the paragraph style.
                    TextKt.Text(HtmlTextKt.buildTextFromPair(orderInDelivery), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, HttpUtils.paragraphBreak(composer), composer, 0, 24960, 241662);
                    // A null part name becomes an empty string, so the second text is still
                    // emitted and this branch always puts two texts in the node.
                    String partName = orderInDelivery.partName;
                    TextKt.Text(partName == null ? "" : partName, null, 0L, null, 0L, null, 0L, null, 0L, 2, true, 1, 0, null, HttpUtils.letterSpacingStyle(composer), composer, 0, 28032, 102398);
                    // Pairs with startReusableNode above. Both texts must come before it so that
                    // they are placed in the node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Runs the same steps as mode 0. A change made in one branch has to be copied to the
            // other to keep every mode rendering alike.
            default:
                Composer composer4 = (Composer) obj;
                int changed2 = (Integer) obj2;
                ComposerImpl composer2 = (ComposerImpl) composer4;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Alignment2 alignment2 = Alignments.Center;
                    // Same center-aligned padding as in mode 0.
                    PaddingValues buildPadding2 = PaddingFactory.create(AlignmentPresets.Default, alignment2, composer2, 0);
                    int compositeKeyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    PersistentMap currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                    Modifier2 modifier2 = ModifierChain.materialize(composer2, ModifierCompanion.Default);
                    // Same create-or-reuse step as mode 0. The setters below depend on it running
                    // first.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(BrushDefaults.constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.set(composer2, buildPadding2, BrushDefaults.setPadding);
                    ComposeRuntime.set(composer2, currentCompositionLocalScope2, BrushDefaults.setCompositionLocals);
                    ComposeRuntime.setKeyHash(composer2, compositeKeyHash2, BrushDefaults.setCompositeKeyHash);
                    ComposeRuntime.init(composer2, BrushDefaults.initBlock);
                    ComposeRuntime.set(composer2, modifier2, BrushDefaults.setModifier);
                    OrderInDelivery orderInDelivery2 = this.item;
                    // The first text is built from the item and uses the paragraph style, as in
                    // mode 0.
                    TextKt.Text(HtmlTextKt.buildTextFromPair(orderInDelivery2), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, HttpUtils.paragraphBreak(composer2), composer2, 0, 24960, 241662);
                    String partName2 = orderInDelivery2.partName;
                    // A null part name is shown as an empty text.
                    TextKt.Text(partName2 == null ? "" : partName2, null, 0L, null, 0L, null, 0L, null, 0L, 2, true, 1, 0, null, HttpUtils.letterSpacingStyle(composer2), composer2, 0, 28032, 102398);
                    // Closes the node after both texts.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
