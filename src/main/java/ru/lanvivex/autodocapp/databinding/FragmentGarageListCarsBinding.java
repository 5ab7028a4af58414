/*
 * Wraps the fragment_garage_list_cars layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves every required child in a fixed order and stops at the first one absent.
 * Two of the children are included layouts, so bind hands those views to IncludeEmptySearchBinding
 * and IncludeAppBarSearchBinding and stores the nested bindings rather than the raw views. The
 * constructor is private, so instances come only from bind, and each field is set once there.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentGarageListCarsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Nested binding for the included empty-search layout, not the included view itself.
     */
    @NonNull
    public final IncludeEmptySearchBinding emptySearch;

    @NonNull
    public final EmptyView evGarageCars;

    @NonNull
    public final FloatingActionButton fabAddCar;

    @NonNull
    public final IncludeAppBarSearchBinding includeSearchBar;

    @NonNull
    public final RecyclerView rcclrVwCars;

    @NonNull
    public final SwipeRefreshLayout srlRequests;

    private FragmentGarageListCarsBinding(@NonNull FrameLayout rootView,
                                          @NonNull IncludeEmptySearchBinding emptySearch, @NonNull EmptyView evGarageCars,
                                          @NonNull FloatingActionButton fabAddCar,
                                          @NonNull IncludeAppBarSearchBinding includeSearchBar,
                                          @NonNull RecyclerView rcclrVwCars,
                                          @NonNull SwipeRefreshLayout srlRequests) {
        this.rootView = rootView;
        this.emptySearch = emptySearch;
        this.evGarageCars = evGarageCars;
        this.fabAddCar = fabAddCar;
        this.includeSearchBar = includeSearchBar;
        this.rcclrVwCars = rcclrVwCars;
        this.srlRequests = srlRequests;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGarageListCarsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGarageListCarsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater use the parent for layout params
        // while the attach waits for the explicit addView below; when attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_garage_list_cars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGarageListCarsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.emptySearch;
            // findChildViewById returns null when no view carries this id, and its generic result
            // is cast to the variable's declared type.
            View emptySearch = ViewBindings.findChildViewById(rootView, id);
            if (emptySearch == null) {
                break missingId;
            }
            // The included view is bound right away, before the remaining ids are looked up, so
            // the nested binding's own checks run at this point in the sequence.
            IncludeEmptySearchBinding binding_emptySearch = IncludeEmptySearchBinding.bind(emptySearch);

            id = R.id.evGarageCars;
            EmptyView evGarageCars = ViewBindings.findChildViewById(rootView, id);
            if (evGarageCars == null) {
                break missingId;
            }

            id = R.id.fabAddCar;
            FloatingActionButton fabAddCar = ViewBindings.findChildViewById(rootView, id);
            if (fabAddCar == null) {
                break missingId;
            }

            id = R.id.includeSearchBar;
            View includeSearchBar = ViewBindings.findChildViewById(rootView, id);
            if (includeSearchBar == null) {
                break missingId;
            }
            IncludeAppBarSearchBinding binding_includeSearchBar = IncludeAppBarSearchBinding.bind(includeSearchBar);

            id = R.id.rcclrVwCars;
            RecyclerView rcclrVwCars = ViewBindings.findChildViewById(rootView, id);
            if (rcclrVwCars == null) {
                break missingId;
            }

            id = R.id.srlRequests;
            SwipeRefreshLayout srlRequests = ViewBindings.findChildViewById(rootView, id);
            if (srlRequests == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException here, after all children were found.
            return new FragmentGarageListCarsBinding((FrameLayout) rootView, binding_emptySearch,
                    evGarageCars, fabAddCar, binding_includeSearchBar, rcclrVwCars, srlRequests);
        }
        // getResourceName turns the numeric id still held in id into its readable resource name
        // for the message; for example, id holds R.id.fabAddCar when that button is the first view
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
