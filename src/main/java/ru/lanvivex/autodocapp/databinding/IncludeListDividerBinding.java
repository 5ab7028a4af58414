/*
 * Holds the root of an inflated list divider layout, from which this binding reads no child views.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class IncludeListDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IncludeListDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeListDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the divider gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeListDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so attaching happens only once, through addView
        // below; passing attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.include_list_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeListDividerBinding bind(@NonNull View rootView) {
        // Rejects a null root at once, since the constructor would otherwise store it and getRoot
        // would later hand back null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IncludeListDividerBinding(rootView);
    }
}
