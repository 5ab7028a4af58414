/*
 * Turns a stored view model, callbacks and label into a two-argument callback that calls one
 * ShopScreens function chosen by kind. invoke casts its first argument to f3.p_2, ignores the
 * second, passes the flags from f3.j_2.c(1), and returns Unit.INSTANCE.
 */
package app.checkout2;

import app.registration.RegistrationViewModel;
import app.registration.RegistrationCallbacks;

import kotlin.Unit;

public final class CheckoutStepAction implements lr.p_2 {
    /**
     * Kinds 0 to 3 map in order to activationScreen, shopSettingsScreen, contactForm and
     * shopInfoCard; any other value runs shopDetailsScreen.
     */
    public final int kind;
    public final RegistrationViewModel state;
    public final RegistrationCallbacks callbacks;
    public final String label;

    public CheckoutStepAction(RegistrationViewModel state, RegistrationCallbacks callbacks, String label, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        f3.p_2 $composer = (f3.p_2) obj;
        switch (kind) {
            case 0:
                {
                    // Every branch computes the same f3.j_2.c(1) flags before delegating, so only
                    // the target function differs between kinds.
                    int changedFlags = f3.j_2.c(1);
                    ShopScreens.activationScreen(this.state, this.callbacks, this.label, $composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = f3.j_2.c(1);
                    ShopScreens.shopSettingsScreen(this.state, this.callbacks, this.label, $composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changedFlags = f3.j_2.c(1);
                    ShopScreens.contactForm(this.state, this.callbacks, this.label, $composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changedFlags = f3.j_2.c(1);
                    ShopScreens.shopInfoCard(this.state, this.callbacks, this.label, $composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = f3.j_2.c(1);
                    ShopScreens.shopDetailsScreen(this.state, this.callbacks, this.label, $composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
