/*
 * Binds the zoom control layout, a LinearLayout holding a zoom-in and a zoom-out image button, to
 * two typed final fields. inflate builds the tree from the layout resource and hands the root to
 * bind. bind finds both buttons in order and either throws with the missing id's resource name or
 * casts the root and builds the binding.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.alneria.sdk.R;

public final class DgisZoomControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton dgisZoomIn;

    @NonNull
    public final ImageButton dgisZoomOut;

    private DgisZoomControlBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton dgisZoomIn, @NonNull ImageButton dgisZoomOut) {
        this.rootView = rootView;
        this.dgisZoomIn = dgisZoomIn;
        this.dgisZoomOut = dgisZoomOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisZoomControlBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisZoomControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the layout root, not parent, is returned and bound; parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.dgis_zoom_control, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisZoomControlBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be named
        int id;
        missingId: {
            // The ids use underscores while the fields use camel case; a renamed id must be
            // changed in this R.id reference.
            id = R.id.dgis_zoom_in;
            ImageButton dgisZoomIn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (dgisZoomIn == null) {
                break missingId;
            }

            id = R.id.dgis_zoom_out;
            ImageButton dgisZoomOut = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (dgisZoomOut == null) {
                break missingId;
            }

            // Reached only when both buttons were found; a root that is not a LinearLayout fails
            // here with ClassCastException.
            return new DgisZoomControlBinding((LinearLayout) rootView, dgisZoomIn, dgisZoomOut);
        }
        // Example: if zoom-in exists but zoom-out does not, id holds R.id.dgis_zoom_out, and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
