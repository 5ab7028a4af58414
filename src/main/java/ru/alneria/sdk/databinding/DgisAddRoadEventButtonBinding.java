/*
 * Wraps the add-road-event button layout, whose root is itself the only view, a TextView, so the
 * root and dgisAddRoadEventButton fields hold the same object. Callers either inflate the layout
 * with inflate, which hands the new view to bind, or pass an existing view to bind directly.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.alneria.sdk.R;

/**
 * A view binding
 */
public final class DgisAddRoadEventButtonBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView dgisAddRoadEventButton;

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisAddRoadEventButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisAddRoadEventButtonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the inflater can build matching layout params. Attaching
        // stays false here and is done by addView below, so attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dgis_add_road_event_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisAddRoadEventButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // The cast throws ClassCastException if the view passed in is not a TextView, before any
        // binding is built.
        TextView dgisAddRoadEventButton = (TextView) rootView;

        return new DgisAddRoadEventButtonBinding((TextView) rootView, dgisAddRoadEventButton);
    }

    private DgisAddRoadEventButtonBinding(@NonNull TextView rootView,
                                 @NonNull TextView dgisAddRoadEventButton) {
        this.rootView = rootView;
        this.dgisAddRoadEventButton = dgisAddRoadEventButton;
    }
    @NonNull
    public View getRootView() {
                return getRoot();
              }
            }
