/*
 * Binds one inflated garage-car edit row to typed references so callers can fill it without
 * repeated id lookups. Both inflate overloads build the view from its layout and end in bind;
 * callers holding an existing view call bind directly. bind looks up six child views by id beneath
 * the root and stores them, with the root, in a new holder whose fields never change afterwards.
 * The root also serves as llGarageCar, so that field and getRoot() always refer to the same
 * RelativeLayout.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemGarageCarEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgVwDrag;

  @NonNull
  public final AppCompatImageView imgVwRemove;

  @NonNull
  public final LinearLayout llCarText;

  /**
   * Not a child view: bind assigns the root itself here, so writes through this field affect the
   * same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout llGarageCar;

  @NonNull
  public final TextView tvAccountAndComment;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarVin;

  private ItemGarageCarEditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgVwDrag, @NonNull AppCompatImageView imgVwRemove,
      @NonNull LinearLayout llCarText, @NonNull RelativeLayout llGarageCar,
      @NonNull TextView tvAccountAndComment, @NonNull TextView tvCarName,
      @NonNull TextView tvCarVin) {
    this.rootView = rootView;
    this.imgVwDrag = imgVwDrag;
    this.imgVwRemove = imgVwRemove;
    this.llCarText = llCarText;
    this.llGarageCar = llGarageCar;
    this.tvAccountAndComment = tvAccountAndComment;
    this.tvCarName = tvCarName;
    this.tvCarVin = tvCarVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarageCarEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarageCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is this layout's own root,
    // which bind needs, rather than the parent. Attaching is done separately below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_garage_car_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarageCarEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgVwDrag;
      // The lookup result is assigned to a typed local, so a view that has this id but is not an
      // AppCompatImageView throws ClassCastException here instead of taking the missing-id path.
      AppCompatImageView imgVwDrag = ViewBindings.findChildViewById(rootView, id);
      if (imgVwDrag == null) {
        break missingId;
      }

      id = R.id.imgVwRemove;
      AppCompatImageView imgVwRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgVwRemove == null) {
        break missingId;
      }

      id = R.id.llCarText;
      LinearLayout llCarText = ViewBindings.findChildViewById(rootView, id);
      if (llCarText == null) {
        break missingId;
      }

      // No lookup is needed for this field. A root that is not a RelativeLayout throws
      // ClassCastException here, but only after the first three lookups have succeeded.
      RelativeLayout llGarageCar = (RelativeLayout) rootView;

      id = R.id.tvAccountAndComment;
      TextView tvAccountAndComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAndComment == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCarVin;
      TextView tvCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVin == null) {
        break missingId;
      }

      return new ItemGarageCarEditBinding((RelativeLayout) rootView, imgVwDrag, imgVwRemove,
          llCarText, llGarageCar, tvAccountAndComment, tvCarName, tvCarVin);
    }
    // id still holds the last id tried. For example, if tvCarName is absent, the break leaves id
    // at R.id.tvCarName, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
