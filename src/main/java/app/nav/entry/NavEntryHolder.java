/*
 * Read access to a navigation entry's back stack entry, view-model-store owner and saved-state
 * holder, as provided by ComposableNavEntry.
 */
package app.nav.entry;

import androidx.navigation.NavBackStackEntry;

import app.nav.routes.ComposableContentRoute;

import r8.z_2;

public interface NavEntryHolder {
    NavBackStackEntry getBackStackEntry();

    z_2 getViewModelStoreOwner();

    ComposableContentRoute getSavedStateHolder();
}
