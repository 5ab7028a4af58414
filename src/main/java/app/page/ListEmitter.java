/*
 * Collects flow values for a PageViewModel and turns each one into a launchTask call, returning
 * Unit without suspending. switching_field decides whether the values are lists or UiState items.
 */
package app.page;

import ar.Continuation;

import app.actions2.UiState;
import app.cars.ui.ItemMapper;
import app.notifications.ListMapper;

import java.util.List;

import kotlin.Unit;

import su.FlowCollector;

public final class ListEmitter implements FlowCollector {
    public final int switching_field;
    public final PageViewModel setTo;

    public ListEmitter(PageViewModel pageViewModel, int i) {
        this.switching_field = i;
        this.setTo = pageViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (switching_field) {
            case 0:
                List list = (List) obj;
                // An empty list is dropped, so no task is launched for it.
                if (!list.isEmpty()) {
                    this.setTo.launchTask(new ListMapper(8, list));
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 expects a UiState and casts to it without checking.
                this.setTo.launchTask(new ItemMapper((UiState) obj, 5));
                return Unit.INSTANCE;
        }
    }
}
