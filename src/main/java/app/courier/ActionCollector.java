/*
 * Collector that turns each emitted value into a state-update function and passes it to the
 * navigator view model's updateState. Kind 0 wraps a UiState in an ItemMapper. Any other kind
 * wraps a CourierResultModel in ConfigMapper kind 1, which copies the model into the profile
 * state.
 */
package app.courier;

import continuations.ContinuationHandle;

import flow.Collector;

import app.cars.ui.ItemMapper;

import kotlin.Unit;

import app.model3.CourierResultModel;

import app.actions2.UiState;

public final class ActionCollector implements Collector {
    public final int kind;

    public final CourierNavigatorViewModel owner;

    public ActionCollector(CourierNavigatorViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        // A value whose type does not fit the kind throws ClassCastException. emit never suspends
        // and always returns Unit.
        switch (kind) {
            case 0: {
                UiState result = (UiState) obj;
                ItemMapper itemMapper = new ItemMapper(result, 4);
                owner.updateState(itemMapper);
                return Unit.INSTANCE;
            }
            default: {
                CourierResultModel configData = (CourierResultModel) obj;
                ConfigMapper itemMapper2 = new ConfigMapper(configData, 1);
                owner.updateState(itemMapper2);
                return Unit.INSTANCE;
            }
        }
    }
}
