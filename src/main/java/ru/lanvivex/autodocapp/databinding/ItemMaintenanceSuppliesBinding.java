/*
 * Binds a maintenance supplies row: an icon and four text views for comment, part number,
 * manufacturer name and name, all found by id under a ConstraintLayout root that is also exposed
 * as cvItem. bind casts the root first, then looks up the five children in order and throws on the
 * first absent one. The inflate overloads produce the view and pass it to bind.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemMaintenanceSuppliesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind assigns the root itself here, so cvItem and getRoot() always return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout cvItem;

  @NonNull
  public final AppCompatImageView imgVwIcon;

  @NonNull
  public final TextView txtVwComment;

  @NonNull
  public final TextView txtVwItemPartNumber;

  @NonNull
  public final TextView txtVwManName;

  @NonNull
  public final TextView txtVwName;

  private ItemMaintenanceSuppliesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvItem, @NonNull AppCompatImageView imgVwIcon,
      @NonNull TextView txtVwComment, @NonNull TextView txtVwItemPartNumber,
      @NonNull TextView txtVwManName, @NonNull TextView txtVwName) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.imgVwIcon = imgVwIcon;
    this.txtVwComment = txtVwComment;
    this.txtVwItemPartNumber = txtVwItemPartNumber;
    this.txtVwManName = txtVwManName;
    this.txtVwName = txtVwName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceSuppliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached with no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceSuppliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the row's root. The optional addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_maintenance_supplies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceSuppliesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing child could be reported.
      ConstraintLayout cvItem = (ConstraintLayout) rootView;

      id = R.id.imgVwIcon;
      AppCompatImageView imgVwIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVwIcon == null) {
        break missingId;
      }

      id = R.id.txtVwComment;
      TextView txtVwComment = ViewBindings.findChildViewById(rootView, id);
      if (txtVwComment == null) {
        break missingId;
      }

      // If txtVwItemPartNumber and txtVwName are both absent, the break happens here, and the
      // message names txtVwItemPartNumber.
      id = R.id.txtVwItemPartNumber;
      TextView txtVwItemPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVwItemPartNumber == null) {
        break missingId;
      }

      id = R.id.txtVwManName;
      TextView txtVwManName = ViewBindings.findChildViewById(rootView, id);
      if (txtVwManName == null) {
        break missingId;
      }

      id = R.id.txtVwName;
      TextView txtVwName = ViewBindings.findChildViewById(rootView, id);
      if (txtVwName == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already held in cvItem.
      return new ItemMaintenanceSuppliesBinding((ConstraintLayout) rootView, cvItem, imgVwIcon,
          txtVwComment, txtVwItemPartNumber, txtVwManName, txtVwName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
