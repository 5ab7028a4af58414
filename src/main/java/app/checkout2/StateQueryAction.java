/*
 * Function0 over a RegistrationViewModel whose kind picks either an action or a query on the view
 * model's current RegUiState. Kinds 0 and 3 trigger work, loading cities for Country.Russia or
 * dispatching a FlowMapper, and return Unit.INSTANCE. Kinds 1, 2, 4, 5 and default return a
 * Boolean or the selected shop, read from uiState at call time.
 */
package app.checkout2;

import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;
import app.auth.FlowMapper;
import app.model2.Country;
import app.registration.RegUiState;
import app.registration.RegistrationViewModel;
import app.shop.RegistrationResponseModel;
import kotlin.Unit;
import functions.Function0;

public final class StateQueryAction implements Function0 {
    public final int kind;
    public final RegistrationViewModel viewModel;

    public StateQueryAction(RegistrationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.loadCities(Country.Russia);
                return Unit.INSTANCE;
            case 1:
                // Each query reads uiState afresh, so the answer reflects the state at the moment
                // of the call; the Boolean is returned boxed.
                return ((RegUiState) viewModel.uiState.getValue()).cities instanceof Success;
            case 2:
                return ((RegUiState) viewModel.uiState.getValue()).selectedShop;
            case 3:
                {
                    FlowMapper mapper = new FlowMapper(null, 2);
                    viewModel.dispatch(mapper);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UiState registrationResult = ((RegUiState) viewModel.uiState.getValue()).registrationResult;
                    // Kinds 4 and 5 split a successful result on registrationCode: kind 4 is true
                    // only when the code is null, and kind 5 only when it is set. Any non-Success
                    // result makes both false.
                    return registrationResult instanceof Success
                            && ((RegistrationResponseModel) ((Success) registrationResult).value).registrationCode == null;
                }
            case 5:
                {
                    UiState registrationResult = ((RegUiState) viewModel.uiState.getValue()).registrationResult;
                    return registrationResult instanceof Success
                            && ((RegistrationResponseModel) ((Success) registrationResult).value).registrationCode != null;
                }
            default:
                // Any kind beyond 5 reports whether registrationResult is a Fail.
                return ((RegUiState) viewModel.uiState.getValue()).registrationResult instanceof Fail;
        }
    }
}
