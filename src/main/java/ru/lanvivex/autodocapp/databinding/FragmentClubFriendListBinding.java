/*
 * Gives typed references to the club friend list layout: a RecyclerView and a SwipeRefreshLayout
 * under a FrameLayout root. Both inflate methods inflate the layout and delegate to bind. bind
 * resolves the two children in order and builds the immutable instance only if both exist.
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

import ru.lanvivex.autodocapp.R;

public final class FragmentClubFriendListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvFriends;

    @NonNull
    public final SwipeRefreshLayout srlFriends;

    /**
     * Private, so every instance has passed bind's checks; both fields are final and non-null.
     */
    private FragmentClubFriendListBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rvFriends, @NonNull SwipeRefreshLayout srlFriends) {
        this.rootView = rootView;
        this.rvFriends = rvFriends;
        this.srlFriends = srlFriends;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClubFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClubFriendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_club_friend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClubFriendListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If rv_friends is missing, the block exits with id still set to it, and srl_friends is
        // never searched.
        missingId: {
            id = R.id.rv_friends;
            RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
            if (rvFriends == null) {
                break missingId;
            }

            id = R.id.srl_friends;
            SwipeRefreshLayout srlFriends = ViewBindings.findChildViewById(rootView, id);
            if (srlFriends == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws ClassCastException after both
            // lookups succeed.
            return new FragmentClubFriendListBinding((FrameLayout) rootView, rvFriends, srlFriends);
        }
        // For example, a missing srl_friends produces a message ending in the full resource name
        // of srl_friends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
