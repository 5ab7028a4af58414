/*
 * Binds the part feedback widget: a FrameLayout root containing two ConstraintLayouts, a content
 * FrameLayout, four TextViews, a mark view, a rating statistics view and a write button. Either
 * inflate overload produces the root, adds it to a parent if asked, and passes it to bind. bind
 * looks up all ten children below the root in field order and builds the binding only when every
 * one is found; otherwise it throws a NullPointerException naming the first absent id. None of the
 * children is the root itself, unlike the note bindings in this package.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.feedback.MarkView;
import ru.lanvivex.autodocapp.views.feedback.RatingStatsView;

public final class IncludePartFeedbackWidgetBinding implements ViewBinding {
    /**
     * The top-level inflated view; it is not among the ten looked-up children, and getRoot returns
     * it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clFeedback;

    @NonNull
    public final ConstraintLayout clFeedbackWidget;

    @NonNull
    public final TextView feedbackHeaderTxtVw;

    /**
     * Custom views from the feedback package; bind only checks that views of these types exist
     * under their ids and does not configure them.
     */
    @NonNull
    public final MarkView feedbackMv;

    @NonNull
    public final RatingStatsView feedbackRsv;

    @NonNull
    public final FrameLayout flFeedbackWidgetContent;

    @NonNull
    public final TextView markCountTxtVw;

    @NonNull
    public final TextView noFeedbackTxtVw;

    @NonNull
    public final TextView showFeedbackTxtVw;

    @NonNull
    public final Button writeFeedbackBtn;

    /**
     * Private so instances come only from bind, which ensures every argument was found and is
     * non-null.
     */
    private IncludePartFeedbackWidgetBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clFeedback, @NonNull ConstraintLayout clFeedbackWidget,
            @NonNull TextView feedbackHeaderTxtVw, @NonNull MarkView feedbackMv,
            @NonNull RatingStatsView feedbackRsv, @NonNull FrameLayout flFeedbackWidgetContent,
            @NonNull TextView markCountTxtVw, @NonNull TextView noFeedbackTxtVw,
            @NonNull TextView showFeedbackTxtVw, @NonNull Button writeFeedbackBtn) {
        this.rootView = rootView;
        this.clFeedback = clFeedback;
        this.clFeedbackWidget = clFeedbackWidget;
        this.feedbackHeaderTxtVw = feedbackHeaderTxtVw;
        this.feedbackMv = feedbackMv;
        this.feedbackRsv = feedbackRsv;
        this.flFeedbackWidgetContent = flFeedbackWidgetContent;
        this.markCountTxtVw = markCountTxtVw;
        this.noFeedbackTxtVw = noFeedbackTxtVw;
        this.showFeedbackTxtVw = showFeedbackTxtVw;
        this.writeFeedbackBtn = writeFeedbackBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePartFeedbackWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached widget whose root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePartFeedbackWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching happens only through addView below, so a
        // null parent is allowed unless attachToParent is true.
        View root = inflater.inflate(R.layout.include_part_feedback_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePartFeedbackWidgetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Ten lookups run in field order, and each stores its id first, so when only
        // writeFeedbackBtn is missing the nine earlier views are found, id ends as
        // R.id.writeFeedbackBtn and the message names it.
        missingId: {
            id = R.id.clFeedback;
            ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
            if (clFeedback == null) {
                break missingId;
            }

            id = R.id.clFeedbackWidget;
            ConstraintLayout clFeedbackWidget = ViewBindings.findChildViewById(rootView, id);
            if (clFeedbackWidget == null) {
                break missingId;
            }

            id = R.id.feedbackHeaderTxtVw;
            TextView feedbackHeaderTxtVw = ViewBindings.findChildViewById(rootView, id);
            if (feedbackHeaderTxtVw == null) {
                break missingId;
            }

            id = R.id.feedbackMv;
            // The lookup's generic result is assigned to MarkView, so a view with this id of
            // another type throws ClassCastException instead of taking the missing-id path.
            MarkView feedbackMv = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMv == null) {
                break missingId;
            }

            id = R.id.feedbackRsv;
            RatingStatsView feedbackRsv = ViewBindings.findChildViewById(rootView, id);
            if (feedbackRsv == null) {
                break missingId;
            }

            id = R.id.flFeedbackWidgetContent;
            FrameLayout flFeedbackWidgetContent = ViewBindings.findChildViewById(rootView, id);
            if (flFeedbackWidgetContent == null) {
                break missingId;
            }

            id = R.id.markCountTxtVw;
            TextView markCountTxtVw = ViewBindings.findChildViewById(rootView, id);
            if (markCountTxtVw == null) {
                break missingId;
            }

            id = R.id.noFeedbackTxtVw;
            TextView noFeedbackTxtVw = ViewBindings.findChildViewById(rootView, id);
            if (noFeedbackTxtVw == null) {
                break missingId;
            }

            id = R.id.showFeedbackTxtVw;
            TextView showFeedbackTxtVw = ViewBindings.findChildViewById(rootView, id);
            if (showFeedbackTxtVw == null) {
                break missingId;
            }

            id = R.id.writeFeedbackBtn;
            Button writeFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
            if (writeFeedbackBtn == null) {
                break missingId;
            }

            // Reached only after all ten checks pass, so every field of the new binding is
            // non-null.
            return new IncludePartFeedbackWidgetBinding((FrameLayout) rootView, clFeedback,
                    clFeedbackWidget, feedbackHeaderTxtVw, feedbackMv, feedbackRsv,
                    flFeedbackWidgetContent, markCountTxtVw, noFeedbackTxtVw, showFeedbackTxtVw,
                    writeFeedbackBtn);
        }
        // The resource name, in package:type/entry form, is looked up from the root's resources
        // and appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
