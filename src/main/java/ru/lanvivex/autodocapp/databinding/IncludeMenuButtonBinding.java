/*
 * Wraps a layout made of a single AppCompatImageView; the binding stores that view as its root and
 * has no other fields.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class IncludeMenuButtonBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;

    private IncludeMenuButtonBinding(@NonNull AppCompatImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by addView only when attachToParent is true, so the inflater
        // never attaches it twice.
        View root = inflater.inflate(R.layout.include_menu_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeMenuButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the image view, so it is cast directly; a root of any other view type
        // throws ClassCastException instead of being wrapped.
        return new IncludeMenuButtonBinding((AppCompatImageView) rootView);
    }
}
