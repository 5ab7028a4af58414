/*
 * Callback with two roles chosen by variant. Variant 0 is a completion handler that clears loading
 * and opens the catalogs screen. Any other variant maps a section number to an immutable list of
 * Catalog items, built from that section's categories.
 */
package app.cart;

import app.actions.CaseAction;

import catalog2.CatalogCategory;

import catalog.Catalog;

import collections.CollectionSizes;

import home.CollectingEmitter;

import java.util.ArrayList;

import kotlin.Unit;

import lambdas.Lambda1;

import app.navigation8.NavigationHandler;

import runtime.MutableStateValue;

import uikit.CatalogCategories;
import uikit.ListWrappers;

public final class MapItemsHandler implements Lambda1 {
    public final int variant;
    public final CollectingEmitter actions;
    public final MutableStateValue loading;

    public MapItemsHandler(CollectingEmitter actions, MutableStateValue loading, int variant) {
        this.variant = variant;
        this.actions = actions;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    Throwable error = (Throwable) argument;
                    this.loading.setValue(false);
                    ((NavigationHandler) this.actions).navigateToCatalogs();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch the argument must be an Integer; any other type throws
                    // ClassCastException at this cast.
                    Iterable categories = (Iterable) CatalogCategories.forSection((Integer) argument);
                    // The list is presized through sizeOrDefault, with 10 given as the fallback.
                    int size = CollectionSizes.sizeOrDefault(categories, 10);
                    ArrayList items = new ArrayList<>(size);
                    for (CatalogCategory category : (Iterable<CatalogCategory>) categories) {
                        String title = category.categoryName;
                        int iconRes = category.imageRes;
                        CollectingEmitter actions = this.actions;
                        MutableStateValue loading = this.loading;
                        // Every item gets its own CaseAction bound to its category. All of them
                        // share the same actions emitter and loading flag, so tapping any item
                        // drives the one flag.
                        CaseAction action = new CaseAction(category, actions, loading, 28);
                        items.add(new Catalog(iconRes, title, action));
                    }
                    // A section with no categories yields an empty immutable list.
                    return ListWrappers.toImmutable(items);
                }
        }
    }
}
