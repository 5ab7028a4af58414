/*
 * Opens the original-catalog node list screen. openNodeList treats the runner as a navigation
 * handler. It builds the destination route from the car data plus an optional category, unit nodes
 * and units, then navigates to that route.
 */
package app.seltevel;

import app.actions2.ActionRunner;
import app.catalog.original.OriginalCarData;
import app.catalog.original.OriginalCategory;
import app.catalog.original.OriginalUnitNodes;
import app.catalog.original.OriginalUnits;
import app.catalog4.OriginalCatalogNodeListScreenDestination;
import app.navigation8.NavigationHandler;

import glide.engine.ClassifierUtils;

public interface Dispatcher extends ActionRunner {
    // bits of the mask mark the arguments left at their defaults
    public static void openNodeList(Dispatcher carDetailsActionRunner, OriginalCarData originalCarData, OriginalCategory originalCategory, OriginalUnitNodes originalUnitNodes, OriginalUnits originalUnits, int i) {
        // Example: a mask of 12 nulls the unit nodes and units but keeps the category. Bit 1 is
        // never checked, so the car data is always used.
        if ((i & 2) != 0) {
            originalCategory = null;
        }
        if ((i & 4) != 0) {
            originalUnitNodes = null;
        }
        if ((i & 8) != 0) {
            originalUnits = null;
        }
        NavigationHandler navigationHandler = (NavigationHandler) carDetailsActionRunner;
        navigationHandler.getClass();
        // Car data is required: a null value throws NullPointerException before any route is
        // built.
        originalCarData.getClass();
        OriginalCatalogNodeListScreenDestination destination = OriginalCatalogNodeListScreenDestination.INSTANCE;
        ClassifierUtils.navigateWithRoute(navigationHandler, OriginalCatalogNodeListScreenDestination.buildRoute(originalCarData, originalCategory, originalUnitNodes, originalUnits));
    }
}
