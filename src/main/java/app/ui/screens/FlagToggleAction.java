/*
 * Bundles many small view-model actions into one Function0, chosen by kind. Some kinds read the
 * current DeliveryDetailsUiState from viewModel.uiState: the selected reason id, the reason list,
 * or a busy flag. Others change state through setLoading, setExpanded or dispatch and return Unit.
 * The state is read on each call, not captured, so every result reflects the view model at that
 * moment.
 */
package app.ui.screens;

import app.actions2.LoadingState;
import app.actions2.UiState;
import app.compose.runtime.MutableState2;
import app.courier.CourierMainViewModel;
import app.courier.DeliveryDetailsUiState;
import app.functions.Function0;
import app.reducers.StateReducer;

import kotlin.Unit;

public final class FlagToggleAction implements Function0 {
    public final int kind;
    public final CourierMainViewModel viewModel;

    public FlagToggleAction(CourierMainViewModel courierMainViewModel, int i) {
        this.kind = i;
        this.viewModel = courierMainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 give the same result. Kind 0 backs the derived selected-reason
                // state in DeliveryConfirmScreen.
                return ((DeliveryDetailsUiState) this.viewModel.uiState.getValue()).selectedReasonId;
            case 1:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setExpanded(false);
                return Unit.INSTANCE;
            case 3:
                return ((DeliveryDetailsUiState) this.viewModel.uiState.getValue()).selectedReasonId;
            case 4:
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
            case 5:
                {
                    MutableState2 uiState = this.viewModel.uiState;
                    UiState deliveryState = ((DeliveryDetailsUiState) uiState.getValue()).deliveryState;
                    boolean busy;
                    // deliveryState is checked first, and reasonState is read only when
                    // deliveryState is not loading. For example, deliveryState idle with
                    // reasonState a LoadingState returns true.
                    if (!(deliveryState instanceof LoadingState)) {
                        UiState reasonState = ((DeliveryDetailsUiState) uiState.getValue()).reasonState;
                        if (!(reasonState instanceof LoadingState)) {
                            busy = false;
                        } else {
                            busy = true;
                        }
                    } else {
                        busy = true;
                    }
                    return busy;
                }
            case 6:
                // Returns the reasons object as stored, without copying it.
                return ((DeliveryDetailsUiState) this.viewModel.uiState.getValue()).reasons;
            case 7:
                this.viewModel.setExpanded(true);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.setExpanded(true);
                return Unit.INSTANCE;
            case 9:
                {
                    StateReducer reducer = new StateReducer(5);
                    // A new StateReducer with argument 5 is dispatched on each call.
                    this.viewModel.dispatch(reducer);
                    return Unit.INSTANCE;
                }
            // Any kind not listed above, such as 10, lands here.
            default:
                {
                    DeliveryDetailsUiState value = (DeliveryDetailsUiState) this.viewModel.uiState.getValue();
                    // The result is true when reasonState or cancelState is a LoadingState, and
                    // cancelState is checked only when reasonState is not.
                    return value.reasonState instanceof LoadingState || value.cancelState instanceof LoadingState;
                }
        }
    }
}
