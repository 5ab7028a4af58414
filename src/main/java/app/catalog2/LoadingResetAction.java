/*
 * Handles the end of a loading attempt by moving to a product screen and clearing a busy flag. The
 * argument is cast to Throwable, so callers must pass a Throwable or null. Kinds 0, 2 and any kind
 * outside 0–4 open the switch screen for the stored product. Kinds 1, 3 and 4 open its car
 * details. Navigation always happens before the flag is reset.
 */
package app.catalog2;

import app.codec.FlowScope;
import app.compose.runtime.MutableState;
import app.navigation8.NavigationHandler;
import app.tracking.Product;
import functions.Function1;
import kotlin.Unit;

public final class LoadingResetAction implements Function1 {

    /**
     * Fixed at construction. Several values share one behaviour, so only the split between switch
     * screen and car details changes the outcome.
     */
    public final int kind;

    /**
     * Cast to NavigationHandler in every branch, so it must be one or invoke throws
     * ClassCastException.
     */
    public final FlowScope router;
    public final Product item;
    public final MutableState busy;
    public LoadingResetAction(FlowScope flowScope, Product product, MutableState mutableState, int parity) {
        this.kind = parity;
        this.router = flowScope;
        this.item = product;
        this.busy = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {

                // The cast throws ClassCastException if something other than a Throwable or null
                // is passed.
                Throwable exception = (Throwable) obj;
                NavigationHandler handler = (NavigationHandler) router;
                Product product = item;
                // The switch-screen call always gets null as its second argument here.
                handler.navigateToSwitchScreen(product, null);
                // Reset after navigation. If the navigation call throws, the flag is left
                // unchanged.
                busy.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {

                Throwable exception = (Throwable) obj;
                NavigationHandler handler = (NavigationHandler) router;
                Product product = item;
                handler.navigateToCarDetails(product);
                busy.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {

                Throwable exception = (Throwable) obj;
                NavigationHandler handler = (NavigationHandler) router;
                Product product = item;
                handler.navigateToSwitchScreen(product, null);
                busy.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {

                Throwable exception = (Throwable) obj;
                NavigationHandler handler = (NavigationHandler) router;
                Product product = item;
                handler.navigateToCarDetails(product);
                busy.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {

                Throwable exception = (Throwable) obj;
                NavigationHandler handler = (NavigationHandler) router;
                Product product = item;
                handler.navigateToCarDetails(product);
                busy.setValue(false);
                return Unit.INSTANCE;
            }
            default: {

                Throwable exception = (Throwable) obj;
                NavigationHandler handler = (NavigationHandler) router;
                Product product = item;
                handler.navigateToSwitchScreen(product, null);
                busy.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
