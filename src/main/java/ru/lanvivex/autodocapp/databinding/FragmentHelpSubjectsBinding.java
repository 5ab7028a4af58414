/*
 * Wraps the fragment_help_subjects layout, giving typed access to a RecyclerView and to two
 * included layouts held as nested bindings. Either inflate overload produces the view tree and
 * passes its root to bind. bind resolves the children in declaration order: emptySearch,
 * includeSearchBar, then recyclerContactUsSubject. Each included view is wrapped by its own
 * binding class as soon as it is found, and a missing id stops the sequence and is reported by
 * resource name.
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
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentHelpSubjectsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds IncludeEmptySearchBinding so the included layout's inner views are reachable without
     * another lookup.
     */
    @NonNull
    public final IncludeEmptySearchBinding emptySearch;

    @NonNull
    public final IncludeAppBarSearchBinding includeSearchBar;

    @NonNull
    public final RecyclerView recyclerContactUsSubject;

    private FragmentHelpSubjectsBinding(@NonNull FrameLayout rootView,
                                        @NonNull IncludeEmptySearchBinding emptySearch,
                                        @NonNull IncludeAppBarSearchBinding includeSearchBar,
                                        @NonNull RecyclerView recyclerContactUsSubject) {
        this.rootView = rootView;
        this.emptySearch = emptySearch;
        this.includeSearchBar = includeSearchBar;
        this.recyclerContactUsSubject = recyclerContactUsSubject;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpSubjectsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_help_subjects, parent, false);
        // The attach is done here rather than through the inflater, which keeps inflating and
        // attaching as separate steps; parent must be non-null in this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpSubjectsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.emptySearch;
            View emptySearch = ViewBindings.findChildViewById(rootView, id);
            if (emptySearch == null) {
                break missingId;
            }
            // The include is bound before includeSearchBar is looked up, so anything the nested
            // bind does happens before the later ids are checked.
            IncludeEmptySearchBinding binding_emptySearch = IncludeEmptySearchBinding.bind(emptySearch);

            id = R.id.includeSearchBar;
            View includeSearchBar = ViewBindings.findChildViewById(rootView, id);
            if (includeSearchBar == null) {
                break missingId;
            }
            IncludeAppBarSearchBinding binding_includeSearchBar = IncludeAppBarSearchBinding.bind(includeSearchBar);

            id = R.id.recyclerContactUsSubject;
            RecyclerView recyclerContactUsSubject = ViewBindings.findChildViewById(rootView, id);
            if (recyclerContactUsSubject == null) {
                break missingId;
            }

            // Wraps rootView as a FrameLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new FragmentHelpSubjectsBinding((FrameLayout) rootView, binding_emptySearch,
                    binding_includeSearchBar, recyclerContactUsSubject);
        }
        // id holds the last id assigned before the break; for example, it is
        // R.id.recyclerContactUsSubject when only the list is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
