/*
 * Binds the model-spec catalog layout. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up a list, a caption text and an included car-selection
 * control under that root, and wraps the control in its own binding. Callers then reach the
 * widgets through the public fields and the root through getRoot. All three children are required,
 * so bind either returns a complete object or throws.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentCatalogOriginalModelSpecBinding implements ViewBinding {
    public final RecyclerView rcclrVwModelSpec;
    private final RelativeLayout rootView;
    public final TextView txtVwModelSpecText;
    /**
     * Nested binding for the included car-selection layout, so its inner widgets are reached
     * through this object instead of being looked up again.
     */
    public final IncludeCatalogSelectCarBinding viewSelectCarControl;

    private FragmentCatalogOriginalModelSpecBinding(RelativeLayout rootView, RecyclerView rcclrVwModelSpec, TextView txtVwModelSpecText, IncludeCatalogSelectCarBinding viewSelectCarControl) {
        this.rootView = rootView;
        this.rcclrVwModelSpec = rcclrVwModelSpec;
        this.txtVwModelSpecText = txtVwModelSpecText;
        this.viewSelectCarControl = viewSelectCarControl;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCatalogOriginalModelSpecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false, so the parent only supplies layout parameters. With true,
     * LayoutInflater would return the parent instead of the inflated root, and bind would then
     * search the wrong view. Attaching is done afterwards by hand, only when requested.
     */
    public static FragmentCatalogOriginalModelSpecBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_original_model_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCatalogOriginalModelSpecBinding bind(View rootView) {
        // id always holds the ID being looked up. When a lookup fails, control falls through to
        // the throw with the first missing view's ID, and later views are not checked.
        int id = R.id.rcclrVwModelSpec;
        RecyclerView rcclrVwModelSpec = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcclrVwModelSpec);
        if (rcclrVwModelSpec != null) {
            id = R.id.txtVwModelSpecText;
            TextView txtVwModelSpecText = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtVwModelSpecText);
            if (txtVwModelSpecText != null) {
                id = R.id.viewSelectCarControl;
                View viewSelectCarControlView = ViewBindings.findChildViewById(rootView, R.id.viewSelectCarControl);
                if (viewSelectCarControlView != null) {
                    IncludeCatalogSelectCarBinding viewSelectCarControl = IncludeCatalogSelectCarBinding.bind(viewSelectCarControlView);
                    // The cast assumes the layout's top element is a RelativeLayout; any other
                    // root type throws ClassCastException here.
                    return new FragmentCatalogOriginalModelSpecBinding((RelativeLayout) rootView, rcclrVwModelSpec, txtVwModelSpecText, viewSelectCarControl);
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so a missing caption gives a
        // message ending in :id/txtVwModelSpecText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
