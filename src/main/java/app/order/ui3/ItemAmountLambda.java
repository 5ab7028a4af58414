/*
 * Lays out one delivered order item, and the mode picks one of two shapes. Mode 0 builds a panel
 * and fills two of its slots with ItemDetailLambda in mode 1 and a new instance of this class in
 * mode 1. Any other mode draws a top-centered node holding the formatted amount, and below it the
 * price followed by the quantity. Both modes return Unit and skip their work when the composer
 * says nothing must run.
 */
package app.order.ui3;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;

import app.compose.node.BrushDefaults;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.cart6.PanelContent;

import app.converters.TextStyle;

import app.delivery2.OrderInDelivery;

import app.font.FontWeight;

import app.functions.Function2;

import app.model2.Country;

import app.ui.compose.TextKt;

import app.ui6.TextFormatter;

import app.util2.HttpUtils;

import kotlin.Unit;

public final class ItemAmountLambda implements Function2 {
    public final OrderInDelivery item;
    public final Country locale;
    /**
     * A value of 0 selects the panel, and any other value selects the amount column.
     */
    public final int mode;

    public ItemAmountLambda(OrderInDelivery item, Country locale, int mode) {
        this.item = item;
        this.locale = locale;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(mode) {
            case 0:
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) composer3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each child lambda is passed through ComposerKt.cachedRecompose under its own
                    // fixed integer key before it goes into the panel. The nested instance uses
                    // mode 1, so it draws the amount column instead of building another panel.
                    PanelContent.Panel(null, BoxModifiers.padding(20, 0.0f, 2), null, null, null, ComposerKt.cachedRecompose(-637213305, new ItemDetailLambda(this.item, 1), composer), null, ComposerKt.cachedRecompose(1424972324, new ItemAmountLambda(this.item, this.locale, 1), composer), null, null, null, null, 0.0f, 0.0f, false, false, null, false, true, null, composer, 100859952, 0, 6, 3145437);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int changed2 = (Integer) obj2;
                ComposerImpl composer2 = (ComposerImpl) composer4;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Alignment2 alignment = Alignments.TopCenter;
                    // Padding is built from the default preset with top-center alignment.
                    PaddingValues buildPadding = PaddingFactory.create(AlignmentPresets.Default, alignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    PersistentMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier2 modifier = ModifierChain.materialize(composer2, ModifierCompanion.Default);
                    // The node is created on first insertion or reused afterwards. This must
                    // happen before the five calls below push the padding, locals, key hash, init
                    // block and modifier onto it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(BrushDefaults.constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.set(composer2, buildPadding, BrushDefaults.setPadding);
                    ComposeRuntime.set(composer2, currentCompositionLocalScope, BrushDefaults.setCompositionLocals);
                    ComposeRuntime.setKeyHash(composer2, compositeKeyHash, BrushDefaults.setCompositeKeyHash);
                    ComposeRuntime.init(composer2, BrushDefaults.initBlock);
                    ComposeRuntime.set(composer2, modifier, BrushDefaults.setModifier);

                    OrderInDelivery orderInDelivery = this.item;
                    // Starts empty, so a null amount leaves the first text blank. Amount 1234.5 is
                    // passed as the string "1234.5" with a pattern that asks for grouped digits
                    // and two decimals.
                    String str2 = "";
                    Double d = orderInDelivery.amount;
                    if (d != null) {
                        str2 = TextFormatter.format("###,###,##0.00", String.valueOf(d.doubleValue()), this.locale);
                    }
                    // The amount uses the paragraph style merged with a font weight of 400.
                    TextKt.Text(str2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.merge(HttpUtils.paragraphBreak(composer2), 0L, 0L, new FontWeight(400), null, null, 0L, null, 0, 0L, null, null, 16777211), composer2, 0, 0, 131070);

                    Double d2 = orderInDelivery.price;
                    String str3 = "";
                    if (d2 != null) {
                        str3 = TextFormatter.format("###,###,##0.00", String.valueOf(d2.doubleValue()), this.locale);
                    }
                    // A null price only blanks the price part: the separator and the quantity are
                    // still appended to it.
                    TextKt.Text(str3 + " \u0445" + orderInDelivery.quantity, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.letterSpacingStyle(composer2), composer2, 0, 0, 131070);
                    // Closes the node opened by startReusableNode. It must come after both texts
                    // so that they stay inside that node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
