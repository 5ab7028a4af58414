/*
 * Routes a tapped catalog category to one of two navigation destinations, chosen by whether the
 * category has children. Categories with children open the options screen with the item itself
 * attached, and leaf categories open the details screen; both calls carry the stored category id.
 * Every variant branch runs the same steps, so the variant number does not change what a tap does.
 */
package app.catalog;

import app.seltevel.Dispatcher;
import app.catalog5.UniversalCatalogCategory;
import app.navigation8.NavigationHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickActionHandler implements Function1 {

    /**
     * Declared as a Dispatcher, but invoke casts it to NavigationHandler, so any other Dispatcher
     * makes the first tap throw ClassCastException.
     */
    public final Dispatcher key;
    public final int variant;

    /**
     * May be null; passed through unchanged as the last id argument of either navigation call.
     */
    public final Integer _categoryId;

    public ClickActionHandler(Dispatcher $navigationHandler, Integer _categoryId, int i) {
        this.variant = i;
        this.key = $navigationHandler;
        this._categoryId = _categoryId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                UniversalCatalogCategory catalogItem = (UniversalCatalogCategory) obj;
                // getClass() serves as a null check: a null item throws NullPointerException
                // before any navigation happens.
                catalogItem.getClass();
                // hasChildren picks the destination; the details call gets an empty string and
                // null for its last two arguments.
                if (catalogItem.hasChildren()) {
                    ((NavigationHandler) this.key).navigateToOptions(catalogItem.id, catalogItem.leafName(), catalogItem, this._categoryId);
                } else {
                    ((NavigationHandler) this.key).navigateToDetails(catalogItem.id, catalogItem.leafName(), this._categoryId, "", null);
                }
                // Returns Unit because callers treat this as a Kotlin Function1 that yields Unit.
                return Unit.INSTANCE;
            case 1:
                UniversalCatalogCategory it = (UniversalCatalogCategory) obj;
                it.getClass();
                if (it.hasChildren()) {
                    ((NavigationHandler) this.key).navigateToOptions(it.id, it.leafName(), it, this._categoryId);
                } else {
                    ((NavigationHandler) this.key).navigateToDetails(it.id, it.leafName(), this._categoryId, "", null);
                }
                return Unit.INSTANCE;
            case 2:
                UniversalCatalogCategory catalogItem2 = (UniversalCatalogCategory) obj;
                catalogItem2.getClass();
                if (catalogItem2.hasChildren()) {
                    ((NavigationHandler) this.key).navigateToOptions(catalogItem2.id, catalogItem2.leafName(), catalogItem2, this._categoryId);
                } else {
                    ((NavigationHandler) this.key).navigateToDetails(catalogItem2.id, catalogItem2.leafName(), this._categoryId, "", null);
                }
                return Unit.INSTANCE;
            default:
                UniversalCatalogCategory catalogItem3 = (UniversalCatalogCategory) obj;
                catalogItem3.getClass();
                if (catalogItem3.hasChildren()) {
                    ((NavigationHandler) this.key).navigateToOptions(catalogItem3.id, catalogItem3.leafName(), catalogItem3, this._categoryId);
                } else {
                    ((NavigationHandler) this.key).navigateToDetails(catalogItem3.id, catalogItem3.leafName(), this._categoryId, "", null);
                }
                return Unit.INSTANCE;
        }
    }
}
