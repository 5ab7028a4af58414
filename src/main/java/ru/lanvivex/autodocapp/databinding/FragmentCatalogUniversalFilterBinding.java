/*
 * Binds the universal-filter layout: a FrameLayout holding a floating apply button, a filter list,
 * a pull-to-refresh container and an empty-list text. inflate creates the views from the layout
 * resource and forwards the root to bind. bind fetches the four children in a fixed order and
 * stores them in public final fields, alongside the root that getRoot returns. Lookup stops at the
 * first absent child, whose resource name goes into the thrown exception, so a returned object
 * never has a null field.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;

public final class FragmentCatalogUniversalFilterBinding implements ViewBinding {
    public final FloatingActionButton fabApplyFilter;
    public final RecyclerView recyclerFilter;
    private final FrameLayout rootView;
    public final SwipeRefreshLayout srlFilters;
    public final TextView txtVwEmptyList;

    private FragmentCatalogUniversalFilterBinding(FrameLayout rootView, FloatingActionButton fabApplyFilter, RecyclerView recyclerFilter, SwipeRefreshLayout srlFilters, TextView txtVwEmptyList) {
        this.rootView = rootView;
        this.fabApplyFilter = fabApplyFilter;
        this.recyclerFilter = recyclerFilter;
        this.srlFilters = srlFilters;
        this.txtVwEmptyList = txtVwEmptyList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent, no layout parameters from a container,
     * and nothing is attached.
     */
    public static FragmentCatalogUniversalFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. That keeps the return value the inflated root
     * rather than the parent, which is what bind needs. Attachment then happens through addView.
     */
    public static FragmentCatalogUniversalFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_universal_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each successful lookup sets id to the next ID before searching for it. For example, if the
     * button and list exist but srlFilters does not, id is R.id.srlFilters when the nested checks
     * fall through. The message then names srlFilters, even if txtVwEmptyList is missing too.
     */
    public static FragmentCatalogUniversalFilterBinding bind(View rootView) {
        int id = R.id.fabApplyFilter;
        FloatingActionButton fabApplyFilter = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fabApplyFilter);
        if (fabApplyFilter != null) {
            id = R.id.recyclerFilter;
            RecyclerView recyclerFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerFilter);
            if (recyclerFilter != null) {
                id = R.id.srlFilters;
                SwipeRefreshLayout srlFilters = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.srlFilters);
                if (srlFilters != null) {
                    id = R.id.txtVwEmptyList;
                    TextView txtVwEmptyList = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtVwEmptyList);
                    if (txtVwEmptyList != null) {
                        // The layout's top element must be a FrameLayout, or this cast throws
                        // ClassCastException.
                        return new FragmentCatalogUniversalFilterBinding((FrameLayout) rootView, fabApplyFilter, recyclerFilter, srlFilters, txtVwEmptyList);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
