/*
 * Keeps typed references to the views of the item_feedback_talk layout, one binding object per
 * inflated layout. inflate inflates the layout, adds it to a parent if asked, and passes the root
 * to bind; bind can also take a root that is already inflated. bind checks each required child in
 * a fixed order and builds the object only when all fifteen lookups succeed. The root itself
 * becomes flFeedbackItemTalk, and replyDivider is a nested binding for an included divider layout.
 * If a view is missing, bind throws a NullPointerException that carries the resource name of the
 * first id that failed.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.AutofitRecyclerView;
import ru.lanvivex.autodocapp.views.feedback.RatingStarView;

public final class ItemFeedbackTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTalkContent;

  @NonNull
  public final TextView contentTxtVw;

  /**
   * This is the same object as rootView: bind casts the root to get it and does not search for it.
   */
  @NonNull
  public final LinearLayout flFeedbackItemTalk;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final AppCompatImageView orderedImgVw;

  @NonNull
  public final AutofitRecyclerView rcclrVwFeedbackImages;

  @NonNull
  public final TextView replyBtn;

  /**
   * This is a binding of an included layout, not a plain view, so its own children are reached
   * through it.
   */
  @NonNull
  public final IncludeListDividerBinding replyDivider;

  @NonNull
  public final TextView talkDateTxtVw;

  @NonNull
  public final RatingStarView talkRsv;

  @NonNull
  public final TextView talkStatusTxtVw;

  @NonNull
  public final TextView userCityTxtVw;

  @NonNull
  public final AppCompatImageView userIconImgVw;

  @NonNull
  public final TextView userNameTxtVw;

  private ItemFeedbackTalkBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTalkContent, @NonNull TextView contentTxtVw,
      @NonNull LinearLayout flFeedbackItemTalk, @NonNull ImageView like,
      @NonNull TextView likesCount, @NonNull LinearLayout llStatus,
      @NonNull AppCompatImageView orderedImgVw,
      @NonNull AutofitRecyclerView rcclrVwFeedbackImages, @NonNull TextView replyBtn,
      @NonNull IncludeListDividerBinding replyDivider, @NonNull TextView talkDateTxtVw,
      @NonNull RatingStarView talkRsv, @NonNull TextView talkStatusTxtVw,
      @NonNull TextView userCityTxtVw, @NonNull AppCompatImageView userIconImgVw,
      @NonNull TextView userNameTxtVw) {
    this.rootView = rootView;
    this.clTalkContent = clTalkContent;
    this.contentTxtVw = contentTxtVw;
    this.flFeedbackItemTalk = flFeedbackItemTalk;
    this.like = like;
    this.likesCount = likesCount;
    this.llStatus = llStatus;
    this.orderedImgVw = orderedImgVw;
    this.rcclrVwFeedbackImages = rcclrVwFeedbackImages;
    this.replyBtn = replyBtn;
    this.replyDivider = replyDivider;
    this.talkDateTxtVw = talkDateTxtVw;
    this.talkRsv = talkRsv;
    this.talkStatusTxtVw = talkStatusTxtVw;
    this.userCityTxtVw = userCityTxtVw;
    this.userIconImgVw = userIconImgVw;
    this.userNameTxtVw = userNameTxtVw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it and then added by hand, so bind always receives
    // the layout's root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_feedback_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTalkBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id.
    int id;
    // Lookups run in the order written here, so when several views are absent, the message names
    // the first of them. For example, if both like and replyBtn are missing, the message names
    // like.
    missingId: {
      id = R.id.clTalkContent;
      ConstraintLayout clTalkContent = ViewBindings.findChildViewById(rootView, id);
      if (clTalkContent == null) {
        break missingId;
      }

      id = R.id.contentTxtVw;
      TextView contentTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (contentTxtVw == null) {
        break missingId;
      }

      // The cast comes after two lookups. A root that lacks clTalkContent is therefore reported as
      // a missing view before a root of the wrong type could cause a ClassCastException.
      LinearLayout flFeedbackItemTalk = (LinearLayout) rootView;

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      // This lookup uses the id likes_count, so a missing view is reported under likes_count and
      // not under the field name likesCount.
      id = R.id.likes_count;
      TextView likesCount = ViewBindings.findChildViewById(rootView, id);
      if (likesCount == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.orderedImgVw;
      AppCompatImageView orderedImgVw = ViewBindings.findChildViewById(rootView, id);
      if (orderedImgVw == null) {
        break missingId;
      }

      id = R.id.rcclrVwFeedbackImages;
      AutofitRecyclerView rcclrVwFeedbackImages = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwFeedbackImages == null) {
        break missingId;
      }

      id = R.id.replyBtn;
      TextView replyBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      id = R.id.replyDivider;
      // The view is found as a plain View and then handed to IncludeListDividerBinding.bind, which
      // can throw for views missing inside the divider layout.
      View replyDivider = ViewBindings.findChildViewById(rootView, id);
      if (replyDivider == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_replyDivider = IncludeListDividerBinding.bind(replyDivider);

      id = R.id.talkDateTxtVw;
      TextView talkDateTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (talkDateTxtVw == null) {
        break missingId;
      }

      id = R.id.talkRsv;
      RatingStarView talkRsv = ViewBindings.findChildViewById(rootView, id);
      if (talkRsv == null) {
        break missingId;
      }

      id = R.id.talkStatusTxtVw;
      TextView talkStatusTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (talkStatusTxtVw == null) {
        break missingId;
      }

      id = R.id.userCityTxtVw;
      TextView userCityTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (userCityTxtVw == null) {
        break missingId;
      }

      id = R.id.userIconImgVw;
      AppCompatImageView userIconImgVw = ViewBindings.findChildViewById(rootView, id);
      if (userIconImgVw == null) {
        break missingId;
      }

      id = R.id.userNameTxtVw;
      TextView userNameTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxtVw == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as flFeedbackItemTalk, so both fields refer to
      // one view.
      return new ItemFeedbackTalkBinding((LinearLayout) rootView, clTalkContent, contentTxtVw,
          flFeedbackItemTalk, like, likesCount, llStatus, orderedImgVw, rcclrVwFeedbackImages,
          replyBtn, binding_replyDivider, talkDateTxtVw, talkRsv, talkStatusTxtVw, userCityTxtVw,
          userIconImgVw, userNameTxtVw);
    }
    // getResourceName turns the int id into its package:type/entry form, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
