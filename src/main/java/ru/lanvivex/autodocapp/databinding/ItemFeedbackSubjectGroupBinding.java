/*
 * Binds the item_feedback_subject_group layout, a single TextView root with no children looked up
 * by id. inflate inflates detached, attaches when attachToParent is true and passes the root to
 * bind, which checks for null and casts.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class ItemFeedbackSubjectGroupBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemFeedbackSubjectGroupBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackSubjectGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackSubjectGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated against parent for layout params only; attaching is done by the
        // addView below, which fails on a null parent.
        View root = inflater.inflate(R.layout.item_feedback_subject_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackSubjectGroupBinding bind(@NonNull View rootView) {
        // There is no id lookup, so the null check is the only validation and the message names
        // the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than TextView fails this cast with ClassCastException.
        return new ItemFeedbackSubjectGroupBinding((TextView) rootView);
    }
}
