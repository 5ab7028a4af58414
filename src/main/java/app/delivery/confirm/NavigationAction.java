/*
 * Parameterless callback with two behaviors chosen by rawValue, which each constructor fixes: 0
 * for a delivery list selection and 1 for a car-clarification step. The two modes share the fields
 * but store different types in them, and invoke casts them back by mode, so a field's meaning
 * depends on which constructor ran. Mode 0 records the picked string and launches a coroutine.
 * Mode 1 asks the view model for the next car model, then either returns a result to the previous
 * back-stack entry or navigates onward.
 */
package app.delivery.confirm;

import app.seltevel.ClarifyingCarViewModel;
import app.seltevel.Dispatcher;
import app.catalog4.ClarifyingCarModificationScreenDestination;
import app.catalog4.ClarifyingChoiceCarScreenDestination;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.courier.CourierMainViewModel;
import app.model3.Delivery;
import app.navigation7.LambdaSwitch;
import app.navigation8.NavigationHandler;
import app.network.ScreenContent;
import app.notifications.MessageSuspendLambda;
import app.offer.api.CarModel2;
import app.ui.compose.SheetState;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import io.Consumer3;
import kotlin.Unit;
import mu.ItemList;
import pu.CoroutineLauncher;
import wq.DecodedPair;

import java.util.List;

public final class NavigationAction implements lr.a_2 {
    /**
     * Position of the chosen element in the list that the mode reads.
     */
    public final int index;
    public final Object items;
    public final Object logger;
    public final Object navigator;
    public final Object options;
    /**
     * Mode selector set only by the constructors; any value other than 0 takes the car path.
     */
    public final int rawValue;
    public final Object saved;
    public final pu.b0_2 scope;
    public final Object selected;
    public final StateHolder state;

    /**
     * Car-clarification constructor (mode 1). state supplies the current car model, items the
     * candidate pairs, options the extra list, saved the result consumer, navigator the dispatcher
     * and logger the screen content used for error messages.
     */
    public NavigationAction(StateHolder stateHolder, ClarifyingCarViewModel clarifyingCarViewModel, List list, int i, List list2, Consumer3 consumer3, Dispatcher dispatcher, pu.b0_2 coroutineScope, ScreenContent screenContent) {
        this.rawValue = 1;
        this.state = stateHolder;
        this.selected = clarifyingCarViewModel;
        this.items = list;
        this.index = i;
        this.options = list2;
        this.saved = consumer3;
        this.navigator = dispatcher;
        this.scope = coroutineScope;
        this.logger = screenContent;
    }

    @Override
    public Object invoke() {
        switch (this.rawValue) {
            // Delivery mode: state holds the item list and selected the chosen-value state, and
            // the other fields carry what the coroutine needs.
            case 0: {
                MutableState mutableState = (MutableState) this.state;
                MutableState mutableState2 = (MutableState) this.selected;
                SheetState sheetState = (SheetState) this.saved;
                Delivery delivery = (Delivery) this.navigator;
                CourierMainViewModel courierMainViewModel = (CourierMainViewModel) this.logger;
                MutableState mutableState3 = (MutableState) this.items;
                MutableState mutableState4 = (MutableState) this.options;
                List value = (ItemList) mutableState.getValue();
                int i = this.index;
                // The selection is written synchronously before the coroutine starts. An index
                // outside the list throws here, and nothing is launched.
                mutableState2.setValue((String) value.get(i));
                SelectionSuspendLambda selectionSuspendLambda = new SelectionSuspendLambda(i, sheetState, delivery, courierMainViewModel, mutableState, mutableState3, mutableState4, mutableState2, null);
                // The coroutine runs on the captured scope, so invoke returns Unit at once.
                CoroutineLauncher.launch(this.scope, null, null, selectionSuspendLambda, 3);
                return Unit.INSTANCE;
            }
            default: {
                ClarifyingCarViewModel clarifyingCarViewModel = (ClarifyingCarViewModel) this.selected;
                List list = (List) this.items;
                int i = this.index;
                List list2 = (List) this.options;
                Consumer3 consumer3 = (Consumer3) this.saved;
                Dispatcher dispatcher = (Dispatcher) this.navigator;
                ScreenContent screenContent = (ScreenContent) this.logger;
                // When there is no current car model, invoke does nothing.
                CarModel2 value = (CarModel2) this.state.getValue();
                if (value != null) {
                    try {
                        // clarify receives the pair at index, the current model and the option
                        // list. A non-null result is the next model to refine, which leads to the
                        // modification screen; null leads back to the choice screen.
                        CarModel2 next = clarifyingCarViewModel.clarify((DecodedPair) list.get(i), value, list2);
                        if (next == null) {
                            Boolean result = Boolean.TRUE;
                            // When there is no previous back-stack entry or saved-state handle, no
                            // result is written, but the back-stack pop still happens.
                            NavBackStackEntry entry = consumer3.backStack.previousEntry();
                            if (entry != null) {
                                SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
                                if (savedStateHandle != null) {
                                    String resetKey = consumer3.resetKey;
                                    // Hands the handle FALSE with resetKey, then writes TRUE under
                                    // resultKey through resultWriter.
                                    savedStateHandle.try_(Boolean.FALSE, resetKey);
                                    consumer3.resultWriter.write(savedStateHandle, consumer3.resultKey, result);
                                }
                            }
                            ((NavigationHandler) dispatcher).popBackStack(ClarifyingChoiceCarScreenDestination.INSTANCE, false);
                        } else {
                            ((NavigationHandler) dispatcher).navigate(ClarifyingCarModificationScreenDestination.invoke(next, null), new LambdaSwitch(24));
                        }
                    } catch (Exception e) {
                        // Any exception from clarify or navigation becomes a message coroutine
                        // launched with the screen content, so it does not propagate out of
                        // invoke.
                        MessageSuspendLambda messageSuspendLambda = new MessageSuspendLambda(screenContent, null, 8);
                        CoroutineLauncher.launch(this.scope, null, null, messageSuspendLambda, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Delivery constructor (mode 0). state is the item list, selected the chosen-value state,
     * saved the sheet state, navigator the delivery, logger the view model, and items and options
     * two further states.
     */
    public NavigationAction(int i, pu.b0_2 coroutineScope, MutableState mutableState, MutableState mutableState2, SheetState sheetState, Delivery delivery, CourierMainViewModel courierMainViewModel, MutableState mutableState3, MutableState mutableState4) {
        this.rawValue = 0;
        this.index = i;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.selected = mutableState2;
        this.saved = sheetState;
        this.navigator = delivery;
        this.logger = courierMainViewModel;
        this.items = mutableState3;
        this.options = mutableState4;
    }
}
