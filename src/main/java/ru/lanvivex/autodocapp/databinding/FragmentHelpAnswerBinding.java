/*
 * Wraps the fragment_help_answer layout, exposing a floating action button and two text views as
 * typed fields. inflate builds the tree and calls bind, which looks up the three ids in order and
 * builds the binding only when all are present; otherwise it throws with the name of the first
 * missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;

public final class FragmentHelpAnswerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FloatingActionButton fabSendMessage;

    @NonNull
    public final TextView txtVwAnswer;

    @NonNull
    public final TextView txtVwSecondTitle;

    private FragmentHelpAnswerBinding(@NonNull FrameLayout rootView,
                                      @NonNull FloatingActionButton fabSendMessage, @NonNull TextView txtVwAnswer,
                                      @NonNull TextView txtVwSecondTitle) {
        this.rootView = rootView;
        this.fabSendMessage = fabSendMessage;
        this.txtVwAnswer = txtVwAnswer;
        this.txtVwSecondTitle = txtVwSecondTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params at this point; the attach happens on the next
        // line when requested, and a null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_help_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpAnswerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is reassigned before every lookup so that, after a break, it still holds the id
            // that failed; with fabSendMessage present but txtVwAnswer absent, the message names
            // txtVwAnswer.
            id = R.id.fabSendMessage;
            FloatingActionButton fabSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (fabSendMessage == null) {
                break missingId;
            }

            id = R.id.txtVwAnswer;
            TextView txtVwAnswer = ViewBindings.findChildViewById(rootView, id);
            if (txtVwAnswer == null) {
                break missingId;
            }

            id = R.id.txtVwSecondTitle;
            TextView txtVwSecondTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtVwSecondTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a FrameLayout.
            return new FragmentHelpAnswerBinding((FrameLayout) rootView, fabSendMessage, txtVwAnswer,
                    txtVwSecondTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown rather than returning null, so callers never receive a
        // binding with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
