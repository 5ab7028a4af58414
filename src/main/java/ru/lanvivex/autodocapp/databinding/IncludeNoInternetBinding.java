/*
 * Binds the no-internet layout, whose root is a FrameLayout, and exposes the SwipeRefreshLayout
 * inside it. The inflate overloads produce the root and hand it to bind, which needs exactly one
 * child, found by the resource id swipe_refresh_layout, and throws naming that id when it is not
 * there.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeNoInternetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found under R.id.swipe_refresh_layout, so the field name and the resource id are spelled
     * differently.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private IncludeNoInternetBinding(@NonNull FrameLayout rootView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand with addView so parent can be null when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.include_no_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNoInternetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The cast of the root to FrameLayout throws ClassCastException if the layout's root
            // is some other type.
            return new IncludeNoInternetBinding((FrameLayout) rootView, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
