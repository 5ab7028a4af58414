/*
 * Binds the units layout, a FrameLayout whose only required child is a grid view: inflate builds
 * it from the layout resource and bind returns the wrapper, or throws if the grid is missing.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentCatalogUnitsBinding implements ViewBinding {
    public final GridView grdVwUnits;
    private final FrameLayout rootView;

    private FragmentCatalogUnitsBinding(FrameLayout rootView, GridView grdVwUnits) {
        this.rootView = rootView;
        this.grdVwUnits = grdVwUnits;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCatalogUnitsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it only shapes the root's layout parameters during inflation.
     * Attaching happens afterwards with addView, and only when attachToParent is true, so bind
     * always receives the inflated root itself.
     */
    public static FragmentCatalogUnitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_units, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is only one required view, so its ID goes straight into the error message and no
     * running id variable is needed. The root must be a FrameLayout for the final cast to succeed.
     */
    public static FragmentCatalogUnitsBinding bind(View rootView) {
        GridView grdVwUnits = (GridView) ViewBindings.findChildViewById(rootView, R.id.grdVwUnits);
        if (grdVwUnits == null) {
            String missingId = rootView.getResources().getResourceName(R.id.grdVwUnits);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentCatalogUnitsBinding((FrameLayout) rootView, grdVwUnits);
    }
}
