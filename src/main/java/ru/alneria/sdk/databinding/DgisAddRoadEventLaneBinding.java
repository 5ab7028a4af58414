/*
 * Binds a lane layout whose root is an ImageView with no children to look up.
 * DgisAddRoadEventCardBinding also calls bind here for each of its three lane views.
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
public final class DgisAddRoadEventLaneBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisAddRoadEventLaneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisAddRoadEventLaneBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params during inflation, and attaching is done by
        // addView, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.dgis_add_road_event_lane, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisAddRoadEventLaneBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not an ImageView. The explicit check above
        // reports a null view by name instead.
        return new DgisAddRoadEventLaneBinding((ImageView) rootView);
    }

    private DgisAddRoadEventLaneBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }
    @NonNull
    public View getRootView() {
                return getRoot();
              }
            }
