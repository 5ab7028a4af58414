/*
 * Binds the include_srl_part_info layout: a FrameLayout root holding a SwipeRefreshLayout and a
 * FrameLayout container, both reached by id. inflate builds the root detached, attaches it only
 * when asked and returns bind's result. bind checks the two ids in order and throws on the first
 * miss.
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

import ru.lanvivex.autodocapp.R;

public final class IncludeSrlPartInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A container found by id, separate from the root frame returned by getRoot.
     */
    @NonNull
    public final FrameLayout flPartInfoContainer;

    /**
     * Found with findViewById, which searches the whole tree, so it may sit at any depth under the
     * root.
     */
    @NonNull
    public final SwipeRefreshLayout srlPartInfo;

    private IncludeSrlPartInfoBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flPartInfoContainer, @NonNull SwipeRefreshLayout srlPartInfo) {
        this.rootView = rootView;
        this.flPartInfoContainer = flPartInfoContainer;
        this.srlPartInfo = srlPartInfo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSrlPartInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSrlPartInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; attaching is done below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.include_srl_part_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSrlPartInfoBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error below can name it.
        int id;
        // If both views are missing, the message names flPartInfoContainer, because that lookup
        // runs first and breaks out at once.
        missingId: {
            id = R.id.flPartInfoContainer;
            FrameLayout flPartInfoContainer = rootView.findViewById(id);
            if (flPartInfoContainer == null) {
                break missingId;
            }

            id = R.id.srlPartInfo;
            SwipeRefreshLayout srlPartInfo = rootView.findViewById(id);
            if (srlPartInfo == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a FrameLayout, otherwise
            // ClassCastException.
            return new IncludeSrlPartInfoBinding((FrameLayout) rootView, flPartInfoContainer,
                    srlPartInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
