/*
 * Binds the add-road-event card layout. Its LinearLayout root holds a description field, type and
 * lane labels with their containers, a spacer and three lane views. bind looks up each required
 * child by id in a fixed order and wraps each lane view in its own DgisAddRoadEventLaneBinding, so
 * the lane fields expose bindings rather than raw views. The first id it cannot find ends the
 * lookup and becomes a NullPointerException that names that resource. A returned binding therefore
 * has every field set.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.alneria.sdk.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding
 */
public final class DgisAddRoadEventCardBinding {
    /**
     * The LinearLayout root, returned by getRoot and, typed as View, by getRootView.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText dgisAddRoadEventCardDescription;

    @NonNull
    public final DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane0;

    @NonNull
    public final DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane1;

    @NonNull
    public final DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane2;

    @NonNull
    public final TextView dgisAddRoadEventCardEventTypeText;

    @NonNull
    public final LinearLayout dgisAddRoadEventCardEventTypesContainer;

    @NonNull
    public final TextView dgisAddRoadEventCardLaneText;

    @NonNull
    public final LinearLayout dgisAddRoadEventCardLanesContainer;

    /**
     * Typed as a plain View, so bind accepts a view of any class under this id.
     */
    @NonNull
    public final View dgisAddRoadEventCardSpacer;

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisAddRoadEventCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisAddRoadEventCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params during inflation, and attachment is done by
        // addView. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dgis_add_road_event_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisAddRoadEventCardBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so when a lookup fails and breaks out, id still holds
        // the missing view's id for the error message.
        int id;
        // Labeled block: any break skips the return inside it and falls through to the error path
        // below, while a full pass returns from within the block.
        missingId: {
            id = R.id.dgisAddRoadEventCardDescription;
            // The generic result is cast to EditText at this assignment. A view of another class
            // under this id throws ClassCastException instead of reaching the missing-id path.
            EditText dgisAddRoadEventCardDescription = ViewBindings.findChildViewById(rootView, id);
            if (dgisAddRoadEventCardDescription == null) {
                break missingId;
            }

            id = R.id.dgisAddRoadEventCardEventLane0;
            // All three lane lookups share one View variable, because each found view is only
            // handed on to DgisAddRoadEventLaneBinding.bind.
            View tryView = ViewBindings.findChildViewById(rootView, id);
            if (tryView == null) {
                break missingId;
            }
            // The lane binding casts the found view to ImageView, so a lane id placed on another
            // view class fails inside that call.
            DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane0 = DgisAddRoadEventLaneBinding.bind(tryView);

            id = R.id.dgisAddRoadEventCardEventLane1;
            tryView = ViewBindings.findChildViewById(rootView, id);
            if (tryView == null) {
                break missingId;
            }
            DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane1 = DgisAddRoadEventLaneBinding.bind(tryView);

            id = R.id.dgisAddRoadEventCardEventLane2;
            tryView = ViewBindings.findChildViewById(rootView, id);
            if (tryView == null) {
                break missingId;
            }
            DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane2 = DgisAddRoadEventLaneBinding.bind(tryView);

            // The lookup order decides which id gets reported when several are missing. For
            // example, if both the type text and the spacer are absent, the block stops here and
            // only dgisAddRoadEventCardEventTypeText is named.
            id = R.id.dgisAddRoadEventCardEventTypeText;
            TextView dgisAddRoadEventCardEventTypeText = ViewBindings.findChildViewById(rootView, id);
            if (dgisAddRoadEventCardEventTypeText == null) {
                break missingId;
            }

            id = R.id.dgisAddRoadEventCardEventTypesContainer;
            LinearLayout dgisAddRoadEventCardEventTypesContainer = ViewBindings.findChildViewById(rootView, id);
            if (dgisAddRoadEventCardEventTypesContainer == null) {
                break missingId;
            }

            id = R.id.dgisAddRoadEventCardLaneText;
            TextView dgisAddRoadEventCardLaneText = ViewBindings.findChildViewById(rootView, id);
            if (dgisAddRoadEventCardLaneText == null) {
                break missingId;
            }

            id = R.id.dgisAddRoadEventCardLanesContainer;
            LinearLayout dgisAddRoadEventCardLanesContainer = ViewBindings.findChildViewById(rootView, id);
            if (dgisAddRoadEventCardLanesContainer == null) {
                break missingId;
            }

            id = R.id.dgisAddRoadEventCardSpacer;
            View dgisAddRoadEventCardSpacer = ViewBindings.findChildViewById(rootView, id);
            if (dgisAddRoadEventCardSpacer == null) {
                break missingId;
            }

            // Reached only when all nine child lookups succeeded. The root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new DgisAddRoadEventCardBinding((LinearLayout) rootView, dgisAddRoadEventCardDescription,
                    dgisAddRoadEventCardEventLane0, dgisAddRoadEventCardEventLane1, dgisAddRoadEventCardEventLane2,
                    dgisAddRoadEventCardEventTypeText, dgisAddRoadEventCardEventTypesContainer,
                    dgisAddRoadEventCardLaneText, dgisAddRoadEventCardLanesContainer, dgisAddRoadEventCardSpacer);
        }
        // getResourceName turns the numeric id kept in id into its full resource name, which is
        // appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DgisAddRoadEventCardBinding(@NonNull LinearLayout rootView,
                                 @NonNull EditText dgisAddRoadEventCardDescription,
                                 @NonNull DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane0,
                                 @NonNull DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane1,
                                 @NonNull DgisAddRoadEventLaneBinding dgisAddRoadEventCardEventLane2,
                                 @NonNull TextView dgisAddRoadEventCardEventTypeText,
                                 @NonNull LinearLayout dgisAddRoadEventCardEventTypesContainer,
                                 @NonNull TextView dgisAddRoadEventCardLaneText,
                                 @NonNull LinearLayout dgisAddRoadEventCardLanesContainer,
                                 @NonNull View dgisAddRoadEventCardSpacer) {
        this.rootView = rootView;
        this.dgisAddRoadEventCardDescription = dgisAddRoadEventCardDescription;
        this.dgisAddRoadEventCardEventLane0 = dgisAddRoadEventCardEventLane0;
        this.dgisAddRoadEventCardEventLane1 = dgisAddRoadEventCardEventLane1;
        this.dgisAddRoadEventCardEventLane2 = dgisAddRoadEventCardEventLane2;
        this.dgisAddRoadEventCardEventTypeText = dgisAddRoadEventCardEventTypeText;
        this.dgisAddRoadEventCardEventTypesContainer = dgisAddRoadEventCardEventTypesContainer;
        this.dgisAddRoadEventCardLaneText = dgisAddRoadEventCardLaneText;
        this.dgisAddRoadEventCardLanesContainer = dgisAddRoadEventCardLanesContainer;
        this.dgisAddRoadEventCardSpacer = dgisAddRoadEventCardSpacer;
    }
    @NonNull
    public View getRootView() {
                return getRoot();
              }
            }
