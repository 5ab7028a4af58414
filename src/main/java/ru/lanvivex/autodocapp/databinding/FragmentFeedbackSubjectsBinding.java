/*
 * Wraps the fragment_feedback_subjects layout, a FrameLayout root with one RecyclerView, as a
 * typed binding. inflate creates the root detached, attaches it only when attachToParent is true,
 * and hands it to bind. bind finds the recycler by id or throws naming the id.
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

public final class FragmentFeedbackSubjectsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only child exposed; the layout's other views, if any, are reached through getRoot.
     */
    @NonNull
    public final RecyclerView recyclerFeedbackSubject;

    private FragmentFeedbackSubjectsBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerFeedbackSubject) {
        this.rootView = rootView;
        this.recyclerFeedbackSubject = recyclerFeedbackSubject;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedbackSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackSubjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout params be resolved, while false leaves the
        // attaching to the addView below.
        View root = inflater.inflate(R.layout.fragment_feedback_subjects, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedbackSubjectsBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error below can name it.
        int id;
        // With a single lookup, a break always reports R.id.recyclerFeedbackSubject.
        missingId: {
            id = R.id.recyclerFeedbackSubject;
            RecyclerView recyclerFeedbackSubject = rootView.findViewById(id);
            if (recyclerFeedbackSubject == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails this cast with ClassCastException.
            return new FragmentFeedbackSubjectsBinding((FrameLayout) rootView,
                    recyclerFeedbackSubject);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
