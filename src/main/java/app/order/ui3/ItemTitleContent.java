/*
 * Draws an order's title and description as two text labels inside one layout node;
 * ItemListContent passes a kind 0 instance, wrapped by cachedRecompose, as a row's title slot.
 * Both branches of invoke run the same steps whatever the kind. When the composer executes, they
 * open a reusable node with a start/top row policy, emit the HtmlTextKt.itemTitle text in the
 * primary style and the description in the secondary style, then close the node. Otherwise they
 * skip to the group end.
 */
package app.order.ui3;

import app.compose.AlignmentPresets;
import app.compose.PaddingFactory;
import app.compose.RowPolicy;

import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.UiNode;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;

import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.delivery2.AvailableOrder;

import app.functions.Function2;

import app.offer.price.HtmlTextKt;

import app.ui.compose.TextLabels;

import app.util2.HttpUtils;

import kotlin.Unit;

/**
 * This is a Composer-and-flags function that holds a single order; kind only chooses between two
 * branches whose output is identical.
 */
public final class ItemTitleContent implements Function2 {
    public final int kind;
    public final AvailableOrder item;

    public ItemTitleContent(AvailableOrder availableOrder, int i) {
        this.kind = i;
        this.item = availableOrder;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of flags is the first argument, and the second is false only when the low
                // two bits equal 2. So flags 2 passes (0, false) and flags 0 passes (0, true). A
                // false result leads to skipToGroupEnd with no labels emitted.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RowPolicy rowPolicy = PaddingFactory.rowPolicy(AlignmentPresets.START, Alignments.TOP, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap locals = composerImpl.currentLocals();
                    Modifier2 modifier = ModifierChain.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    BoxLayout boxLayout = BrushDefaults.CONSTRUCTOR;
                    // The node is created from BoxLayout only while the composer is inserting and
                    // is reused otherwise. Its policy, locals, key hash and modifier are then
                    // written in this order before either label is emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(boxLayout);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.updateNode(composerImpl, rowPolicy, BrushDefaults.SET_MEASURE_POLICY);
                    ComposeRuntime.updateNode(composerImpl, locals, BrushDefaults.SET_LOCALS);
                    ComposeRuntime.updateCompositeKeyHash(composerImpl, hashCode, BrushDefaults.SET_KEY_HASH);
                    ComposeRuntime.applyUpdate(composerImpl, BrushDefaults.ON_APPLY);
                    ComposeRuntime.updateNode(composerImpl, modifier, BrushDefaults.SET_MODIFIER);
                    AvailableOrder availableOrder = this.item;
                    // The title text is derived by HtmlTextKt.itemTitle from the whole order
                    // rather than read from a field, and it is styled with HttpUtils.primaryStyle.
                    TextLabels.styledLabel(HtmlTextKt.itemTitle(availableOrder), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, HttpUtils.primaryStyle(composerImpl), composerImpl, 0, 24960, 241662);
                    String str2 = availableOrder.description;
                    // A null description becomes an empty label instead of being skipped, so an
                    // executed pass always emits both labels.
                    TextLabels.label(str2 == null ? "" : str2, null, 0L, null, 0L, null, 0L, null, 0L, 2, true, 1, 0, null, HttpUtils.secondaryStyle(composerImpl), composerImpl, 0, 28032, 102398);
                    // This closes the node opened by startReusableNode, and the early return keeps
                    // the skip call below from running.
                    composerImpl.endGroup(true);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // This repeats the kind 0 steps, handling the null description with an if/else instead
            // of a conditional expression; the drawn result is the same.
            default: {
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RowPolicy rowPolicy2 = PaddingFactory.rowPolicy(AlignmentPresets.START, Alignments.TOP, composerImpl2, 0);
                    int hashCode2 = Long.hashCode(composerImpl2.compositeKeyHash);
                    PersistentMap locals2 = composerImpl2.currentLocals();
                    Modifier2 modifier2 = ModifierChain.materialize(composerImpl2, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    BoxLayout boxLayout2 = BrushDefaults.CONSTRUCTOR;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(boxLayout2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeRuntime.updateNode(composerImpl2, rowPolicy2, BrushDefaults.SET_MEASURE_POLICY);
                    ComposeRuntime.updateNode(composerImpl2, locals2, BrushDefaults.SET_LOCALS);
                    ComposeRuntime.updateCompositeKeyHash(composerImpl2, hashCode2, BrushDefaults.SET_KEY_HASH);
                    ComposeRuntime.applyUpdate(composerImpl2, BrushDefaults.ON_APPLY);
                    ComposeRuntime.updateNode(composerImpl2, modifier2, BrushDefaults.SET_MODIFIER);
                    AvailableOrder availableOrder2 = this.item;
                    TextLabels.styledLabel(HtmlTextKt.itemTitle(availableOrder2), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, HttpUtils.primaryStyle(composerImpl2), composerImpl2, 0, 24960, 241662);
                    String str3 = availableOrder2.description;
                    if (str3 == null) {
                        str = "";
                    } else {
                        str = str3;
                    }
                    TextLabels.label(str, null, 0L, null, 0L, null, 0L, null, 0L, 2, true, 1, 0, null, HttpUtils.secondaryStyle(composerImpl2), composerImpl2, 0, 28032, 102398);
                    composerImpl2.endGroup(true);
                    return Unit.INSTANCE;
                }
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
