/*
 * Draws one of two pieces of an order-history entry as a composable lambda, chosen by kind. Kind 0
 * lays out a row with the state name and an optional description, and any other kind shows the
 * entry's date as a single styled text. The composition runtime calls invoke with the composer and
 * a change-flags integer, and both branches skip to the group end when shouldRecompose declines.
 * All content comes from the OrderHistoryItem held at construction, which is read anew on each
 * composition.
 */
package app.orders.screens;

import app.anim.DateFormatPattern;

import app.compose.Arrangements;
import app.compose.BoxModifiers;
import app.compose.RowLayout;
import app.compose.RowMeasurePolicy;
import app.compose.SizeModifiers;

import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdaters;
import app.compose.node.UiNode;

import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeContextImpl;
import app.compose.runtime.ComposeRuntime;

import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.converters.TextStyle2;

import app.font.TextWeight;

import app.functions.Callback2;

import app.material.TextLabel;

import order.OrderHistoryItem;

import app.time.HolidayDate;

import app.ui6.CategoryLabel;

import app.util2.AddressFormatter;
import app.util2.HttpUtils;
import app.util2.PackedUnitUtils;

import kotlin.Unit;

public final class BarcodeScreenContent implements Callback2 {
    /**
     * 0 selects the status row, and every other value selects the date text.
     */
    public final int kind;
    public final OrderHistoryItem state;

    public BarcodeScreenContent(OrderHistoryItem orderHistoryItem, int i) {
        this.kind = i;
        this.state = orderHistoryItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                // Low two bits equal to 2 mark unchanged input. That result and bit 0 go to
                // shouldRecompose, so flags 2 can skip while flags 0, 1 or 3 run.
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldRecompose(i, shouldRun)) {
                    // Row children are placed from the start edge and aligned to the top.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 0);
                    // The composer's compound key hash, reduced to an int, is written to the row
                    // node below through setKeyHash.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap localMap = composerImpl.currentLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    Modifier2 modifier = ModifierChain.materialize(composerImpl, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.factory;
                    // Emits the row node: a new node while inserting, the existing one otherwise.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These updates act on the node just started, so they must follow createNode
                    // or useNode.
                    ComposeRuntime.updateNode(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    ComposeRuntime.updateNode(composerImpl, localMap, NodeUpdaters.setLocals);
                    ComposeRuntime.updateKeyHash(composerImpl, hashCode, NodeUpdaters.setKeyHash);
                    ComposeRuntime.applyUpdate(composerImpl, NodeUpdaters.applyKeyHash);
                    ComposeRuntime.updateNode(composerImpl, modifier, NodeUpdaters.setModifier);
                    OrderHistoryItem orderHistoryItem = this.state;
                    String stateName = orderHistoryItem.stateName;
                    String description = orderHistoryItem.description;
                    // A null state name is shown as an empty string rather than leaving the label
                    // out.
                    String text = stateName == null ? "" : stateName;
                    TextLabel.Content(text, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, HttpUtils.newStyle(composerImpl), composerImpl, 0, 24960, 110590);
                    // A null or empty description takes the else branch, which opens and closes an
                    // empty group under a different key. This keeps the group structure of the two
                    // cases distinct.
                    if (description != null && description.length() != 0) {
                        composerImpl.startGroup(714661234);
                        // A box weighted 2 sits between the two texts inside the row.
                        BoxModifiers.Content(composerImpl, SizeModifiers.weight(modifierCompanion, 2));
                        TextLabel.Content(description, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, HttpUtils.tryStyle(composerImpl), composerImpl, 0, 24576, 114686);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(715263781);
                        composerImpl.endGroup(false);
                    }
                    // Closes the row opened by startNode, after both texts have been emitted as
                    // its children.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldRecompose(i, shouldRun)) {
                    HolidayDate holidayDate = this.state.date;
                    // A missing date yields an empty label. Otherwise the date is formatted with
                    // the TimeWithoutDay pattern.
                    String formatDate = holidayDate != null ? CategoryLabel.formatDate(holidayDate, DateFormatPattern.TimeWithoutDay) : "";
                    long intToPackedLong = PackedUnitUtils.intToPackedLong(16);
                    TextWeight weight = TextWeight.Normal;
                    long j = AddressFormatter.resolveColorScheme(composerImpl).textColor;
                    // Base style uses the scheme's text color, the packed value of 16 and normal
                    // weight. It is then copied with the secondary text color and the packed value
                    // of 13, so the shown text uses those two instead.
                    TextStyle2 newStyle = new TextStyle2(j, intToPackedLong, weight, 0L, 6, 0L, null, null, 16744408);
                    long intToPackedLong2 = PackedUnitUtils.intToPackedLong(13);
                    TextLabel.Content(formatDate, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(newStyle, AddressFormatter.resolveColorScheme(composerImpl).secondaryTextColor, intToPackedLong2, null, null, null, 0L, null, 0, 0L, null,
                            null, 16777212), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
