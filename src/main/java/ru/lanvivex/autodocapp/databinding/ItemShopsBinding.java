/*
 * Inflates or wraps the item_shops layout, a RelativeLayout row with an info image, a title, a
 * second title and two distance texts. Both inflate overloads create the view and pass it to bind.
 * bind searches for the five children in the order the fields are declared and stops at the first
 * missing one, throwing with its resource name. Otherwise it returns a binding whose fields stay
 * fixed for its lifetime.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemShopsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view found under this id must be an AppCompatImageView or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgVwInfo;

  @NonNull
  public final TextView txtVwDistance;

  @NonNull
  public final TextView txtVwDistanceText;

  @NonNull
  public final TextView txtVwSecondTitle;

  @NonNull
  public final TextView txtVwTitle;

  private ItemShopsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgVwInfo, @NonNull TextView txtVwDistance,
      @NonNull TextView txtVwDistanceText, @NonNull TextView txtVwSecondTitle,
      @NonNull TextView txtVwTitle) {
    this.rootView = rootView;
    this.imgVwInfo = imgVwInfo;
    this.txtVwDistance = txtVwDistance;
    this.txtVwDistanceText = txtVwDistanceText;
    this.txtVwSecondTitle = txtVwSecondTitle;
    this.txtVwTitle = txtVwTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is attached below only on request, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Five lookups run imgVwInfo, txtVwDistance, txtVwDistanceText, txtVwSecondTitle, txtVwTitle.
    // For example, if txtVwDistanceText and txtVwTitle were both absent, only txtVwDistanceText
    // would appear in the message.
    missingId: {
      id = R.id.imgVwInfo;
      AppCompatImageView imgVwInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgVwInfo == null) {
        break missingId;
      }

      id = R.id.txtVwDistance;
      TextView txtVwDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtVwDistance == null) {
        break missingId;
      }

      id = R.id.txtVwDistanceText;
      TextView txtVwDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (txtVwDistanceText == null) {
        break missingId;
      }

      id = R.id.txtVwSecondTitle;
      TextView txtVwSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVwSecondTitle == null) {
        break missingId;
      }

      id = R.id.txtVwTitle;
      TextView txtVwTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVwTitle == null) {
        break missingId;
      }

      // Five arguments, four of them TextViews, must follow the constructor order or views get
      // silently swapped. The RelativeLayout cast fails with ClassCastException for any other root
      // type.
      return new ItemShopsBinding((RelativeLayout) rootView, imgVwInfo, txtVwDistance,
          txtVwDistanceText, txtVwSecondTitle, txtVwTitle);
    }
    // id holds the one whose lookup returned null, so getResourceName reports that exact view by
    // its id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
