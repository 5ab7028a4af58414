/*
 * Binds the wheels-config layout, which holds an inner RelativeLayout container, a list view and a
 * text view. inflate builds the layout resource into views and passes the root to bind. bind finds
 * the three children in order and keeps them with the root. Any missing child aborts binding with
 * an exception that names the first one not found.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentCatalogWheelsConfigBinding implements ViewBinding {
    /**
     * The root and flContent are both RelativeLayouts, but flContent is a separate child found by
     * its ID, not the view that getRoot returns.
     */
    public final RelativeLayout flContent;
    public final ListView lvwWheelsConfig;
    private final RelativeLayout rootView;
    public final TextView txtVwVehicleParams;

    private FragmentCatalogWheelsConfigBinding(RelativeLayout rootView, RelativeLayout flContent, ListView lvwWheelsConfig, TextView txtVwVehicleParams) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.lvwWheelsConfig = lvwWheelsConfig;
        this.txtVwVehicleParams = txtVwVehicleParams;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCatalogWheelsConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the root is added with
     * parent.addView. Otherwise parent only provides layout parameters during inflation.
     */
    public static FragmentCatalogWheelsConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_wheels_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if flContent and lvwWheelsConfig are found but txtVwVehicleParams is not, id ends
     * as R.id.txtVwVehicleParams, and the message ends in :id/txtVwVehicleParams.
     */
    public static FragmentCatalogWheelsConfigBinding bind(View rootView) {
        int id = R.id.flContent;
        RelativeLayout flContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.flContent);
        if (flContent != null) {
            id = R.id.lvwWheelsConfig;
            ListView lvwWheelsConfig = (ListView) ViewBindings.findChildViewById(rootView, R.id.lvwWheelsConfig);
            if (lvwWheelsConfig != null) {
                id = R.id.txtVwVehicleParams;
                TextView txtVwVehicleParams = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtVwVehicleParams);
                if (txtVwVehicleParams != null) {
                    // The root must be a RelativeLayout for this cast to succeed.
                    return new FragmentCatalogWheelsConfigBinding((RelativeLayout) rootView, flContent, lvwWheelsConfig, txtVwVehicleParams);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
