/*
 * Navigates to the add-spare-part screen. It reads a nullable number from the state holder at call
 * time, builds a route from that number and the captured car, and navigates through the profile
 * state. Kinds 0, 1 and any other value all run the same steps.
 */
package app.request.ui;

import glide.engine.ClassifierUtils;
import app.compose.runtime.StateHolder;
import app.functions.Function0;
import app.navigation8.NavigationHandler;
import app.offer.api.GarageCar;
import app.page.ProfileState;
import app.vinrequest.nav.AddSparePartScreenDestination;
import kotlin.Unit;

public final class ValueSyncAction implements Function0 {
    public final int kind;
    public final ProfileState store;
    public final GarageCar scope;
    public final StateHolder state;

    /**
     * The last argument sets kind, and the kind changes no behaviour in invoke.
     */
    public ValueSyncAction(ProfileState profileState, GarageCar garageCar, StateHolder stateHolder, int i) {
        this.kind = i;
        this.store = profileState;
        this.scope = garageCar;
        this.state = stateHolder;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading inside invoke means the latest holder value is used rather than one
                // captured at construction, and a null is passed to createRoute unchanged.
                Integer num = (Integer) this.state.getValue();
                GarageCar garageCar = this.scope;
                ProfileState profileState = this.store;
                // The profile state must also be a NavigationHandler, or this cast throws
                // ClassCastException.
                ClassifierUtils.navigate((NavigationHandler) profileState, AddSparePartScreenDestination.INSTANCE.createRoute(garageCar, num));
                return Unit.INSTANCE;
            case 1:
                Integer num2 = (Integer) this.state.getValue();
                GarageCar garageCar2 = this.scope;
                ProfileState profileState2 = this.store;
                ClassifierUtils.navigate((NavigationHandler) profileState2, AddSparePartScreenDestination.INSTANCE.createRoute(garageCar2, num2));
                return Unit.INSTANCE;
            default:
                Integer num3 = (Integer) this.state.getValue();
                GarageCar garageCar3 = this.scope;
                ProfileState profileState3 = this.store;
                ClassifierUtils.navigate((NavigationHandler) profileState3, AddSparePartScreenDestination.INSTANCE.createRoute(garageCar3, num3));
                return Unit.INSTANCE;
        }
    }
}
