/*
 * Wraps the include_feedback_widget layout, a ConstraintLayout root with nine required
 * descendants. These are an inner ConstraintLayout, the header, mark-count and no-feedback texts,
 * the MarkView, RatingStarView and RatingStatsView widgets, a FrameLayout content holder and a
 * write button. bind resolves them one by one in declaration order and gives up at the first null,
 * so only one id is reported even when several are absent. Once every lookup succeeds, the root is
 * cast and all views go to the private constructor. Callers then read the public final fields,
 * which do not change after construction.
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
import ru.lanvivex.autodocapp.views.feedback.RatingStarView;
import ru.lanvivex.autodocapp.views.feedback.RatingStatsView;

public final class IncludeFeedbackWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id below the root, so it is a separate ConstraintLayout from rootView.
   */
  @NonNull
  public final ConstraintLayout clBigFeedback;

  @NonNull
  public final TextView feedbackHeaderTxtVw;

  @NonNull
  public final MarkView feedbackMv;

  @NonNull
  public final RatingStarView feedbackRsv;

  @NonNull
  public final RatingStatsView feedbackStatVw;

  @NonNull
  public final FrameLayout flFeedbackWidgetBigContent;

  @NonNull
  public final TextView markCountTxtVw;

  @NonNull
  public final TextView noFeedbackBigTxtVw;

  @NonNull
  public final Button writeFeedbackBtn;

  private IncludeFeedbackWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBigFeedback, @NonNull TextView feedbackHeaderTxtVw,
      @NonNull MarkView feedbackMv, @NonNull RatingStarView feedbackRsv,
      @NonNull RatingStatsView feedbackStatVw, @NonNull FrameLayout flFeedbackWidgetBigContent,
      @NonNull TextView markCountTxtVw, @NonNull TextView noFeedbackBigTxtVw,
      @NonNull Button writeFeedbackBtn) {
    this.rootView = rootView;
    this.clBigFeedback = clBigFeedback;
    this.feedbackHeaderTxtVw = feedbackHeaderTxtVw;
    this.feedbackMv = feedbackMv;
    this.feedbackRsv = feedbackRsv;
    this.feedbackStatVw = feedbackStatVw;
    this.flFeedbackWidgetBigContent = flFeedbackWidgetBigContent;
    this.markCountTxtVw = markCountTxtVw;
    this.noFeedbackBigTxtVw = noFeedbackBigTxtVw;
    this.writeFeedbackBtn = writeFeedbackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFeedbackWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFeedbackWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching, when asked, is a
    // separate addView call, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_feedback_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFeedbackWidgetBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.clBigFeedback;
      ConstraintLayout clBigFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clBigFeedback == null) {
        break missingId;
      }

      id = R.id.feedbackHeaderTxtVw;
      TextView feedbackHeaderTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHeaderTxtVw == null) {
        break missingId;
      }

      id = R.id.feedbackMv;
      // findChildViewById returns the found view under the declared type, so a view with this id
      // of an unrelated class fails with ClassCastException at this assignment.
      MarkView feedbackMv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMv == null) {
        break missingId;
      }

      id = R.id.feedbackRsv;
      RatingStarView feedbackRsv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRsv == null) {
        break missingId;
      }

      id = R.id.feedbackStatVw;
      RatingStatsView feedbackStatVw = ViewBindings.findChildViewById(rootView, id);
      if (feedbackStatVw == null) {
        break missingId;
      }

      id = R.id.flFeedbackWidgetBigContent;
      FrameLayout flFeedbackWidgetBigContent = ViewBindings.findChildViewById(rootView, id);
      if (flFeedbackWidgetBigContent == null) {
        break missingId;
      }

      id = R.id.markCountTxtVw;
      TextView markCountTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (markCountTxtVw == null) {
        break missingId;
      }

      id = R.id.noFeedbackBigTxtVw;
      TextView noFeedbackBigTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (noFeedbackBigTxtVw == null) {
        break missingId;
      }

      id = R.id.writeFeedbackBtn;
      // Last lookup: reaching the return below means all nine ids resolved.
      Button writeFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (writeFeedbackBtn == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout is reported only after
      // every child was found.
      return new IncludeFeedbackWidgetBinding((ConstraintLayout) rootView, clBigFeedback,
          feedbackHeaderTxtVw, feedbackMv, feedbackRsv, feedbackStatVw, flFeedbackWidgetBigContent,
          markCountTxtVw, noFeedbackBigTxtVw, writeFeedbackBtn);
    }
    // Example: with feedbackRsv absent, the three earlier lookups pass and id holds
    // R.id.feedbackRsv, so the later five views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
