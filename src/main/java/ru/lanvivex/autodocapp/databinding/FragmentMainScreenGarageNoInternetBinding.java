/*
 * Wraps the fragment_main_screen_garage_no_internet layout, which exposes no child views, so bind
 * only checks the root for null and casts it to FrameLayout before wrapping it.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class FragmentMainScreenGarageNoInternetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentMainScreenGarageNoInternetBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainScreenGarageNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainScreenGarageNoInternetBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The root comes back unattached and is added to parent only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main_screen_garage_no_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainScreenGarageNoInternetBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are looked up, so the only failures are the null check above and a
        // ClassCastException if the root is not a FrameLayout.
        return new FragmentMainScreenGarageNoInternetBinding((FrameLayout) rootView);
    }
}
