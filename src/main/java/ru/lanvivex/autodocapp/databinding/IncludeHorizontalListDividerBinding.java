/*
 * Wraps a divider layout that has no named children, so the binding only holds and returns its
 * root view.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class IncludeHorizontalListDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IncludeHorizontalListDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHorizontalListDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached divider; the caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHorizontalListDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but with attachment off lets parent supply layout params for root,
        // while attaching is done by the explicit addView; if attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.include_horizontal_list_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHorizontalListDividerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IncludeHorizontalListDividerBinding(rootView);
    }
}
