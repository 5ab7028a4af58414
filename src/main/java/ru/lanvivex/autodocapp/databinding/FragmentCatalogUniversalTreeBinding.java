/*
 * Binds the universal tree layout. It holds an included search bar and an included empty-search
 * state, each wrapped in its own binding, plus the app's EmptyView, a category list and a
 * pull-to-refresh container. inflate builds the views from the layout resource and passes the root
 * to bind. bind resolves the five children in declaration order and stores them with the
 * RelativeLayout root. The first child not found ends binding with an exception that names it.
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

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentCatalogUniversalTreeBinding implements ViewBinding {
    public final IncludeEmptySearchBinding categoryEmptySearch;
    public final IncludeAppBarSearchBinding categorySearch;
    public final EmptyView evCatalogTree;
    public final RecyclerView rcclrVwCategory;
    private final RelativeLayout rootView;
    public final SwipeRefreshLayout srlCatalog;

    private FragmentCatalogUniversalTreeBinding(RelativeLayout rootView, IncludeEmptySearchBinding categoryEmptySearch, IncludeAppBarSearchBinding categorySearch, EmptyView evCatalogTree, RecyclerView rcclrVwCategory, SwipeRefreshLayout srlCatalog) {
        this.rootView = rootView;
        this.categoryEmptySearch = categoryEmptySearch;
        this.categorySearch = categorySearch;
        this.evCatalogTree = evCatalogTree;
        this.rcclrVwCategory = rcclrVwCategory;
        this.srlCatalog = srlCatalog;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCatalogUniversalTreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only after inflation returns, but the parent is still used to
     * build the root's layout parameters. bind then runs the same way on an attached or a detached
     * root.
     */
    public static FragmentCatalogUniversalTreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_universal_tree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the ID about to be searched. For instance, if both includes are present and
     * evCatalogTree is absent, control skips the inner checks and the exception names
     * evCatalogTree. In that case rcclrVwCategory and srlCatalog are never checked.
     */
    public static FragmentCatalogUniversalTreeBinding bind(View rootView) {
        int id = R.id.categoryEmptySearch;
        View categoryEmptySearchView = ViewBindings.findChildViewById(rootView, R.id.categoryEmptySearch);
        if (categoryEmptySearchView != null) {
            // The empty-search include is bound before the search bar is even looked up. An error
            // inside its nested bind is therefore raised ahead of any check on later children.
            IncludeEmptySearchBinding categoryEmptySearch = IncludeEmptySearchBinding.bind(categoryEmptySearchView);
            id = R.id.categorySearch;
            View categorySearchView = ViewBindings.findChildViewById(rootView, R.id.categorySearch);
            if (categorySearchView != null) {
                IncludeAppBarSearchBinding categorySearch = IncludeAppBarSearchBinding.bind(categorySearchView);
                id = R.id.evCatalogTree;
                // The evCatalogTree element must be an EmptyView. Any other widget type there
                // throws ClassCastException instead of the missing-view exception.
                EmptyView evCatalogTree = (EmptyView) ViewBindings.findChildViewById(rootView, R.id.evCatalogTree);
                if (evCatalogTree != null) {
                    id = R.id.rcclrVwCategory;
                    RecyclerView rcclrVwCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcclrVwCategory);
                    if (rcclrVwCategory != null) {
                        id = R.id.srlCatalog;
                        SwipeRefreshLayout srlCatalog = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.srlCatalog);
                        if (srlCatalog != null) {
                            return new FragmentCatalogUniversalTreeBinding((RelativeLayout) rootView, categoryEmptySearch, categorySearch, evCatalogTree, rcclrVwCategory, srlCatalog);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
