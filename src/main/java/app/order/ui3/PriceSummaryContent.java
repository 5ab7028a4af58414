/*
 * Draws an order's amount and its price with quantity as two labels in one layout node;
 * ItemListContent passes a kind 0 instance as a row's price slot. Both branches format amount and
 * price with TextFormatter.formatDecimal, the pattern ###,###,##0.00 and the locale Country. They
 * show a missing value as an empty string and append a fixed separator and the quantity to the
 * price. Kind 0 gives the node a padded modifier, while any other kind uses the bare modifier
 * companion. A pass that shouldExecute rejects emits nothing.
 */
package app.order.ui3;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.RowPolicy;

import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.UiNode;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;

import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.converters.TextStyle2;

import app.delivery2.AvailableOrder;

import app.font.FontWeight;

import app.functions.Function2;

import app.model2.Country;

import app.ui.compose.TextLabels;

import app.ui6.TextFormatter;

import app.util2.HttpUtils;

import kotlin.Unit;

/**
 * This holds one order and the Country used for number formatting; kind changes nothing but the
 * node's modifier.
 */
public final class PriceSummaryContent implements Function2 {
    public final int kind;
    public final AvailableOrder item;
    public final Country locale;

    public PriceSummaryContent(AvailableOrder availableOrder, Country country, int i) {
        this.kind = i;
        this.item = availableOrder;
        this.locale = country;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Alignment2 vertical = Alignments.CENTER_VERTICALLY;
                    // Only kind 0 builds this padded modifier, and it is materialized below in
                    // place of the bare companion used by the default branch.
                    Modifier2 paddedModifier = BoxModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 5, 0.0f, 11);
                    // Both labels are centered vertically by this row policy.
                    RowPolicy rowPolicy = PaddingFactory.rowPolicy(AlignmentPresets.START, vertical, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap locals = composerImpl.currentLocals();
                    Modifier2 modifier = ModifierChain.materialize(composerImpl, paddedModifier);
                    UiNode.Companion.getClass();
                    BoxLayout boxLayout = BrushDefaults.CONSTRUCTOR;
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
                    Double d = availableOrder.amount;
                    Country country = this.locale;
                    // The amount is turned into text by String.valueOf before formatDecimal
                    // receives it. For example, 1234.5 becomes 1234.5 and ten million becomes
                    // 1.0E7. A null amount yields an empty label.
                    String textFormatDecimal = d != null ? TextFormatter.formatDecimal("###,###,##0.00", String.valueOf(d.doubleValue()), country) : "";
                    // The amount label copies the primary style and passes FontWeight(400) for its
                    // weight.
                    TextLabels.label(textFormatDecimal, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(HttpUtils.primaryStyle(composerImpl), 0L, 0L, new FontWeight(400), null, null, 0L, null, 0, 0L, null, null, 16777211), composerImpl, 0, 0, 131070);
                    Double d2 = availableOrder.price;
                    // The price passes through a nullable string, so a null price becomes null
                    // text and then an empty string. The label still shows the separator and
                    // quantity: with price null and quantity 3, it is an empty price, the
                    // separator and 3.
                    String strValueOf = d2 != null ? String.valueOf(d2.doubleValue()) : null;
                    strValueOf = strValueOf != null ? TextFormatter.formatDecimal("###,###,##0.00", strValueOf, country) : "";
                    // The secondary-style label joins the formatted price, a space, one fixed
                    // character and the quantity's string form.
                    TextLabels.label(strValueOf + " \u0445" + availableOrder.quantity, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.secondaryStyle(composerImpl), composerImpl, 0, 0, 131070);
                    composerImpl.endGroup(true);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // This matches kind 0 except that the node gets ModifierCompanion.INSTANCE without
            // padding; the formatting and null handling are the same.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Alignment2 vertical2 = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy2 = PaddingFactory.rowPolicy(AlignmentPresets.START, vertical2, composerImpl2, 48);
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
                    Double d3 = availableOrder2.amount;
                    Country country2 = this.locale;
                    String textFormatDecimal2 = d3 != null ? TextFormatter.formatDecimal("###,###,##0.00", String.valueOf(d3.doubleValue()), country2) : "";
                    TextLabels.label(textFormatDecimal2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(HttpUtils.primaryStyle(composerImpl2), 0L, 0L, new FontWeight(400), null, null, 0L, null, 0, 0L, null, null, 16777211), composerImpl2, 0, 0, 131070);
                    Double d4 = availableOrder2.price;
                    String strValueOf2 = d4 != null ? String.valueOf(d4.doubleValue()) : null;
                    strValueOf2 = strValueOf2 != null ? TextFormatter.formatDecimal("###,###,##0.00", strValueOf2, country2) : "";
                    TextLabels.label(strValueOf2 + " \u0445" + availableOrder2.quantity, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.secondaryStyle(composerImpl2), composerImpl2, 0, 0, 131070);
                    composerImpl2.endGroup(true);
                    return Unit.INSTANCE;
                }
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
