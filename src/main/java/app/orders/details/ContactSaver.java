/*
 * Bundles two zero-argument actions in one class, chosen by variant. Variant 0 launches a
 * coroutine on the screen's state that runs a PipelineStepLambda on the sheet state and, when it
 * completes, hands the captured values to a SnackbarEffect. Any other variant reads the contact
 * name and phone from the two MutableStates, formats the phone for the chosen Country, writes both
 * into the registration view model's savedState and navigates to the email or address step. The
 * untyped fields are cast per variant, so constructor arguments that don't match the variant make
 * invoke throw ClassCastException.
 */
package app.orders.details;

import androidx.lifecycle.s0_2;

import app.compose.runtime.ComposeScope;
import app.compose.runtime.MutableState;

import app.ui.compose.SheetState;
import app.ui.compose.SnackbarEffect;

import app.network.ScreenContent;

import app.catalog2.PipelineStepLambda;

import app.model2.Country;

import app.registration.RegistrationNavigator;
import app.registration.RegistrationViewModel;

import app.ui6.TextFormatter;

import app.navigation4.RegAddressScreenDestination;
import app.navigation4.RegEmailScreenDestination;

import app.navigation8.NavUtils;
import app.navigation8.NavigationHandler;

import app.nav.routes.RouteDestination;

import promo.ui.PromoActions;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import functions.Function0;

public final class ContactSaver implements Function0 {
    public final int variant;
    public final Object source;
    public final Object scope;
    public final boolean isPhone;
    public final Object target;
    public final Object name;
    public final MutableState nameState;
    public final MutableState phoneState;

    public ContactSaver(Object source, Object scope, boolean isPhone, Object target, Object name, MutableState nameState, MutableState phoneState, int variant) {
        this.variant = variant;
        this.source = source;
        this.scope = scope;
        this.isPhone = isPhone;
        this.target = target;
        this.name = name;
        this.nameState = nameState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so every other variant value, not just 1, takes the
        // registration path.
        switch (variant) {
            case 0: {
                ScreenContent screen = (ScreenContent) this.source;
                SheetState sheetState = (SheetState) this.scope;
                ComposeScope composeScope = (ComposeScope) this.target;
                PromoActions promoActions = (PromoActions) this.name;
                // The SnackbarEffect is attached with onCompletion, so it runs after the launched
                // step finishes rather than inline, and isPhone and both states reach it
                // unchanged.
                CoroutineLauncher.launch(screen.state, null, null, new PipelineStepLambda(sheetState, null, 27), 3).onCompletion(new SnackbarEffect(sheetState, isPhone, composeScope, promoActions, screen, nameState, phoneState));
                return Unit.INSTANCE;
            }
            default: {
                RegistrationViewModel viewModel = (RegistrationViewModel) this.source;
                Country country = (Country) this.scope;
                RegistrationNavigator navigator = (RegistrationNavigator) this.target;
                String name = (String) this.name;
                String value = (String) nameState.getValue();
                String formattedPhone = TextFormatter.formatPhoneByCountry((String) phoneState.getValue(), country);
                // Throws NullPointerException when the name state holds null, and because this
                // comes before both try_ calls, nothing is written to savedState in that case.
                value.getClass();
                s0_2 savedState = viewModel.savedState;
                savedState.try_(value, "contactNameKey");
                savedState.try_(formattedPhone, "phoneKey");
                NavigationHandler handler;
                RouteDestination destination;
                // isPhone false leads to the email screen and true leads to the address screen,
                // and both destinations are built from the same name argument.
                if (!isPhone) {
                    handler = (NavigationHandler) navigator;
                    destination = RegEmailScreenDestination.INSTANCE.createDestination(name);
                } else {
                    handler = (NavigationHandler) navigator;
                    destination = RegAddressScreenDestination.INSTANCE.createDestination(name);
                }
                NavUtils.navigateToRouteOrDefault(handler, destination);
                return Unit.INSTANCE;
            }
        }
    }
}
