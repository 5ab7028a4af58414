/*
 * Binds the add-road-event marker layout, whose root is a single ImageView that also serves as
 * dgisAddRoadEventMarker, so both fields point to the same view. inflate creates the layout and
 * hands it to bind, and bind can also wrap a view that already exists.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.alneria.sdk.R;

/**
 * A view binding
 */
public final class DgisAddRoadEventMarkerBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView dgisAddRoadEventMarker;

    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisAddRoadEventMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisAddRoadEventMarkerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params while inflating. Attaching happens through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dgis_add_road_event_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisAddRoadEventMarkerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // The cast throws ClassCastException if the given view is not an ImageView.
        ImageView dgisAddRoadEventMarker = (ImageView) rootView;

        return new DgisAddRoadEventMarkerBinding((ImageView) rootView, dgisAddRoadEventMarker);
    }

    private DgisAddRoadEventMarkerBinding(@NonNull ImageView rootView,
                                 @NonNull ImageView dgisAddRoadEventMarker) {
        this.rootView = rootView;
        this.dgisAddRoadEventMarker = dgisAddRoadEventMarker;
    }
    @NonNull
    public View getRootView() {
                return getRoot();
              }
            }
