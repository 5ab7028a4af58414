/*
 * Removes a tab's entry from the saved navigation state, keyed by the tab's route. The constructor
 * and removeItem both throw NullPointerException on a null argument through getClass().
 */
package app.navigation8;

import core.NavigationSavedState;

import app.navigation7.LambdaSwitch;

import app.navigation7.Tab;

public final class CartRemover {
    public final NavigationSavedState cartStore;

    public CartRemover(NavigationSavedState navigationSavedState) {
        navigationSavedState.getClass();
        this.cartStore = navigationSavedState;
    }

    public final void removeItem(Tab tab) {
        tab.getClass();
        this.cartStore.remove(tab.route, new LambdaSwitch(21));
    }
}
