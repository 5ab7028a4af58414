/*
 * Wraps the fragment_linked_accounts layout, exposing a button, a RecyclerView and a
 * SwipeRefreshLayout as typed fields. inflate creates the tree and passes its root to bind. bind
 * checks the three ids in order and builds the binding only when all three are found. A missing
 * view ends the checks and is reported as a NullPointerException carrying the resource name.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentLinkedAccountsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnNewRegistration;

    @NonNull
    public final RecyclerView recyclerViewRelatedProfiles;

    /**
     * Looked up by its own id, like the other fields, and stored separately from the RecyclerView
     * it sits beside.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshRelatedProfiles;

    private FragmentLinkedAccountsBinding(@NonNull FrameLayout rootView,
                                          @NonNull Button btnNewRegistration,
                                          @NonNull RecyclerView recyclerViewRelatedProfiles,
                                          @NonNull SwipeRefreshLayout swipeRefreshRelatedProfiles) {
        this.rootView = rootView;
        this.btnNewRegistration = btnNewRegistration;
        this.recyclerViewRelatedProfiles = recyclerViewRelatedProfiles;
        this.swipeRefreshRelatedProfiles = swipeRefreshRelatedProfiles;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for callers without a container; the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the inflater returns the layout root itself, which is what bind
        // expects; attaching happens only through addView below.
        View root = inflater.inflate(R.layout.fragment_linked_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLinkedAccountsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnNewRegistration;
            // Each find result is cast to its declared type, so a view of another class under this
            // id throws ClassCastException rather than breaking out of the block.
            Button btnNewRegistration = ViewBindings.findChildViewById(rootView, id);
            if (btnNewRegistration == null) {
                break missingId;
            }

            id = R.id.recyclerViewRelatedProfiles;
            RecyclerView recyclerViewRelatedProfiles = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRelatedProfiles == null) {
                break missingId;
            }

            id = R.id.swipeRefreshRelatedProfiles;
            SwipeRefreshLayout swipeRefreshRelatedProfiles = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshRelatedProfiles == null) {
                break missingId;
            }

            // Reached only after all three checks pass; rootView must be a FrameLayout.
            return new FragmentLinkedAccountsBinding((FrameLayout) rootView, btnNewRegistration,
                    recyclerViewRelatedProfiles, swipeRefreshRelatedProfiles);
        }
        // For example, if btnNewRegistration exists but recyclerViewRelatedProfiles does not, id
        // still holds R.id.recyclerViewRelatedProfiles and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
