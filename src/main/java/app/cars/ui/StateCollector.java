/*
 * A flow collector that turns each emitted value into an action dispatched on the car view model.
 * The variant chooses the action, and emit returns Unit without suspending or touching the
 * continuation.
 */
package app.cars.ui;

import app.actions2.UiState;
import app.notifications.ListMapper;

import async.ResumeCallback;

import flow.ValueCollector;

import java.util.List;

import kotlin.Unit;

public final class StateCollector implements ValueCollector {
    public final int variant;
    public final CarViewModel viewModel;

    public StateCollector(CarViewModel carViewModel, int i) {
        this.variant = i;
        this.viewModel = carViewModel;
    }

    @Override
    public final Object emit(Object value, ResumeCallback continuation) {
        switch (this.variant) {
            case 0:
                {
                    List items = (List) value;
                    // Empty lists are dropped here, so the view model receives only non-empty
                    // lists from this variant.
                    if (!items.isEmpty()) {
                        ListMapper action = new ListMapper(1, items);
                        viewModel.dispatch(action);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List items = (List) value;
                    // Unlike variant 0, this variant dispatches empty lists too.
                    ListMapper action = new ListMapper(2, items);
                    viewModel.dispatch(action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiState state = (UiState) value;
                    // Any other variant expects a UiState and wraps it in an AnimateJob with a
                    // second argument of 0.
                    AnimateJob action = new AnimateJob(state, 0);
                    viewModel.dispatch(action);
                    return Unit.INSTANCE;
                }
        }
    }
}
