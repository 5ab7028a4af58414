/*
 * Binds the fragment_feedback_answer layout: a FrameLayout root holding a CardView and a
 * TitledBlockView, both exposed as public final fields. Callers inflate through either overload or
 * call bind on an inflated tree. Both routes meet in bind, which resolves the two ids in order and
 * throws on the first one that is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.TitledBlockView;

public final class FragmentFeedbackAnswerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cardVwFeedbackAnswer;

    /**
     * TitledBlockView is one of the app's own view classes; the lookup finds it by id anywhere
     * under the root, including inside the card.
     */
    @NonNull
    public final TitledBlockView tbvAnswer;

    private FragmentFeedbackAnswerBinding(@NonNull FrameLayout rootView,
            @NonNull CardView cardVwFeedbackAnswer, @NonNull TitledBlockView tbvAnswer) {
        this.rootView = rootView;
        this.cardVwFeedbackAnswer = cardVwFeedbackAnswer;
        this.tbvAnswer = tbvAnswer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedbackAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that attaching is controlled by attachToParent below;
        // with attachToParent true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.fragment_feedback_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedbackAnswerBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error below can name it.
        int id;
        // Lookup order decides what is reported: if both views are missing, the message names
        // cardVw_feedback_answer, because that check runs first.
        missingId: {
            id = R.id.cardVw_feedback_answer;
            CardView cardVwFeedbackAnswer = rootView.findViewById(id);
            if (cardVwFeedbackAnswer == null) {
                break missingId;
            }

            id = R.id.tbv_answer;
            TitledBlockView tbvAnswer = rootView.findViewById(id);
            if (tbvAnswer == null) {
                break missingId;
            }

            // The cast needs the layout root to be a FrameLayout, otherwise ClassCastException.
            return new FragmentFeedbackAnswerBinding((FrameLayout) rootView, cardVwFeedbackAnswer,
                    tbvAnswer);
        }
        // Turns the failed id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
