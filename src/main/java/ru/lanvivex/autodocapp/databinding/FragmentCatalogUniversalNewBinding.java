/*
 * Binds the universal catalog list layout. It combines a list, a pull-to-refresh container, a
 * filter button and four included state layouts: empty category, empty name search, empty filtered
 * search and server error. inflate creates the views from the layout resource and hands the root
 * to bind. bind walks the seven children in a fixed order. Each included layout is found by its
 * include ID and wrapped right away by that layout's own bind, before later children are checked.
 * Every child is required, and the first one absent ends binding with an exception.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;

public final class FragmentCatalogUniversalNewBinding implements ViewBinding {
    /**
     * This field and the other include bindings expose the widgets inside each included layout;
     * each is built on the view found under the include's ID.
     */
    public final IncludeCatalogEmptyCategoryBinding emptyCatalog;
    public final IncludeCatalogEmptySearchByNameBinding emptySearchByName;
    public final IncludeCatalogEmptySearchWithFiltersBinding emptySearchWithFilters;
    public final FloatingActionButton filterBtn;
    public final RecyclerView rclVwUniversalItemsList;
    private final RelativeLayout rootView;
    public final IncludeCatalogServerErrorBinding serverError;
    public final SwipeRefreshLayout srlUniversalItems;

    private FragmentCatalogUniversalNewBinding(RelativeLayout rootView, IncludeCatalogEmptyCategoryBinding emptyCatalog, IncludeCatalogEmptySearchByNameBinding emptySearchByName, IncludeCatalogEmptySearchWithFiltersBinding emptySearchWithFilters, FloatingActionButton filterBtn, RecyclerView rclVwUniversalItemsList, IncludeCatalogServerErrorBinding serverError, SwipeRefreshLayout srlUniversalItems) {
        this.rootView = rootView;
        this.emptyCatalog = emptyCatalog;
        this.emptySearchByName = emptySearchByName;
        this.emptySearchWithFilters = emptySearchWithFilters;
        this.filterBtn = filterBtn;
        this.rclVwUniversalItemsList = rclVwUniversalItemsList;
        this.serverError = serverError;
        this.srlUniversalItems = srlUniversalItems;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCatalogUniversalNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent with false lets the parent supply layout parameters while the
     * call still returns the inflated root. addView then attaches the root only when asked.
     */
    public static FragmentCatalogUniversalNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_universal_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id must always hold the exact constant about to be looked up, because that constant becomes
     * the exception message when the lookup fails. Include IDs such as empty_catalog are checked
     * the same way as plain widget IDs.
     */
    public static FragmentCatalogUniversalNewBinding bind(View rootView) {
        int id = R.id.empty_catalog;
        View emptyCatalogView = ViewBindings.findChildViewById(rootView, R.id.empty_catalog);
        if (emptyCatalogView != null) {
            // The nested bind runs as soon as the include is found. If it throws, later views such
            // as filterBtn and rclVwUniversalItemsList are never looked up.
            IncludeCatalogEmptyCategoryBinding emptyCatalog = IncludeCatalogEmptyCategoryBinding.bind(emptyCatalogView);
            id = R.id.empty_search_by_name;
            View emptySearchByNameView = ViewBindings.findChildViewById(rootView, R.id.empty_search_by_name);
            if (emptySearchByNameView != null) {
                IncludeCatalogEmptySearchByNameBinding emptySearchByName = IncludeCatalogEmptySearchByNameBinding.bind(emptySearchByNameView);
                id = R.id.empty_search_with_filters;
                View emptySearchWithFiltersView = ViewBindings.findChildViewById(rootView, R.id.empty_search_with_filters);
                if (emptySearchWithFiltersView != null) {
                    IncludeCatalogEmptySearchWithFiltersBinding emptySearchWithFilters = IncludeCatalogEmptySearchWithFiltersBinding.bind(emptySearchWithFiltersView);
                    id = R.id.filterBtn;
                    FloatingActionButton filterBtn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.filterBtn);
                    if (filterBtn != null) {
                        id = R.id.rclVwUniversalItemsList;
                        RecyclerView rclVwUniversalItemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rclVwUniversalItemsList);
                        if (rclVwUniversalItemsList != null) {
                            id = R.id.server_error;
                            View serverErrorView = ViewBindings.findChildViewById(rootView, R.id.server_error);
                            if (serverErrorView != null) {
                                // The server-error include is bound before srlUniversalItems is
                                // looked up. Its nested binding is therefore built even when
                                // binding then fails on the refresh layout.
                                IncludeCatalogServerErrorBinding serverError = IncludeCatalogServerErrorBinding.bind(serverErrorView);
                                id = R.id.srlUniversalItems;
                                SwipeRefreshLayout srlUniversalItems = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.srlUniversalItems);
                                if (srlUniversalItems != null) {
                                    // The root is cast to RelativeLayout, so the layout's top
                                    // element must be of that type.
                                    return new FragmentCatalogUniversalNewBinding((RelativeLayout) rootView, emptyCatalog, emptySearchByName, emptySearchWithFilters, filterBtn, rclVwUniversalItemsList, serverError, srlUniversalItems);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to rclVwUniversalItemsList is found but server_error is
        // absent, id was set to R.id.server_error just before that lookup. The message therefore
        // ends in :id/server_error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
