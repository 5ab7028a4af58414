/*
 * Binds the road event card layout, rooted in a ConstraintLayout, to ten typed fields: two
 * LinearLayout containers, five texts, two images and one untyped view. inflate builds the tree
 * from the card layout and hands the root to bind. bind looks up each child under rootView in a
 * fixed order and stops at the first one absent, throwing with that id's resource name. Otherwise
 * it casts the root and passes all ten views to the private constructor. Each field is final and
 * set once, so the binding holds the views found at bind time and never looks them up again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.alneria.sdk.R;

public final class DgisRoadEventCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout dgisRoadEventCardActions;

    @NonNull
    public final TextView dgisRoadEventCardDescription;

    @NonNull
    public final TextView dgisRoadEventCardLanes;

    @NonNull
    public final TextView dgisRoadEventCardName;

    /**
     * Declared as a plain View, so bind stores whatever view carries this id without a cast, and
     * any view type in the layout is accepted here.
     */
    @NonNull
    public final View dgisRoadEventCardPhotoBackground;

    @NonNull
    public final TextView dgisRoadEventCardSchedule;

    @NonNull
    public final LinearLayout dgisRoadEventCardTexts;

    @NonNull
    public final TextView dgisRoadEventCardTimestampAndUser;

    /**
     * Both photo fields are ImageViews, so the layout must declare an ImageView or a subclass at
     * each id, or bind fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ImageView dgisRoadEventPhoto;

    @NonNull
    public final ImageView dgisRoadEventPhotoIcon;

    private DgisRoadEventCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout dgisRoadEventCardActions,
            @NonNull TextView dgisRoadEventCardDescription,
            @NonNull TextView dgisRoadEventCardLanes, @NonNull TextView dgisRoadEventCardName,
            @NonNull View dgisRoadEventCardPhotoBackground,
            @NonNull TextView dgisRoadEventCardSchedule,
            @NonNull LinearLayout dgisRoadEventCardTexts,
            @NonNull TextView dgisRoadEventCardTimestampAndUser,
            @NonNull ImageView dgisRoadEventPhoto, @NonNull ImageView dgisRoadEventPhotoIcon) {
        this.rootView = rootView;
        this.dgisRoadEventCardActions = dgisRoadEventCardActions;
        this.dgisRoadEventCardDescription = dgisRoadEventCardDescription;
        this.dgisRoadEventCardLanes = dgisRoadEventCardLanes;
        this.dgisRoadEventCardName = dgisRoadEventCardName;
        this.dgisRoadEventCardPhotoBackground = dgisRoadEventCardPhotoBackground;
        this.dgisRoadEventCardSchedule = dgisRoadEventCardSchedule;
        this.dgisRoadEventCardTexts = dgisRoadEventCardTexts;
        this.dgisRoadEventCardTimestampAndUser = dgisRoadEventCardTimestampAndUser;
        this.dgisRoadEventPhoto = dgisRoadEventPhoto;
        this.dgisRoadEventPhotoIcon = dgisRoadEventPhotoIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisRoadEventCardBinding inflate(@NonNull LayoutInflater inflater) {
        // The convenience form passes a null parent and no attaching, so the returned root has no
        // parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisRoadEventCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when the caller wants attaching: inflating with attach
        // true would return the parent instead of the card root, and bind would then cast the
        // parent and search from the wrong view.
        View root = inflater.inflate(R.layout.dgis_road_event_card, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisRoadEventCardBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be named
        int id;
        // The label block shares the name missingId with the local string below; labels and
        // variables live in separate namespaces, so both are legal. Every break jumps to the throw
        // after the block, and the return inside is the only way out without throwing.
        missingId: {
            id = R.id.dgisRoadEventCardActions;
            LinearLayout dgisRoadEventCardActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardActions == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventCardDescription;
            TextView dgisRoadEventCardDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardDescription == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventCardLanes;
            TextView dgisRoadEventCardLanes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardLanes == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventCardName;
            TextView dgisRoadEventCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardName == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventCardPhotoBackground;
            // No cast on this lookup, which matches the field's plain View type.
            View dgisRoadEventCardPhotoBackground = ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardPhotoBackground == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventCardSchedule;
            TextView dgisRoadEventCardSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardSchedule == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventCardTexts;
            LinearLayout dgisRoadEventCardTexts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardTexts == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventCardTimestampAndUser;
            TextView dgisRoadEventCardTimestampAndUser = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventCardTimestampAndUser == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventPhoto;
            ImageView dgisRoadEventPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventPhoto == null) {
                break missingId;
            }

            id = R.id.dgisRoadEventPhotoIcon;
            ImageView dgisRoadEventPhotoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dgisRoadEventPhotoIcon == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout comes last, so if a child is missing, that is
            // reported first; if all ten are found but the root is another layout type,
            // ClassCastException is raised here instead.
            return new DgisRoadEventCardBinding((ConstraintLayout) rootView,
                    dgisRoadEventCardActions, dgisRoadEventCardDescription, dgisRoadEventCardLanes,
                    dgisRoadEventCardName, dgisRoadEventCardPhotoBackground,
                    dgisRoadEventCardSchedule, dgisRoadEventCardTexts,
                    dgisRoadEventCardTimestampAndUser, dgisRoadEventPhoto, dgisRoadEventPhotoIcon);
        }
        // Example: with every view present except the schedule text, the six earlier lookups
        // succeed, id holds R.id.dgisRoadEventCardSchedule, and the message ends with that id's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
