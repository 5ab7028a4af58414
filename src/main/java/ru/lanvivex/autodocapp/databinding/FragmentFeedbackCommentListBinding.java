/*
 * Wraps the fragment_feedback_comment_list layout in a typed holder whose root is a
 * ConstraintLayout, with a comment list and the binding of an included send panel as fields. Both
 * inflate overloads end in bind, which looks up each required child by id and either builds the
 * holder or throws a NullPointerException naming the first id it could not find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.AutofitRecyclerView;

public final class FragmentFeedbackCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutofitRecyclerView rcclrVwTalkComments;

  /**
   * A binding object for the included panel rather than its root view, so the panel's children are
   * reached through it.
   */
  @NonNull
  public final IncludeSendPanelBinding sendCommentPanel;

  private FragmentFeedbackCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutofitRecyclerView rcclrVwTalkComments,
      @NonNull IncludeSendPanelBinding sendCommentPanel) {
    this.rootView = rootView;
    this.rcclrVwTalkComments = rcclrVwTalkComments;
    this.sendCommentPanel = sendCommentPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout parameters; attaching is done
    // by hand below, and attachToParent true with a null parent fails on addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_feedback_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackCommentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rcclrVwTalkComments;
      AutofitRecyclerView rcclrVwTalkComments = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwTalkComments == null) {
        break missingId;
      }

      id = R.id.send_comment_panel;
      View sendCommentPanel = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentPanel == null) {
        break missingId;
      }
      // The include's root view goes to IncludeSendPanelBinding.bind, and only the binding it
      // returns is kept.
      IncludeSendPanelBinding binding_sendCommentPanel = IncludeSendPanelBinding.bind(sendCommentPanel);

      return new FragmentFeedbackCommentListBinding((ConstraintLayout) rootView,
          rcclrVwTalkComments, binding_sendCommentPanel);
    }
    // Reached only by a break, so id holds the first lookup that failed; if rcclrVwTalkComments is
    // found but send_comment_panel is not, the message names send_comment_panel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
