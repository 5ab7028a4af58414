/*
 * Gives typed, ready-found references to the views in the club chats list layout, so a screen can
 * use them without looking each one up. Both inflate methods end in bind, and a caller can also
 * pass an already inflated root straight to bind. bind looks up each required child by resource ID
 * in a fixed order. It wraps the two included layouts in their own binding types and builds an
 * instance only when every lookup succeeds. All fields are final, and getRoot returns the
 * FrameLayout at the top of the layout.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;

public final class FragmentClubChatsListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This holds a binding over the included empty-state layout rather than a plain View, so that
     * layout's children are reached through emptyView's own fields.
     */
    @NonNull
    public final IncludeEmptyViewBinding emptyView;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final RecyclerView rclVwChatsList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshClubChat;

    @NonNull
    public final IncludeNoInternetBinding vwNoInternet;

    private FragmentClubChatsListBinding(@NonNull FrameLayout rootView,
            @NonNull IncludeEmptyViewBinding emptyView,
            @NonNull FloatingActionButton floatingActionButton,
            @NonNull RecyclerView rclVwChatsList,
            @NonNull SwipeRefreshLayout swipeRefreshClubChat,
            @NonNull IncludeNoInternetBinding vwNoInternet) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.floatingActionButton = floatingActionButton;
        this.rclVwChatsList = rclVwChatsList;
        this.swipeRefreshClubChat = swipeRefreshClubChat;
        this.vwNoInternet = vwNoInternet;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClubChatsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root's layout_* attributes get no parent to
        // resolve against; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClubChatsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and attaches afterwards through addView.
        // Passing parent still lets the root's layout parameters be built for that container type.
        View root = inflater.inflate(R.layout.fragment_club_chats_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent has to be non-null despite the Nullable
            // annotation, or this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClubChatsListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds the ID being
        // searched for, so the code after the block can name exactly which view was absent.
        missingId: {
            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            IncludeEmptyViewBinding binding_emptyView = IncludeEmptyViewBinding.bind(emptyView);

            id = R.id.floatingActionButton;
            FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
            if (floatingActionButton == null) {
                break missingId;
            }

            id = R.id.rclVwChatsList;
            RecyclerView rclVwChatsList = ViewBindings.findChildViewById(rootView, id);
            if (rclVwChatsList == null) {
                break missingId;
            }

            id = R.id.swipeRefreshClubChat;
            SwipeRefreshLayout swipeRefreshClubChat = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshClubChat == null) {
                break missingId;
            }

            id = R.id.vwNoInternet;
            View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (vwNoInternet == null) {
                break missingId;
            }
            IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

            // The cast requires the layout's root to be a FrameLayout; a root of another class
            // fails here with ClassCastException, even after every child lookup has passed.
            return new FragmentClubChatsListBinding((FrameLayout) rootView, binding_emptyView,
                    floatingActionButton, rclVwChatsList, swipeRefreshClubChat,
                    binding_vwNoInternet);
        }
        // Reached only through a break. getResourceName turns the numeric ID into the readable
        // "package:type/entry" form, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
