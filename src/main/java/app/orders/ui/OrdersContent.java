/*
 * Two composable bodies share one Function2, chosen by kind and given a composer and changed
 * flags. Kind 0 treats items as BalanceChartValue, sums their amounts, and shows the
 * money-formatted total above a fixed caption. Kind 1 treats items as AvailableOrder and emits a
 * row layout node holding one Panel per order. Each Panel has an ItemTitleContent title and a
 * PriceSummaryContent built with the Country. A list element of the wrong type fails with
 * ClassCastException.
 */
package app.orders.ui;

import app.bonus.BalanceChartValue;

import app.compose.ui.Alignments;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.CenterVertically;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.cart6.PanelContent;

import app.delivery2.AvailableOrder;

import app.model2.Country;

import app.order.ui3.ItemTitleContent;
import app.order.ui3.PriceSummaryContent;

import app.ui.compose.TextKt;

import app.ui6.TextFormatter;

import app.util2.CollectionUtils;
import app.util2.HttpUtils;

import functions.Function2;

import java.util.List;

import kotlin.Unit;

import uinode.BrushDefaults;
import uinode.NodeFactory;

public final class OrdersContent implements Function2 {
    public final int kind;
    public final List items;
    /**
     * The Country used for money formatting in kind 0 and for price summaries in kind 1.
     */
    public final Country title;

    public OrdersContent(int kind, Country country, List list) {
        this.kind = kind;
        this.items = list;
        this.title = country;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                // The second argument is false only when changed & 3 equals 2; the composer then
                // skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An empty list leaves the total at 0.0, so the formatter receives "0.0".
                    double total = 0.0;
                    for (BalanceChartValue value : (List<BalanceChartValue>) this.items) {
                        total += value.amount;
                    }
                    // Example: amounts 10.5 and 4.5 give 15.0 and the string "15.0", which
                    // formatMoneyValue then formats for the Country.
                    String valueOf = String.valueOf(total);
                    Country country = this.title;

                    String formattedAmount = TextFormatter.formatMoneyValue(valueOf, country);
                    TextKt.Text(formattedAmount, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.amountTextStyle(composer), composer, 0, 0, 131070);
                    String ordersText = "Всего заказов";
                    // The literal caption is passed with flags 6, while the computed total above
                    // is passed with 0.
                    TextKt.Text(ordersText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.captionTextStyle(composer), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PaddingValues rowPolicy = PaddingFactory.rowLayout(Alignments.verticalCenter, CenterVertically.Top, composer, 0);
                    // The hash of the composition key is stored on the node through setKeyHash
                    // below.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    PersistentMap currentScope = composer.currentScope();
                    Modifier2 modifier = ModifierChain.fillModifier(composer, ModifierCompanion.companion);
                    NodeFactory factory = BrushDefaults.boxLayout;
                    composer.updateState();
                    // A node is created from the factory only while inserting; otherwise
                    // skipToLayout moves to the existing node. The set calls below run in both
                    // cases.
                    if (composer.inserting) {
                        composer.applyLayout(factory);
                    } else {
                        composer.skipToLayout();
                    }
                    ComposeRuntime.set(composer, rowPolicy, BrushDefaults.setPadding);
                    ComposeRuntime.set(composer, currentScope, BrushDefaults.setScope);
                    ComposeRuntime.setInt(composer, keyHash, BrushDefaults.setKeyHash);
                    ComposeRuntime.init(composer, BrushDefaults.init);
                    ComposeRuntime.set(composer, modifier, BrushDefaults.setModifier);
                    // Opens a replace group for the loop over orders. endGroup(false) closes it
                    // before endGroup(true) closes the layout node, and the groups must stay
                    // balanced in that order.
                    composer.startReplaceGroup(1826365667);
                    List items = this.items;
                    int index = 0;

                    for (Object item : items) {
                        // index can only turn negative after int overflow, past Integer.MAX_VALUE
                        // orders, and throwIndexOverflow is then called; index has no other use.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        AvailableOrder order = (AvailableOrder) item;

                        Modifier2 itemModifier = BoxModifiers.withPadding(20, 0.0f, 2);

                        ComposableLambdaImpl itemTitleContent = ComposerKt.cachedRecompose(803017253, new ItemTitleContent(order, 1), composer);

                        ComposableLambdaImpl priceSummary = ComposerKt.cachedRecompose(401905064, new PriceSummaryContent(order, this.title, 1), composer);

                        // Each order gets padding 20 from withPadding and its own cached title and
                        // price lambdas; the keys 803017253 and 401905064 are the same on every
                        // pass of the loop.
                        PanelContent.Panel(null, itemModifier, null, null, null, itemTitleContent, null, priceSummary, null, null, null, null, 0.0f, 0.0f, false, false, null, false, true, null, composer, 100859952, 0, 6, 3145437);
                        index++;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
