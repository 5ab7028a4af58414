/*
 * Inflates or wraps the item_promo_part layout and exposes its root CardView both through
 * getRoot() and as cardViewPromoPart, along with an image and a name text view. inflate hands the
 * tree to bind, which casts the root and looks up the two children by id. It throws a
 * NullPointerException naming the first child that is missing.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemPromoPartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Identical to rootView; both come from the same cast of the root in bind.
   */
  @NonNull
  public final CardView cardViewPromoPart;

  @NonNull
  public final AppCompatImageView promoPartImgVw;

  @NonNull
  public final TextView promoPartNameTxtVw;

  private ItemPromoPartBinding(@NonNull CardView rootView, @NonNull CardView cardViewPromoPart,
      @NonNull AppCompatImageView promoPartImgVw, @NonNull TextView promoPartNameTxtVw) {
    this.rootView = rootView;
    this.cardViewPromoPart = cardViewPromoPart;
    this.promoPartImgVw = promoPartImgVw;
    this.promoPartNameTxtVw = promoPartNameTxtVw;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoPartBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before id is first assigned, and the compiler still accepts the later
      // getResourceName(id) because every break follows an assignment to id.
      CardView cardViewPromoPart = (CardView) rootView;

      id = R.id.promoPartImgVw;
      AppCompatImageView promoPartImgVw = ViewBindings.findChildViewById(rootView, id);
      if (promoPartImgVw == null) {
        break missingId;
      }

      // If the image is found but this text view is not, the exception names promoPartNameTxtVw.
      id = R.id.promoPartNameTxtVw;
      TextView promoPartNameTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (promoPartNameTxtVw == null) {
        break missingId;
      }

      return new ItemPromoPartBinding((CardView) rootView, cardViewPromoPart, promoPartImgVw,
          promoPartNameTxtVw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
