/*
 * Binds the dialog_create_feedback layout, a RelativeLayout with an app bar and toolbar, a comment
 * input, a rating view, a recycler of images, a send button, an anonymity checkbox row, a
 * FrameLayout named feedbackPb and an included no-internet view. bind looks up fourteen children
 * by id in the order the fields are declared and stops with a NullPointerException at the first
 * one missing. The included view is wrapped in its own IncludeNoInternetBinding. rlCommentCreate
 * is the root itself, so the binding exposes fifteen public references over one root.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.AutofitRecyclerView;
import ru.lanvivex.autodocapp.views.feedback.RatingStarView;

public final class DialogCreateFeedbackBinding implements ViewBinding {
  /**
   * Points to the same object as rlCommentCreate; both are set from the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout anon;

  @NonNull
  public final AppCompatCheckBox chckBxAnon;

  @NonNull
  public final ConstraintLayout clFeedbackContent;

  @NonNull
  public final TextInputEditText commentEdtTxt;

  @NonNull
  public final TextInputLayout commentTxtInputLayout;

  @NonNull
  public final AppBarLayout dialogBar;

  @NonNull
  public final Toolbar dialogToolbar;

  @NonNull
  public final FloatingActionButton fabSendComment;

  @NonNull
  public final FrameLayout feedbackPb;

  @NonNull
  public final LinearLayout llFeedbackContent;

  /**
   * Held as a nested binding rather than a View, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final IncludeNoInternetBinding noInternetVw;

  @NonNull
  public final RatingStarView partRsv;

  @NonNull
  public final TextView rateHeaderTxtVw;

  @NonNull
  public final AutofitRecyclerView rcclrVwUserFeedbackImages;

  /**
   * Not a separate child: bind assigns the root view here, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout rlCommentCreate;

  private DialogCreateFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout anon, @NonNull AppCompatCheckBox chckBxAnon,
      @NonNull ConstraintLayout clFeedbackContent, @NonNull TextInputEditText commentEdtTxt,
      @NonNull TextInputLayout commentTxtInputLayout, @NonNull AppBarLayout dialogBar,
      @NonNull Toolbar dialogToolbar, @NonNull FloatingActionButton fabSendComment,
      @NonNull FrameLayout feedbackPb, @NonNull LinearLayout llFeedbackContent,
      @NonNull IncludeNoInternetBinding noInternetVw, @NonNull RatingStarView partRsv,
      @NonNull TextView rateHeaderTxtVw, @NonNull AutofitRecyclerView rcclrVwUserFeedbackImages,
      @NonNull RelativeLayout rlCommentCreate) {
    this.rootView = rootView;
    this.anon = anon;
    this.chckBxAnon = chckBxAnon;
    this.clFeedbackContent = clFeedbackContent;
    this.commentEdtTxt = commentEdtTxt;
    this.commentTxtInputLayout = commentTxtInputLayout;
    this.dialogBar = dialogBar;
    this.dialogToolbar = dialogToolbar;
    this.fabSendComment = fabSendComment;
    this.feedbackPb = feedbackPb;
    this.llFeedbackContent = llFeedbackContent;
    this.noInternetVw = noInternetVw;
    this.partRsv = partRsv;
    this.rateHeaderTxtVw = rateHeaderTxtVw;
    this.rcclrVwUserFeedbackImages = rcclrVwUserFeedbackImages;
    this.rlCommentCreate = rlCommentCreate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form for callers with no parent; the layout gets no layout params from a
   * container and is left unattached.
   */
  @NonNull
  public static DialogCreateFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not parent; parent only
    // supplies layout params, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_create_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the code after the block reports exactly the view
    // that broke out; if anon and chckBxAnon are found but clFeedbackContent is not, the message
    // names clFeedbackContent and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.anon;
      LinearLayout anon = ViewBindings.findChildViewById(rootView, id);
      if (anon == null) {
        break missingId;
      }

      id = R.id.chckBxAnon;
      AppCompatCheckBox chckBxAnon = ViewBindings.findChildViewById(rootView, id);
      if (chckBxAnon == null) {
        break missingId;
      }

      id = R.id.clFeedbackContent;
      ConstraintLayout clFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (clFeedbackContent == null) {
        break missingId;
      }

      id = R.id.commentEdtTxt;
      TextInputEditText commentEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentEdtTxt == null) {
        break missingId;
      }

      id = R.id.commentTxtInputLayout;
      TextInputLayout commentTxtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentTxtInputLayout == null) {
        break missingId;
      }

      id = R.id.dialogBar;
      AppBarLayout dialogBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogBar == null) {
        break missingId;
      }

      id = R.id.dialogToolbar;
      Toolbar dialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogToolbar == null) {
        break missingId;
      }

      id = R.id.fabSendComment;
      FloatingActionButton fabSendComment = ViewBindings.findChildViewById(rootView, id);
      if (fabSendComment == null) {
        break missingId;
      }

      id = R.id.feedbackPb;
      FrameLayout feedbackPb = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPb == null) {
        break missingId;
      }

      id = R.id.llFeedbackContent;
      LinearLayout llFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackContent == null) {
        break missingId;
      }

      id = R.id.noInternetVw;
      // The view carrying this id is the root of the included layout, so it is found as a plain
      // View and then turned into a nested binding.
      View noInternetVw = ViewBindings.findChildViewById(rootView, id);
      if (noInternetVw == null) {
        break missingId;
      }
      // Any exception thrown while binding the included layout leaves this method directly and is
      // not reported through the missing-id path below.
      IncludeNoInternetBinding binding_noInternetVw = IncludeNoInternetBinding.bind(noInternetVw);

      id = R.id.partRsv;
      RatingStarView partRsv = ViewBindings.findChildViewById(rootView, id);
      if (partRsv == null) {
        break missingId;
      }

      id = R.id.rateHeaderTxtVw;
      TextView rateHeaderTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderTxtVw == null) {
        break missingId;
      }

      id = R.id.rcclrVwUserFeedbackImages;
      AutofitRecyclerView rcclrVwUserFeedbackImages = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwUserFeedbackImages == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView, so the root's own id cannot
      // be found that way; the root is cast instead, which requires it to be a RelativeLayout.
      RelativeLayout rlCommentCreate = (RelativeLayout) rootView;

      // Fourteen looked-up views plus the root, which is passed twice: once as the root and once
      // as rlCommentCreate.
      return new DialogCreateFeedbackBinding((RelativeLayout) rootView, anon, chckBxAnon,
          clFeedbackContent, commentEdtTxt, commentTxtInputLayout, dialogBar, dialogToolbar,
          fabSendComment, feedbackPb, llFeedbackContent, binding_noInternetVw, partRsv,
          rateHeaderTxtVw, rcclrVwUserFeedbackImages, rlCommentCreate);
    }
    // getResourceName converts the stored id into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
