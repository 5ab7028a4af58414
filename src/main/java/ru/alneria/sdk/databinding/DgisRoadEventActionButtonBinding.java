/*
 * Binds the action button layout, a LinearLayout holding a count text, an icon and a name text, to
 * typed final fields so callers do not look children up by id. Both inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind resolves each child in turn
 * and either returns a filled binding or throws, naming the first id it could not find. The
 * constructor is private, so outside code gets an instance only through inflate or bind.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.alneria.sdk.R;

public final class DgisRoadEventActionButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dgisRoadEventActionCount;

    @NonNull
    public final ImageView dgisRoadEventActionIcon;

    @NonNull
    public final TextView dgisRoadEventActionName;

    private DgisRoadEventActionButtonBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dgisRoadEventActionCount, @NonNull ImageView dgisRoadEventActionIcon,
            @NonNull TextView dgisRoadEventActionName) {
        this.rootView = rootView;
        this.dgisRoadEventActionCount = dgisRoadEventActionCount;
        this.dgisRoadEventActionIcon = dgisRoadEventActionIcon;
        this.dgisRoadEventActionName = dgisRoadEventActionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisRoadEventActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach set to false gives a detached root that takes no layout params
        // from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisRoadEventActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the parent supply layout params while
        // still returning the layout's own root, which bind needs; attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.dgis_road_event_action_button, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisRoadEventActionButtonBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be named
        int id;
        missingId: {
            id = R.id.dgisRoadEventActionCount;
            TextView dgisRoadEventActionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventActionCount == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventActionIcon;
            ImageView dgisRoadEventActionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventActionIcon == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventActionName;
            TextView dgisRoadEventActionName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventActionName == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a missing child is
            // reported before a root of the wrong type could raise ClassCastException.
            return new DgisRoadEventActionButtonBinding((LinearLayout) rootView,
                    dgisRoadEventActionCount, dgisRoadEventActionIcon, dgisRoadEventActionName);
        }
        // Example: if the icon is the first view absent, the count lookup has already succeeded,
        // id holds R.id.dgisRoadEventActionIcon here, and getResourceName turns it into the
        // resource's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
