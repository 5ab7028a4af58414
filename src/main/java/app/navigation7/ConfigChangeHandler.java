/*
 * Reacts to a Tab passed to invoke. If its route equals the route of the Tab captured at
 * construction, it pops the NavigationHelper held in the MutableState back to the start route of
 * that tab's graph. For any other route it hands the tab to the CartRemover's removeItem. The
 * helper is read from the state on every call, so it reflects the state's current value rather
 * than one captured earlier.
 */
package app.navigation7;

import app.compose.runtime.MutableState;

import app.navigation2.NavigationHelper;

import app.navigation8.CartRemover;

import kotlin.Unit;

import functions.Function1;

public final class ConfigChangeHandler implements Function1 {
    public final int caseId;
    public final Tab selectedTab;
    public final CartRemover bottomNavigator;
    public final MutableState navigationHelperState;

    public ConfigChangeHandler(Tab tab, CartRemover bottomNavigator, MutableState mutableState, int i) {
        this.caseId = i;
        this.selectedTab = tab;
        this.bottomNavigator = bottomNavigator;
        this.navigationHelperState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Tab tab = (Tab) obj;
        switch (i) {
            case 0:
                // getClass() acts as a null check: a null argument throws NullPointerException
                // here before any state is touched.
                tab.getClass();
                if (tab.route.equals(this.selectedTab.route)) {
                    MutableState state = this.navigationHelperState;
                    NavigationHelper navigationHelper = (NavigationHelper) state.getValue();
                    // When the state still holds null, the matching-route branch does nothing and
                    // the call still returns Unit.
                    if (navigationHelper != null) {
                        NavigationHelper.popTo(navigationHelper, tab.graph.getStartRoute(), false);
                    }
                } else {
                    this.bottomNavigator.removeItem(tab);
                }
                return Unit.INSTANCE;
            default:
                tab.getClass();
                if (tab.route.equals(this.selectedTab.route)) {
                    MutableState state2 = this.navigationHelperState;
                    NavigationHelper navigationHelper2 = (NavigationHelper) state2.getValue();
                    if (navigationHelper2 != null) {
                        NavigationHelper.popTo(navigationHelper2, tab.graph.getStartRoute(), false);
                    }
                } else {
                    this.bottomNavigator.removeItem(tab);
                }
                return Unit.INSTANCE;
        }
    }
}
