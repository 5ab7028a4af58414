/*
 * Binds the cart controls layout, a LinearLayout root holding check boxes, cards, rows and text
 * views. inflate creates the layout and passes its root to bind. bind searches for each required
 * child in a fixed order and returns a binding only if every one is found; otherwise it throws,
 * naming the first missing id. The root itself is stored twice, as rootView and as
 * cartItemControls. All fields are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeCartControlsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object as cartItemControls.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardDiscount;

  @NonNull
  public final Button cartBtnOrder;

  /**
   * Not a looked-up child: bind assigns the root view here, so it can never be missing.
   */
  @NonNull
  public final LinearLayout cartItemControls;

  @NonNull
  public final CheckBox chBxOffer;

  @NonNull
  public final CheckBox chckBxCalculateWithDiscount;

  @NonNull
  public final CheckBox chckBxPartialOrder;

  @NonNull
  public final CheckBox chckBxVinCheck;

  @NonNull
  public final CardView cvPin;

  @NonNull
  public final LinearLayout llCalculateWithDiscount;

  /**
   * Typed as CardView; the view with id llDelivery must be a CardView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CardView llDelivery;

  @NonNull
  public final LinearLayout llPartialOrder;

  @NonNull
  public final LinearLayout llVinCheck;

  @NonNull
  public final LinearLayout offerRow;

  @NonNull
  public final TextView tvAutoName;

  @NonNull
  public final TextView tvBonusBalance;

  @NonNull
  public final TextView txtVwAmountText;

  /**
   * Private, reached only through bind after every argument has been checked for null.
   */
  private IncludeCartControlsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardDiscount, @NonNull Button cartBtnOrder,
      @NonNull LinearLayout cartItemControls, @NonNull CheckBox chBxOffer,
      @NonNull CheckBox chckBxCalculateWithDiscount, @NonNull CheckBox chckBxPartialOrder,
      @NonNull CheckBox chckBxVinCheck, @NonNull CardView cvPin,
      @NonNull LinearLayout llCalculateWithDiscount, @NonNull CardView llDelivery,
      @NonNull LinearLayout llPartialOrder, @NonNull LinearLayout llVinCheck,
      @NonNull LinearLayout offerRow, @NonNull TextView tvAutoName,
      @NonNull TextView tvBonusBalance, @NonNull TextView txtVwAmountText) {
    this.rootView = rootView;
    this.cardDiscount = cardDiscount;
    this.cartBtnOrder = cartBtnOrder;
    this.cartItemControls = cartItemControls;
    this.chBxOffer = chBxOffer;
    this.chckBxCalculateWithDiscount = chckBxCalculateWithDiscount;
    this.chckBxPartialOrder = chckBxPartialOrder;
    this.chckBxVinCheck = chckBxVinCheck;
    this.cvPin = cvPin;
    this.llCalculateWithDiscount = llCalculateWithDiscount;
    this.llDelivery = llDelivery;
    this.llPartialOrder = llPartialOrder;
    this.llVinCheck = llVinCheck;
    this.offerRow = offerRow;
    this.tvAutoName = tvAutoName;
    this.tvBonusBalance = tvBonusBalance;
    this.txtVwAmountText = txtVwAmountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCartControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCartControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; attachToRoot is false, so the layout root comes
    // back and is bound below.
    View root = inflater.inflate(R.layout.include_cart_controls, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCartControlsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in this order, and the first null breaks out with id still set to that lookup;
    // for example, if both chBxOffer and tvAutoName were missing, only chBxOffer would be named.
    missingId: {
      id = R.id.cardDiscount;
      CardView cardDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscount == null) {
        break missingId;
      }

      id = R.id.cartBtnOrder;
      Button cartBtnOrder = ViewBindings.findChildViewById(rootView, id);
      if (cartBtnOrder == null) {
        break missingId;
      }

      // The root is taken without a lookup, so id is not changed and this step can fail only with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout cartItemControls = (LinearLayout) rootView;

      id = R.id.chBxOffer;
      CheckBox chBxOffer = ViewBindings.findChildViewById(rootView, id);
      if (chBxOffer == null) {
        break missingId;
      }

      id = R.id.chckBxCalculateWithDiscount;
      CheckBox chckBxCalculateWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (chckBxCalculateWithDiscount == null) {
        break missingId;
      }

      id = R.id.chckBxPartialOrder;
      CheckBox chckBxPartialOrder = ViewBindings.findChildViewById(rootView, id);
      if (chckBxPartialOrder == null) {
        break missingId;
      }

      id = R.id.chckBxVinCheck;
      CheckBox chckBxVinCheck = ViewBindings.findChildViewById(rootView, id);
      if (chckBxVinCheck == null) {
        break missingId;
      }

      // The resource id here is cv_pin while the field is cvPin, as with offer_row and offerRow
      // below; a rename on either side must keep these lines in step.
      id = R.id.cv_pin;
      CardView cvPin = ViewBindings.findChildViewById(rootView, id);
      if (cvPin == null) {
        break missingId;
      }

      id = R.id.llCalculateWithDiscount;
      LinearLayout llCalculateWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llCalculateWithDiscount == null) {
        break missingId;
      }

      id = R.id.llDelivery;
      CardView llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.llPartialOrder;
      LinearLayout llPartialOrder = ViewBindings.findChildViewById(rootView, id);
      if (llPartialOrder == null) {
        break missingId;
      }

      id = R.id.llVinCheck;
      LinearLayout llVinCheck = ViewBindings.findChildViewById(rootView, id);
      if (llVinCheck == null) {
        break missingId;
      }

      id = R.id.offer_row;
      LinearLayout offerRow = ViewBindings.findChildViewById(rootView, id);
      if (offerRow == null) {
        break missingId;
      }

      id = R.id.tvAutoName;
      TextView tvAutoName = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoName == null) {
        break missingId;
      }

      id = R.id.tvBonusBalance;
      TextView tvBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBalance == null) {
        break missingId;
      }

      id = R.id.txtVwAmountText;
      TextView txtVwAmountText = ViewBindings.findChildViewById(rootView, id);
      if (txtVwAmountText == null) {
        break missingId;
      }

      return new IncludeCartControlsBinding((LinearLayout) rootView, cardDiscount, cartBtnOrder,
          cartItemControls, chBxOffer, chckBxCalculateWithDiscount, chckBxPartialOrder,
          chckBxVinCheck, cvPin, llCalculateWithDiscount, llDelivery, llPartialOrder, llVinCheck,
          offerRow, tvAutoName, tvBonusBalance, txtVwAmountText);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
