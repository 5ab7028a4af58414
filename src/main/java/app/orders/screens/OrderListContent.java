/*
 * Supplies the body of an order sheet as a three-argument composable lambda taking a density
 * scope, the composer and change flags. Both kinds do the same work and differ only in the numbers
 * passed to OrderStatsAction and ResetFlagAction. Each kind remembers a close action built from
 * the coroutine scope, the sheet state and the first state holder, and also remembers a reset
 * action on the second holder. It then swaps in an empty Order when none was given and hands all
 * of this to OrderSheet. The close action is rebuilt when the scope or sheet state changes, and
 * the reset action only on first composition.
 */
package app.orders.screens;

import app.bonus.OrderStatsAction;

import app.cart5.ResetFlagAction;

import app.compose.ComposeDensityScope;

import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeContextImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.StateHolder;

import app.concurrent.WorkScope;

import app.functions.Callback0;
import app.functions.Callback3;

import app.material.OrderSheetState;

import app.orders.FilterState;
import order.Order;

import kotlin.Unit;

public final class OrderListContent implements Callback3 {
    public final int kind;
    public final WorkScope scope;
    public final OrderSheetState insets;
    public final FilterState navigator;
    public final Order params;
    /**
     * The first holder goes to OrderStatsAction, and the second holder below goes to
     * ResetFlagAction.
     */
    public final StateHolder first;
    public final StateHolder second;

    public OrderListContent(WorkScope coroutineScope, OrderSheetState sheetState, FilterState filterState, Order order, StateHolder mutableState, StateHolder mutableState2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.insets = sheetState;
        this.navigator = filterState;
        this.params = order;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        switch (i) {
            case 0: {
                composeDensityScope.getClass();
                // When the caller has not recorded whether the density scope changed (bits 2 and 4
                // clear), the flags get 4 for a changed instance or 2 for the same one. For
                // example, incoming 0 with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContextImpl) composer).changedInstance(composeDensityScope) ? 4 : 2;
                }
                int i2 = intValue;
                // The mask 19 covers bit 0, the scope bits and bit 16. shouldRun is false only for
                // the pattern 18 (scope unchanged, bit 16 set, bit 0 clear).
                boolean shouldRun = (i2 & 19) != 18;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldRecompose(i2 & 1, shouldRun)) {
                    WorkScope coroutineScope = scope;
                    boolean changed = composerImpl.changed(coroutineScope);
                    OrderSheetState sheetState = insets;
                    // The plain | makes both change checks run every time, whatever the first
                    // returns.
                    boolean changedInstance = changed | composerImpl.changedInstance(sheetState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker emptyMarker = EmptyMarker2.Empty;
                    // EmptyMarker means nothing is remembered in this slot yet, so the first
                    // composition always builds the action.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new OrderStatsAction(coroutineScope, sheetState, first, 13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Callback0 function0 = (Callback0) rememberedValue;
                    Order order = params;
                    // A null order is replaced by a fresh default Order on each composition, so
                    // OrderSheet never receives null.
                    Order order2 = order == null ? new Order() : order;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // Nothing is compared for this slot, so the reset action is built once and
                    // then reused for the life of the slot.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ResetFlagAction(10, second);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The flags passed on keep the scope bits of the incoming value (mask 14) and
                    // OR in a fixed value for the other parameters.
                    KeywordNames.OrderSheet(composeDensityScope, function0, navigator, order2, (Callback0) rememberedValue2, composerImpl, (i2 & 14) | 221184);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 0, except that OrderStatsAction receives 14 instead of 13 and
            // ResetFlagAction receives 16 instead of 10.
            default: {
                composeDensityScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContextImpl) composer).changedInstance(composeDensityScope) ? 4 : 2;
                }
                int i3 = intValue;
                boolean shouldRun = (i3 & 19) != 18;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldRecompose(i3 & 1, shouldRun)) {
                    WorkScope coroutineScope2 = scope;
                    boolean changed2 = composerImpl.changed(coroutineScope2);
                    OrderSheetState sheetState2 = insets;
                    boolean changedInstance2 = changed2 | composerImpl.changedInstance(sheetState2);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    EmptyMarker emptyMarker2 = EmptyMarker2.Empty;
                    if (changedInstance2 || rememberedValue3 == emptyMarker2) {
                        rememberedValue3 = new OrderStatsAction(coroutineScope2, sheetState2, first, 14);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Callback0 function02 = (Callback0) rememberedValue3;
                    Order order3 = params;
                    if (order3 == null) {
                        order3 = new Order();
                    }
                    Order order4 = order3;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new ResetFlagAction(16, second);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    KeywordNames.OrderSheet(composeDensityScope, function02, navigator, order4, (Callback0) rememberedValue4, composerImpl, (i3 & 14) | 221184);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
