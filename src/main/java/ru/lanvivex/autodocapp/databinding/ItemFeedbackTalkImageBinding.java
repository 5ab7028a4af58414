/*
 * Keeps typed references to the two views of the item_feedback_talk_image layout. Its root is a
 * ConstraintLayout that holds an image view and a delete button. inflate inflates the layout, adds
 * it to a parent if asked, and passes the root to bind. bind fails with the resource name of the
 * first view it cannot find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemFeedbackTalkImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView feedbackTalkImgVw;

  @NonNull
  public final AppCompatImageButton imgDeleteBtn;

  private ItemFeedbackTalkImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView feedbackTalkImgVw,
      @NonNull AppCompatImageButton imgDeleteBtn) {
    this.rootView = rootView;
    this.feedbackTalkImgVw = feedbackTalkImgVw;
    this.imgDeleteBtn = imgDeleteBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTalkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTalkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added separately. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_feedback_talk_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTalkImageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id.
    int id;
    // feedbackTalkImgVw is checked first, so if both views are absent, the message names
    // feedbackTalkImgVw.
    missingId: {
      id = R.id.feedbackTalkImgVw;
      AppCompatImageView feedbackTalkImgVw = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTalkImgVw == null) {
        break missingId;
      }

      id = R.id.imgDeleteBtn;
      AppCompatImageButton imgDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, but only after
      // both lookups have succeeded.
      return new ItemFeedbackTalkImageBinding((ConstraintLayout) rootView, feedbackTalkImgVw,
          imgDeleteBtn);
    }
    // id holds whichever of the two ids failed; getResourceName turns it into the package:id/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
