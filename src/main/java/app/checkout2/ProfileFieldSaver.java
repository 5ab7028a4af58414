/*
 * Function0 used as a registration step action. Kinds 0 and 1 read a string from valueState, save
 * it into the view model's savedState under a fixed key, and navigate to the next destination
 * built from key. Kind 2 applies a selected Shop and opens a route. The owner is cast to
 * NavigationHandler before every navigation, so it must implement that type.
 */
package app.checkout2;

import app.compose.runtime.MutableState;
import app.navigation8.NavUtils;
import app.navigation8.NavigationHandler;
import app.registration.RegistrationScreen;
import app.registration.RegistrationViewModel;
import app.shop.Shop;
import kotlin.Unit;
import functions.Function0;
import app.navigation4.RegEmailScreenDestination;
import app.navigation4.RegPromocodeScreenDestination;

public final class ProfileFieldSaver implements Function0 {
    public final int kind;
    public final RegistrationViewModel viewModel;
    public final RegistrationScreen owner;
    public final String key;
    public final MutableState valueState;

    public ProfileFieldSaver(RegistrationViewModel viewModel, RegistrationScreen owner, String key, MutableState valueState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.owner = owner;
        this.key = key;
        this.valueState = valueState;
    }

    /**
     * This constructor always sets kind 2, the shop branch; the other constructor takes kind
     * explicitly.
     */
    public ProfileFieldSaver(MutableState valueState, RegistrationViewModel viewModel, RegistrationScreen owner, String key) {
        kind = 2;
        this.valueState = valueState;
        this.viewModel = viewModel;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String value = (String) this.valueState.getValue();
                    // A null value throws NullPointerException here, so nothing is saved and no
                    // navigation happens.
                    value.getClass();
                    // Kind 0 saves under addressKey and moves to the email destination. Kind 1
                    // saves under emailKey and moves to the promocode destination.
                    viewModel.savedState.set(value, "addressKey");
                    NavUtils.navigateToRouteOrDefault((NavigationHandler) owner,
                            RegEmailScreenDestination.INSTANCE.createDestination(key));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String value = (String) this.valueState.getValue();
                    value.getClass();
                    viewModel.savedState.set(value, "emailKey");
                    NavUtils.navigateToRouteOrDefault((NavigationHandler) owner,
                            RegPromocodeScreenDestination.INSTANCE.createDestination(key));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState valueState = this.valueState;
                    Shop value = (Shop) valueState.getValue();
                    // With no shop selected, the view model and navigation are left untouched, but
                    // the state is still cleared below.
                    if (value != null) {
                        viewModel.setSelectedShop(value);
                        ((NavigationHandler) owner).openRouteFromGraph(key);
                    }
                    // Clearing runs on both paths, so a second invocation without a new selection
                    // only clears again.
                    valueState.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
