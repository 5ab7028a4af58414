/*
 * Inflates or wraps the item_promo_club_card layout and exposes its arrow and state images, three
 * text views and the root ConstraintLayout as typed fields. Both inflate overloads end in bind,
 * which looks up five children by id and takes clClubCard directly from the root. It throws a
 * NullPointerException naming the first absent id. Built instances do not change: every field is
 * final and set once in the private constructor.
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

public final class ItemPromoClubCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImgVw;

  @NonNull
  public final AppCompatImageView cardStateImgVw;

  @NonNull
  public final TextView cardStateTxtVw;

  /**
   * Same object as rootView, since bind casts the root instead of searching for a child with this
   * id.
   */
  @NonNull
  public final ConstraintLayout clClubCard;

  @NonNull
  public final TextView clubDiscountTxtVw;

  @NonNull
  public final TextView clubNameTxtVw;

  private ItemPromoClubCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowImgVw, @NonNull AppCompatImageView cardStateImgVw,
      @NonNull TextView cardStateTxtVw, @NonNull ConstraintLayout clClubCard,
      @NonNull TextView clubDiscountTxtVw, @NonNull TextView clubNameTxtVw) {
    this.rootView = rootView;
    this.arrowImgVw = arrowImgVw;
    this.cardStateImgVw = cardStateImgVw;
    this.cardStateTxtVw = cardStateTxtVw;
    this.clClubCard = clClubCard;
    this.clubDiscountTxtVw = clubDiscountTxtVw;
    this.clubNameTxtVw = clubNameTxtVw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoClubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it directly
   * after inflation.
   */
  @NonNull
  public static ItemPromoClubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo_club_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoClubCardBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups does not change which children are required, only which missing
      // id is reported first.
      id = R.id.arrowImgVw;
      AppCompatImageView arrowImgVw = ViewBindings.findChildViewById(rootView, id);
      if (arrowImgVw == null) {
        break missingId;
      }

      id = R.id.cardStateImgVw;
      AppCompatImageView cardStateImgVw = ViewBindings.findChildViewById(rootView, id);
      if (cardStateImgVw == null) {
        break missingId;
      }

      id = R.id.cardStateTxtVw;
      TextView cardStateTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (cardStateTxtVw == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is not assigned here and a later failure still reports the id
      // of the child being searched.
      ConstraintLayout clClubCard = (ConstraintLayout) rootView;

      id = R.id.clubDiscountTxtVw;
      TextView clubDiscountTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (clubDiscountTxtVw == null) {
        break missingId;
      }

      id = R.id.clubNameTxtVw;
      TextView clubNameTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (clubNameTxtVw == null) {
        break missingId;
      }

      return new ItemPromoClubCardBinding((ConstraintLayout) rootView, arrowImgVw, cardStateImgVw,
          cardStateTxtVw, clClubCard, clubDiscountTxtVw, clubNameTxtVw);
    }
    // Example: if clubDiscountTxtVw and clubNameTxtVw are both missing, id holds
    // clubDiscountTxtVw's value at the break, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
