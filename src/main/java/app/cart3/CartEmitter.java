/*
 * Collects flow values and hands each one to the view model as a launched task, choosing the
 * mapper by kind. Kind 0 takes bonus item lists, kind 1 takes card lists, and any other kind takes
 * a UiState wrapped in an ItemMapper. Every path returns Unit right away without suspending.
 */
package app.cart3;

import app.actions2.UiState;
import app.cars.ui.ItemMapper;
import app.notifications.ListMapper;

import coroutines.Continuation;

import flow.FlowCollector;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class CartEmitter implements FlowCollector {
    public final int kind;
    public final ConfirmCartViewModel target;

    public CartEmitter(ConfirmCartViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        switch (this.kind) {
            case 0:
                List bonusItems = (List) obj;
                // An empty bonus list launches nothing.
                if (!((Collection) bonusItems).isEmpty()) {
                    ListMapper bonusMapper = new ListMapper(13, bonusItems);
                    this.target.launchTask(bonusMapper);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                List cards = (List) obj;
                // Card lists are launched even when empty.
                ListMapper cardsMapper = new ListMapper(14, cards);
                this.target.launchTask(cardsMapper);
                unit = Unit.INSTANCE;
                break;
            // Every kind other than 0 and 1 is treated as a UiState.
            default:
                UiState error = (UiState) obj;
                ItemMapper errorMapper = new ItemMapper(error, 10);
                this.target.launchTask(errorMapper);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
