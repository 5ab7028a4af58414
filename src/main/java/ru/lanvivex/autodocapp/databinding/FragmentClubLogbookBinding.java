/*
 * Gives typed references to the club logbook layout: a custom EmptyView, an add button, the
 * records RecyclerView and a SwipeRefreshLayout, under a FrameLayout root. Both inflate methods
 * end in bind, which looks up the four children in a fixed order. bind constructs the final,
 * unchanging instance only when all of them are found. Unlike the chats list, the empty state here
 * is a view class of the app found directly, not an included layout with its own binding.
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
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentClubLogbookBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as the app's EmptyView, so its own methods are available without casting, unlike the
     * included-layout binding used for the empty state in the chats list.
     */
    @NonNull
    public final EmptyView evLogbook;

    @NonNull
    public final FloatingActionButton fabAddToFeed;

    @NonNull
    public final RecyclerView rclVwRecordsList;

    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    private FragmentClubLogbookBinding(@NonNull FrameLayout rootView, @NonNull EmptyView evLogbook,
            @NonNull FloatingActionButton fabAddToFeed, @NonNull RecyclerView rclVwRecordsList,
            @NonNull SwipeRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.evLogbook = evLogbook;
        this.fabAddToFeed = fabAddToFeed;
        this.rclVwRecordsList = rclVwRecordsList;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClubLogbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClubLogbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false at inflation; the optional addView below does the
        // attaching, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.fragment_club_logbook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClubLogbookBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.evLogbook;
            // The generic result is cast to EmptyView on assignment. If a view with this ID exists
            // but is another class, this throws ClassCastException instead of reaching the
            // missing-view error.
            EmptyView evLogbook = ViewBindings.findChildViewById(rootView, id);
            if (evLogbook == null) {
                break missingId;
            }

            id = R.id.fabAddToFeed;
            FloatingActionButton fabAddToFeed = ViewBindings.findChildViewById(rootView, id);
            if (fabAddToFeed == null) {
                break missingId;
            }

            id = R.id.rclVwRecordsList;
            RecyclerView rclVwRecordsList = ViewBindings.findChildViewById(rootView, id);
            if (rclVwRecordsList == null) {
                break missingId;
            }

            id = R.id.srlRefresh;
            SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // Reached only once all four lookups have returned non-null, which is why every field
            // can be marked NonNull.
            return new FragmentClubLogbookBinding((FrameLayout) rootView, evLogbook, fabAddToFeed,
                    rclVwRecordsList, srlRefresh);
        }
        // Only the first missing ID in lookup order is named; views after it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
