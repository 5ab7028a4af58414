/*
 * Binds the item_feedback_subject layout, whose root is itself a TextView, so no child lookups are
 * needed. inflate returns a detached root, adds it to parent when asked, and bind only checks for
 * null and casts.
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

public final class ItemFeedbackSubjectBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemFeedbackSubjectBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here means the row is not attached; with attachToParent true the addView below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_feedback_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackSubjectBinding bind(@NonNull View rootView) {
        // With no ids to check, a null root is the only failure caught, and it is reported by the
        // parameter name instead of a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView.
        return new ItemFeedbackSubjectBinding((TextView) rootView);
    }
}
