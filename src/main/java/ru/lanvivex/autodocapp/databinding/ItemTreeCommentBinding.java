/*
 * Binds the item_tree_comment layout to a ConstraintLayout root and five children: one
 * CircularImageView from the mikhaellopez library and four TextViews. inflate builds the tree,
 * optionally adds it to a parent, and passes its root to bind. bind fills a local for each id in
 * turn, and the binding is only built once every local holds a view. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id, so a layout that loses
 * one of these ids fails as soon as it is bound, not later when a field is used.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;

import ru.lanvivex.autodocapp.R;

public final class ItemTreeCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView imgVwClubRecordCommentAvatar;

  @NonNull
  public final TextView textClubRecordCommentReply;

  @NonNull
  public final TextView txtClubRecordCommentName;

  @NonNull
  public final TextView txtClubRecordCommentText;

  @NonNull
  public final TextView txtVwClubRecordCommentDate;

  /**
   * Reached only from bind, once all five lookups have returned non-null views.
   */
  private ItemTreeCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView imgVwClubRecordCommentAvatar,
      @NonNull TextView textClubRecordCommentReply, @NonNull TextView txtClubRecordCommentName,
      @NonNull TextView txtClubRecordCommentText, @NonNull TextView txtVwClubRecordCommentDate) {
    this.rootView = rootView;
    this.imgVwClubRecordCommentAvatar = imgVwClubRecordCommentAvatar;
    this.textClubRecordCommentReply = textClubRecordCommentReply;
    this.txtClubRecordCommentName = txtClubRecordCommentName;
    this.txtClubRecordCommentText = txtClubRecordCommentText;
    this.txtVwClubRecordCommentDate = txtVwClubRecordCommentDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters from XML are not resolved, since the
    // inflater has no container type to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the ConstraintLayout itself; attach true would
    // hand back the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_tree_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds that lookup's id. The avatar is looked up first, so a layout missing both the
    // avatar and the date reports only the avatar.
    missingId: {
      id = R.id.imgVwClubRecordCommentAvatar;
      CircularImageView imgVwClubRecordCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgVwClubRecordCommentAvatar == null) {
        break missingId;
      }

      id = R.id.textClubRecordCommentReply;
      TextView textClubRecordCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (textClubRecordCommentReply == null) {
        break missingId;
      }

      id = R.id.txtClubRecordCommentName;
      TextView txtClubRecordCommentName = ViewBindings.findChildViewById(rootView, id);
      if (txtClubRecordCommentName == null) {
        break missingId;
      }

      id = R.id.txtClubRecordCommentText;
      TextView txtClubRecordCommentText = ViewBindings.findChildViewById(rootView, id);
      if (txtClubRecordCommentText == null) {
        break missingId;
      }

      id = R.id.txtVwClubRecordCommentDate;
      TextView txtVwClubRecordCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVwClubRecordCommentDate == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a ConstraintLayout; any other root type
      // throws ClassCastException here, after the children were found.
      return new ItemTreeCommentBinding((ConstraintLayout) rootView, imgVwClubRecordCommentAvatar,
          textClubRecordCommentReply, txtClubRecordCommentName, txtClubRecordCommentText,
          txtVwClubRecordCommentDate);
    }
    // getResourceName turns the int id into a package:type/name string, so the message shows a
    // readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
