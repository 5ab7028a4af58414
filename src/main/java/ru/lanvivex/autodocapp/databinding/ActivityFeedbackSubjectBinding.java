/*
 * Inflates the activity_feedback_subject layout, or wraps a tree that is already inflated, and
 * exposes its FrameLayout container and a nested toolbar binding as typed fields. Both inflate
 * overloads end in bind, which looks each child up by id and either builds the binding or throws,
 * naming the first view it could not find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class ActivityFeedbackSubjectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Holds a binding over the included toolbar rather than the bare view, so the include's own
     * children are reached through this object.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;

    private ActivityFeedbackSubjectBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull IncludeToolbarBinding toolbar) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root while parent still supplies
        // layout params; attaching happens explicitly below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_feedback_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackSubjectBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error below can name it.
        int id;
        missingId: {
            id = R.id.flContainer;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

            // The cast assumes the layout root is a ConstraintLayout; any other root type fails
            // here with ClassCastException.
            return new ActivityFeedbackSubjectBinding((ConstraintLayout) rootView, flContainer,
                    binding_toolbar);
        }
        // Reached only through a break, with id left at the failed lookup; a missing toolbar gives
        // a message ending in the resource name of R.id.toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
