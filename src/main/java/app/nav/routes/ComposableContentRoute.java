/*
 * A typed route that can also render its screen through Content, which takes the nav entry, the
 * composer and a flags value. Reading arguments from a back stack entry forwards that entry's
 * argument Bundle to the Bundle overload.
 */
package app.nav.routes;

import androidx.navigation.NavBackStackEntry;

import app.nav.entry.ComposableNavEntry;
import app.compose.runtime.Composer;

public interface ComposableContentRoute extends TypedRoute {
    void Content(ComposableNavEntry navEntry, Composer composer, int flags);

    @Override  // app.nav.routes.TypedRoute
    public default Object argsFrom(NavBackStackEntry navBackStackEntry) {
        return this.argsFrom(navBackStackEntry.getArguments());
    }
}
