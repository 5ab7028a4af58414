/*
 * A route that turns navigation input into a typed args object from a Bundle, a s0_2 value or a
 * back stack entry. A back stack entry is handled by forwarding its Bundle. invoke maps args back
 * to a RouteDestination. Declared arguments and deep links default to a shared empty list.
 */
package app.nav.routes;

import android.os.Bundle;

import androidx.lifecycle.s0_2;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

import app.session3.EmptyLists;

public interface TypedRoute extends Routable {
    Object argsFrom(Bundle arguments);

    Object argsFrom(s0_2 savedState);

    default Object argsFrom(NavBackStackEntry navBackStackEntry) {
        return this.argsFrom(navBackStackEntry.getArguments());
    }

    default List getArguments() {
        return EmptyLists.EMPTY;
    }

    String getBaseRoute();

    default List getDeepLinks() {
        return EmptyLists.EMPTY;
    }

    RouteDestination invoke(Object args);
}
