/*
 * Binds the item_tecdoc_part layout, whose root is a CardView, to five child views: an ImageView,
 * an AppCompatImageButton, a LinearLayout and two TextViews. inflate creates the view tree and
 * hands its root to bind. bind looks the children up in a fixed order and stops at the first one
 * that is absent. The object exists only if all five were found, so callers can use any field
 * without a null check.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemTecdocPartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageButton imgBtnMenu;

  @NonNull
  public final LinearLayout llFields;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPartName;

  /**
   * Keeps the references exactly as bind found them; nothing here checks them again.
   */
  private ItemTecdocPartBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull AppCompatImageButton imgBtnMenu, @NonNull LinearLayout llFields,
      @NonNull TextView tvDescription, @NonNull TextView tvPartName) {
    this.rootView = rootView;
    this.image = image;
    this.imgBtnMenu = imgBtnMenu;
    this.llFields = llFields;
    this.tvDescription = tvDescription;
    this.tvPartName = tvPartName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTecdocPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for views that are not yet placed anywhere; it is the same as passing a null parent
    // and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTecdocPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller wants attaching, so the returned View is the
    // CardView root and not the parent. addView below then does the attaching after inflation.
    View root = inflater.inflate(R.layout.item_tecdoc_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTecdocPartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Lookups run in field order. Example: if llFields is missing, the break leaves id at
    // R.id.llFields, so tvDescription and tvPartName are never looked up and the exception names
    // llFields.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgBtnMenu;
      AppCompatImageButton imgBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnMenu == null) {
        break missingId;
      }

      id = R.id.llFields;
      LinearLayout llFields = ViewBindings.findChildViewById(rootView, id);
      if (llFields == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPartName;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with a ClassCastException, after all five
      // children were found.
      return new ItemTecdocPartBinding((CardView) rootView, image, imgBtnMenu, llFields,
          tvDescription, tvPartName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
