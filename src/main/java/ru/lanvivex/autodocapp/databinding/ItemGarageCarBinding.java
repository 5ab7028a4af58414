/*
 * Keeps typed references to the views of the item_garage_car layout, whose root is a
 * RelativeLayout. inflate inflates the layout, adds it to a parent if asked, and passes the root
 * to bind. bind looks up eight children in a fixed order and takes the root itself as llGarageCar.
 * The object is built only when every lookup succeeds. On the first failure, bind throws a
 * NullPointerException that names that id.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemGarageCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton arrowImg;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final AppCompatImageView imgVwVinQuery;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llCarText;

  /**
   * Despite the ll prefix, this is a RelativeLayout, and it is the same object as rootView, taken
   * by casting the root.
   */
  @NonNull
  public final RelativeLayout llGarageCar;

  @NonNull
  public final TextView tvAccountAndComment;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarVin;

  private ItemGarageCarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton arrowImg, @NonNull AppCompatImageButton btnMore,
      @NonNull AppCompatImageView imgVwVinQuery, @NonNull LinearLayout llBackground,
      @NonNull LinearLayout llCarText, @NonNull RelativeLayout llGarageCar,
      @NonNull TextView tvAccountAndComment, @NonNull TextView tvCarName,
      @NonNull TextView tvCarVin) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.btnMore = btnMore;
    this.imgVwVinQuery = imgVwVinQuery;
    this.llBackground = llBackground;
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
  public static ItemGarageCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added separately, so bind receives the layout's root.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_garage_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarageCarBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id.
    int id;
    // Lookups follow the order written here, so the first absent view is the one reported. For
    // example, if btnMore and tvCarVin are both missing, the message names btnMore.
    missingId: {
      id = R.id.arrowImg;
      AppCompatImageButton arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.btnMore;
      AppCompatImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.imgVwVinQuery;
      AppCompatImageView imgVwVinQuery = ViewBindings.findChildViewById(rootView, id);
      if (imgVwVinQuery == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.llCarText;
      LinearLayout llCarText = ViewBindings.findChildViewById(rootView, id);
      if (llCarText == null) {
        break missingId;
      }

      // The cast sits after five lookups. If the root is not a RelativeLayout, a missing arrowImg
      // through llCarText is reported before a ClassCastException can happen.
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

      // The root fills two arguments, rootView and llGarageCar, so both fields point to the same
      // view.
      return new ItemGarageCarBinding((RelativeLayout) rootView, arrowImg, btnMore, imgVwVinQuery,
          llBackground, llCarText, llGarageCar, tvAccountAndComment, tvCarName, tvCarVin);
    }
    // id still holds the id whose lookup failed. For example, if only tvCarVin is absent, the
    // message ends with package:id/tvCarVin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
