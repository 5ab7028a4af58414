/*
 * Inflates or binds the fragment_compatibility_nodes layout, whose FrameLayout root holds an
 * EmptyView and a RecyclerView, and exposes both as typed fields. The inflate overloads only
 * produce a detached root, attaching it when asked, and then defer to bind. bind is the single
 * place that checks the layout: it looks the two children up in order and either constructs the
 * binding or throws with the name of the first missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentCompatibilityNodesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The empty view and the recycler are separate children of one frame, so the code that fills
     * the list decides which of them is visible.
     */
    @NonNull
    public final EmptyView compatibilityNodesEv;

    @NonNull
    public final RecyclerView rcclVwCompatibilityNodes;

    private FragmentCompatibilityNodesBinding(@NonNull FrameLayout rootView,
            @NonNull EmptyView compatibilityNodesEv,
            @NonNull RecyclerView rcclVwCompatibilityNodes) {
        this.rootView = rootView;
        this.compatibilityNodesEv = compatibilityNodesEv;
        this.rcclVwCompatibilityNodes = rcclVwCompatibilityNodes;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompatibilityNodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompatibilityNodesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attachToParent is true; the addView below
        // does the attaching, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_compatibility_nodes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompatibilityNodesBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error below can name it.
        int id;
        // id is updated before each lookup; after a break it holds the failed one, for example
        // R.id.rcclVw_compatibility_nodes when only the list is missing.
        missingId: {
            id = R.id.compatibility_nodes_ev;
            EmptyView compatibilityNodesEv = rootView.findViewById(id);
            if (compatibilityNodesEv == null) {
                break missingId;
            }

            id = R.id.rcclVw_compatibility_nodes;
            RecyclerView rcclVwCompatibilityNodes = rootView.findViewById(id);
            if (rcclVwCompatibilityNodes == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the layout is not a FrameLayout.
            return new FragmentCompatibilityNodesBinding((FrameLayout) rootView,
                    compatibilityNodesEv, rcclVwCompatibilityNodes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
