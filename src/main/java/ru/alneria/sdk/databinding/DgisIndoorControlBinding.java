/*
 * Binds the indoor control layout. Its ConstraintLayout root also appears as dgisIndoorControl and
 * holds two fade views, a scroll view and a levels container. bind takes the root by cast, then
 * finds the four children by id in a fixed order, stopping at the first one that is absent and
 * throwing a NullPointerException that names it. A returned binding therefore has every field set.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.alneria.sdk.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding
 */
public final class DgisIndoorControlBinding {
    /**
     * The same object as dgisIndoorControl, since both come from the one root cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout dgisIndoorControl;

    /**
     * Typed as a plain View, so a view of any class with this id satisfies bind. The top fade is
     * typed the same way.
     */
    @NonNull
    public final View dgisIndoorControlBottomFade;

    @NonNull
    public final LinearLayout dgisIndoorControlLevelsContainer;

    @NonNull
    public final ScrollView dgisIndoorControlScrollView;

    @NonNull
    public final View dgisIndoorControlTopFade;

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisIndoorControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisIndoorControlBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent gives layout params only, and attachment is done by addView, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.dgis_indoor_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisIndoorControlBinding bind(@NonNull View rootView) {
        // Assigned before each child lookup, so on a break it holds the id of the missing child.
        int id;
        missingId: {
            // The root is not looked up by id: it is the passed view itself, cast here. A root
            // that is not a ConstraintLayout throws ClassCastException before any child is
            // searched. No break can happen before id is first assigned below, which is what lets
            // the error path read it.
            ConstraintLayout dgisIndoorControl = (ConstraintLayout) rootView;

            id = R.id.dgisIndoorControlBottomFade;
            View dgisIndoorControlBottomFade = ViewBindings.findChildViewById(rootView, id);
            if (dgisIndoorControlBottomFade == null) {
                break missingId;
            }

            id = R.id.dgisIndoorControlLevelsContainer;
            LinearLayout dgisIndoorControlLevelsContainer = ViewBindings.findChildViewById(rootView, id);
            if (dgisIndoorControlLevelsContainer == null) {
                break missingId;
            }

            id = R.id.dgisIndoorControlScrollView;
            ScrollView dgisIndoorControlScrollView = ViewBindings.findChildViewById(rootView, id);
            if (dgisIndoorControlScrollView == null) {
                break missingId;
            }

            id = R.id.dgisIndoorControlTopFade;
            View dgisIndoorControlTopFade = ViewBindings.findChildViewById(rootView, id);
            if (dgisIndoorControlTopFade == null) {
                break missingId;
            }

            // Reached only when all four lookups found views. rootView is passed twice, once as
            // the private root and once as dgisIndoorControl.
            return new DgisIndoorControlBinding((ConstraintLayout) rootView, dgisIndoorControl,
                    dgisIndoorControlBottomFade, dgisIndoorControlLevelsContainer, dgisIndoorControlScrollView,
                    dgisIndoorControlTopFade);
        }
        // Turns the stored id into its resource name for the message of the thrown
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DgisIndoorControlBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout dgisIndoorControl,
                                 @NonNull View dgisIndoorControlBottomFade,
                                 @NonNull LinearLayout dgisIndoorControlLevelsContainer,
                                 @NonNull ScrollView dgisIndoorControlScrollView,
                                 @NonNull View dgisIndoorControlTopFade) {
        this.rootView = rootView;
        this.dgisIndoorControl = dgisIndoorControl;
        this.dgisIndoorControlBottomFade = dgisIndoorControlBottomFade;
        this.dgisIndoorControlLevelsContainer = dgisIndoorControlLevelsContainer;
        this.dgisIndoorControlScrollView = dgisIndoorControlScrollView;
        this.dgisIndoorControlTopFade = dgisIndoorControlTopFade;
    }
    @NonNull
    public View getRootView() {
                return getRoot();
              }
            }
