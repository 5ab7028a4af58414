/*
 * Binds the traffic control layout, rooted in a FrameLayout holding a button, a circle view, a
 * progress bar and a text, to typed final fields. inflate builds the tree from its layout resource
 * and passes the root to bind. Unlike the children, the dgisTrafficControl field is not looked up:
 * bind takes the root itself, so it and getRoot return the same FrameLayout. The four children are
 * then found in order, and the first one absent ends bind with an exception naming its id.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.alneria.sdk.R;

public final class DgisTrafficControlBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the very object that getRoot returns, because bind assigns the root to it rather than
     * searching for a child.
     */
    @NonNull
    public final FrameLayout dgisTrafficControl;

    @NonNull
    public final ImageButton dgisTrafficControlButton;

    /**
     * A plain View, so the layout may use any view type at this id; bind stores it without a cast.
     */
    @NonNull
    public final View dgisTrafficControlCircle;

    @NonNull
    public final ProgressBar dgisTrafficControlLoadingIndicator;

    @NonNull
    public final TextView dgisTrafficControlText;

    private DgisTrafficControlBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout dgisTrafficControl,
            @NonNull ImageButton dgisTrafficControlButton,
            @NonNull View dgisTrafficControlCircle,
            @NonNull ProgressBar dgisTrafficControlLoadingIndicator,
            @NonNull TextView dgisTrafficControlText) {
        this.rootView = rootView;
        this.dgisTrafficControl = dgisTrafficControl;
        this.dgisTrafficControlButton = dgisTrafficControlButton;
        this.dgisTrafficControlCircle = dgisTrafficControlCircle;
        this.dgisTrafficControlLoadingIndicator = dgisTrafficControlLoadingIndicator;
        this.dgisTrafficControlText = dgisTrafficControlText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisTrafficControlBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root is detached and gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisTrafficControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the inflated root is returned and bound, while parent still
        // supplies layout params; attaching is done by hand next.
        View root = inflater.inflate(R.layout.dgis_traffic_control, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisTrafficControlBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be named
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a FrameLayout raises
            // ClassCastException first, before any missing child could be reported; id is still
            // unassigned at this point, but every break comes after an assignment.
            FrameLayout dgisTrafficControl = (FrameLayout) rootView;

            id = R.id.dgisTrafficControlButton;
            ImageButton dgisTrafficControlButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (dgisTrafficControlButton == null) {
                break missingId;
            }

            id = R.id.dgisTrafficControlCircle;
            // No cast, matching the plain View field.
            View dgisTrafficControlCircle = ViewBindings.findChildViewById(rootView, id);
            if (dgisTrafficControlCircle == null) {
                break missingId;
            }

            id = R.id.dgisTrafficControlLoadingIndicator;
            ProgressBar dgisTrafficControlLoadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (dgisTrafficControlLoadingIndicator == null) {
                break missingId;
            }

            id = R.id.dgisTrafficControlText;
            TextView dgisTrafficControlText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dgisTrafficControlText == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as dgisTrafficControl, both cast
            // to FrameLayout, so the two fields refer to one object.
            return new DgisTrafficControlBinding((FrameLayout) rootView, dgisTrafficControl,
                    dgisTrafficControlButton, dgisTrafficControlCircle,
                    dgisTrafficControlLoadingIndicator, dgisTrafficControlText);
        }
        // Example: if the progress bar is missing, the button and circle lookups succeed, id holds
        // R.id.dgisTrafficControlLoadingIndicator, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
