/*
 * Runs one of two product lookups when invoked with no arguments, chosen by actionType, which is
 * fixed by the constructor used. The (Product, SettingsController, MutableValue) form sets 0, and
 * the (SettingsController, MutableValue, Product) form sets 1. Each path does nothing unless both
 * a manufacturer id and a part number are present. Otherwise it hands a continuation and a
 * callback to BaseViewModel.sendCommand on the navigator. Mode 0 reads the product from its field
 * and an access level from the state, while mode 1 reads the product from the state.
 */
package app.order.ui2;

import app.actions2.BaseViewModel;
import app.callbacks.NavigatorCallback;
import app.compose.runtime.MutableValue;
import app.compose.runtime.StateHolder;
import app.flow.LookupContinuation;
import app.flow.SettingsController;
import app.flow.ShopLookupContinuation;
import app.flow.TaggedLambda;
import app.lambdas.Lambda0;
import app.model2.AccessLevel;
import app.model2.LanvivexProfile;
import app.results.StateUpdateCallback;
import app.tracking.Product;

import kotlin.Unit;

public final class NavigationAction implements Lambda0 {
    /**
     * Only 0 or 1 is ever assigned, and invoke treats every value other than 0 as mode 1.
     */
    public final int actionType;
    public final SettingsController navigator;
    public final MutableValue state;
    public final Product product;

    /**
     * Mode 0 expects state to hold an LanvivexProfile.
     */
    public NavigationAction(Product product, SettingsController navigator, MutableValue state) {
        actionType = 0;
        this.product = product;
        this.navigator = navigator;
        this.state = state;
    }

    public NavigationAction(SettingsController navigator, MutableValue state, Product product) {
        actionType = 1;
        this.navigator = navigator;
        this.state = state;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (actionType) {
            case 0:
                {
                    Product current = product;
                    Integer manufacturerId = current.manufacturerId;
                    if (manufacturerId != null) {
                        String number = current.partNumber;
                        if (number != null) {
                            // Unboxing cannot throw here, because the null case was ruled out
                            // above.
                            int id = manufacturerId;
                            AccessLevel currentAccessLevel = ((LanvivexProfile) state.getValue()).currentAccessLevel;
                            // When the profile has no current access level, the lookup is sent
                            // with level 0.
                            int level = currentAccessLevel != null ? currentAccessLevel.level : 0;
                            SettingsController settingsController = navigator;
                            BaseViewModel.sendCommand(settingsController,
                                    new LookupContinuation(settingsController, id, number, level, false, null), null,
                                    null, new TaggedLambda(false, settingsController, id, number), 3);
                        }
                    }
                    // Returns Unit whether or not a command was sent.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this mode the product fields are read from the state holder, not from the
                    // product field. The product field only goes into the StateUpdateCallback
                    // below.
                    StateHolder productState = state;
                    if (((Product) productState.getValue()).manufacturerId != null
                            && ((Product) productState.getValue()).partNumber != null) {
                        Integer manufacturerId = ((Product) productState.getValue()).manufacturerId;
                        int id = manufacturerId;
                        String number = ((Product) productState.getValue()).partNumber;
                        // The callback receives both the product and the state holder, and it
                        // reaches sendCommand wrapped in the NavigatorCallback.
                        StateUpdateCallback callback = new StateUpdateCallback(21, product, productState);
                        SettingsController settingsController = navigator;
                        BaseViewModel.sendCommand(settingsController,
                                new ShopLookupContinuation(id, 1, settingsController, null, number), null, null,
                                new NavigatorCallback(8, settingsController, callback), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
