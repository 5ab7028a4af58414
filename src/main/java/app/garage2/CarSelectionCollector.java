/*
 * Collects UiState emissions from a flow and reacts only to Success. On success it takes the first
 * ModificationFieldInfo from the result list and writes that entry's fieldType into
 * selectedCarState. It then launches a ViewState coroutine in the given scope, holding pageFlow
 * and the same state object. The two cases differ in how the first element is fetched and in the
 * last argument given to ViewState.
 */
package app.garage2;

import app.actions2.Success;
import app.actions2.UiState;
import app.compose.runtime.MutableState3;
import app.continuations.Continuation;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.flow.Basket;
import app.flow.FlowCollector;
import app.offer.api.CarModel2;
import app.offer.api.ModificationFieldInfo;
import app.session3.ListUtils;

import java.util.List;

import kotlin.Unit;

public final class CarSelectionCollector implements FlowCollector {
    public final int caseIndex;
    public final MutableState3 selectedCarState;
    public final CoroutineScope scope;
    public final Basket pageFlow;

    /**
     * caseIndex is stored first and selects the branch in emit; 0 picks the first case, and any
     * other value picks the default.
     */
    public CarSelectionCollector(MutableState3 selectedCarState, CoroutineScope scope, Basket pageFlow, int caseIndex) {

        this.caseIndex = caseIndex;
        this.selectedCarState = selectedCarState;
        this.scope = scope;
        this.pageFlow = pageFlow;
    }


    @Override
    public final Object emit(Object value, Continuation continuation) {

        switch (this.caseIndex) {

            case 0:
                {
                    UiState state = (UiState) value;
                    if (state instanceof Success) {
                        // firstOrNull lets an empty list pass through. In that case the selection
                        // is set to null and the coroutine is still launched.
                        ModificationFieldInfo firstOption = (ModificationFieldInfo) ListUtils.firstOrNull((List) ((Success) state).value);
                        CarModel2 carModel = (firstOption != null) ? firstOption.fieldType : null;
                        MutableState3 selected = this.selectedCarState;
                        // The state is written before launch, in the same call, so the new value
                        // is in place before the ViewState coroutine is created.
                        selected.setValue(carModel);
                        ViewState viewState = new ViewState(this.pageFlow, selected, null, 0);
                        CoroutineLauncher.launch(this.scope, null, null, viewState, 3);
                    }

                    // emit returns Unit right away and never waits on the launched coroutine.
                    return Unit.INSTANCE;
                }

            default:
                {
                    UiState state = (UiState) value;
                    if (state instanceof Success) {
                        // This branch uses ListUtils.first instead of firstOrNull, and it passes 1
                        // instead of 0 to ViewState.
                        CarModel2 carModel = ((ModificationFieldInfo) ListUtils.first((List) ((Success) state).value)).fieldType;
                        MutableState3 selected = this.selectedCarState;
                        selected.setValue(carModel);
                        ViewState viewState = new ViewState(this.pageFlow, selected, null, 1);
                        CoroutineLauncher.launch(this.scope, null, null, viewState, 3);
                    }

                    return Unit.INSTANCE;
                }

        }

    }
}
