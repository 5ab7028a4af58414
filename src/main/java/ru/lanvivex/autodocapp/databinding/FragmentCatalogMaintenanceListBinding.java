/*
 * Binds the fragment_catalog_maintenance_list layout, rooted in a RelativeLayout, to an EmptyView
 * and a RecyclerView. inflate builds the tree and passes its root to bind, which finds both
 * children by id. A binding is created only when both children are found. If either is missing,
 * the result is a NullPointerException naming it.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

/**
 * The private constructor limits creation to bind, so evSupplies and rcclrVwMaintenanceSupplies
 * are never null once a caller holds an instance.
 */
public final class FragmentCatalogMaintenanceListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EmptyView evSupplies;

    @NonNull
    public final RecyclerView rcclrVwMaintenanceSupplies;

    private FragmentCatalogMaintenanceListBinding(@NonNull RelativeLayout rootView,
            @NonNull EmptyView evSupplies, @NonNull RecyclerView rcclrVwMaintenanceSupplies) {
        this.rootView = rootView;
        this.evSupplies = evSupplies;
        this.rcclrVwMaintenanceSupplies = rcclrVwMaintenanceSupplies;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCatalogMaintenanceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so bind receives the layout's own root; adding that root to parent
     * by hand requires parent to be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentCatalogMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_maintenance_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCatalogMaintenanceListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Either failed lookup jumps past the return to the error path below, with id set to the
        // view that was not found.
        missingId: {
            // evSupplies is checked first, so when both views are absent the error names
            // evSupplies and the RecyclerView lookup never runs.
            id = R.id.evSupplies;
            EmptyView evSupplies = ViewBindings.findChildViewById(rootView, id);
            if (evSupplies == null) {
                break missingId;
            }

            id = R.id.rcclrVwMaintenanceSupplies;
            RecyclerView rcclrVwMaintenanceSupplies = ViewBindings.findChildViewById(rootView, id);
            if (rcclrVwMaintenanceSupplies == null) {
                break missingId;
            }

            // Only after both lookups pass is the root cast to RelativeLayout, which throws
            // ClassCastException for any other root type.
            return new FragmentCatalogMaintenanceListBinding((RelativeLayout) rootView, evSupplies,
                    rcclrVwMaintenanceSupplies);
        }
        // The failed id is reported by resource name, e.g. a name ending in
        // id/rcclrVwMaintenanceSupplies, rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
