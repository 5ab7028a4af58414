/*
 * Holds typed references to the 28 required child views of a layout whose root is a
 * ConstraintLayout. These include card containers, text fields, eight guidelines, an ImageView, a
 * SwipeRefreshLayout and three nested bindings for included layouts. inflate builds the tree and
 * passes its root to bind, and bind can also wrap a tree that already exists. bind resolves the
 * children in a fixed order, delegates each included layout to its own binding class, and throws a
 * NullPointerException naming the first id it cannot find. An instance is therefore only
 * constructed when every public field has a view behind it.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentPinCodeBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout so getRoot can return that exact type; callers reach
   * children only through the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a FrameLayout, so only the container is bound; any view it holds is reached through
   * it.
   */
  @NonNull
  public final FrameLayout addToGoogleWalletButton;

  @NonNull
  public final CardView btnNewDelivery;

  @NonNull
  public final CardView btnNewPickup;

  @NonNull
  public final CardView btnNewYandexGo;

  /**
   * Unlike the other btn fields this one is a ConstraintLayout, not a CardView.
   */
  @NonNull
  public final ConstraintLayout btnStatus;

  @NonNull
  public final TextView courierMessage;

  @NonNull
  public final TextView courierTitle;

  @NonNull
  public final CardView cvActions;

  @NonNull
  public final CardView cvPin;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView pickupMessage;

  @NonNull
  public final TextView pickupTitle;

  @NonNull
  public final ImageView pinBarcode;

  /**
   * A nested binding: the included layout's own children are resolved by
   * IncludeTitlesTopBinding.bind.
   */
  @NonNull
  public final IncludeTitlesTopBinding pinCodeTitlesTop;

  @NonNull
  public final TextView pinText;

  /**
   * Also a nested binding, built by IncludeProgressBinding.bind, not a View.
   */
  @NonNull
  public final IncludeProgressBinding progressBarMain;

  @NonNull
  public final TextView regionTitle;

  @NonNull
  public final SwipeRefreshLayout srlPin;

  /**
   * Bound the same way as vwNoInternet in FragmentPickupListBinding, through
   * IncludeNoInternetBinding.bind.
   */
  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  @NonNull
  public final TextView yagoMessage;

  @NonNull
  public final TextView yagoTitle;

  /**
   * Arguments are positional and many share a type (eight TextViews, eight Guidelines, five
   * CardViews), so swapping two of one type still compiles but binds the wrong view; the order
   * must match the call in bind.
   */
  private FragmentPinCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addToGoogleWalletButton, @NonNull CardView btnNewDelivery,
      @NonNull CardView btnNewPickup, @NonNull CardView btnNewYandexGo,
      @NonNull ConstraintLayout btnStatus, @NonNull TextView courierMessage,
      @NonNull TextView courierTitle, @NonNull CardView cvActions, @NonNull CardView cvPin,
      @NonNull Guideline guideline0, @NonNull Guideline guideline1, @NonNull Guideline guideline30,
      @NonNull Guideline guideline31, @NonNull Guideline guideline48,
      @NonNull Guideline guideline49, @NonNull Guideline guideline8, @NonNull Guideline guideline9,
      @NonNull TextView pickupMessage, @NonNull TextView pickupTitle,
      @NonNull ImageView pinBarcode, @NonNull IncludeTitlesTopBinding pinCodeTitlesTop,
      @NonNull TextView pinText, @NonNull IncludeProgressBinding progressBarMain,
      @NonNull TextView regionTitle, @NonNull SwipeRefreshLayout srlPin,
      @NonNull IncludeNoInternetBinding vwNoInternet, @NonNull TextView yagoMessage,
      @NonNull TextView yagoTitle) {
    this.rootView = rootView;
    this.addToGoogleWalletButton = addToGoogleWalletButton;
    this.btnNewDelivery = btnNewDelivery;
    this.btnNewPickup = btnNewPickup;
    this.btnNewYandexGo = btnNewYandexGo;
    this.btnStatus = btnStatus;
    this.courierMessage = courierMessage;
    this.courierTitle = courierTitle;
    this.cvActions = cvActions;
    this.cvPin = cvPin;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.pickupMessage = pickupMessage;
    this.pickupTitle = pickupTitle;
    this.pinBarcode = pinBarcode;
    this.pinCodeTitlesTop = pinCodeTitlesTop;
    this.pinText = pinText;
    this.progressBarMain = progressBarMain;
    this.regionTitle = regionTitle;
    this.srlPin = srlPin;
    this.vwNoInternet = vwNoInternet;
    this.yagoMessage = yagoMessage;
    this.yagoTitle = yagoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout parameters until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, since LayoutInflater would otherwise
    // return parent, not the ConstraintLayout root that bind searches and casts; parent still
    // provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_pin_code, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written before its search, so after a break id names the first missing view in
    // this order; if every view up to cv_pin exists but guideline0 is absent, the lookups stop
    // there and the remaining eighteen are skipped.
    missingId: {
      id = R.id.addToGoogleWalletButton;
      // findChildViewById searches below rootView, so an id set on the root itself is never
      // matched.
      FrameLayout addToGoogleWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (addToGoogleWalletButton == null) {
        break missingId;
      }

      id = R.id.btn_new_delivery;
      CardView btnNewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnNewDelivery == null) {
        break missingId;
      }

      id = R.id.btn_new_pickup;
      CardView btnNewPickup = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPickup == null) {
        break missingId;
      }

      id = R.id.btn_new_yandex_go;
      CardView btnNewYandexGo = ViewBindings.findChildViewById(rootView, id);
      if (btnNewYandexGo == null) {
        break missingId;
      }

      id = R.id.btn_status;
      ConstraintLayout btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.courier_message;
      TextView courierMessage = ViewBindings.findChildViewById(rootView, id);
      if (courierMessage == null) {
        break missingId;
      }

      id = R.id.courier_title;
      TextView courierTitle = ViewBindings.findChildViewById(rootView, id);
      if (courierTitle == null) {
        break missingId;
      }

      id = R.id.cv_actions;
      CardView cvActions = ViewBindings.findChildViewById(rootView, id);
      if (cvActions == null) {
        break missingId;
      }

      id = R.id.cv_pin;
      CardView cvPin = ViewBindings.findChildViewById(rootView, id);
      if (cvPin == null) {
        break missingId;
      }

      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline30;
      Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.guideline48;
      Guideline guideline48 = ViewBindings.findChildViewById(rootView, id);
      if (guideline48 == null) {
        break missingId;
      }

      id = R.id.guideline49;
      Guideline guideline49 = ViewBindings.findChildViewById(rootView, id);
      if (guideline49 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.pickup_message;
      TextView pickupMessage = ViewBindings.findChildViewById(rootView, id);
      if (pickupMessage == null) {
        break missingId;
      }

      id = R.id.pickup_title;
      TextView pickupTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupTitle == null) {
        break missingId;
      }

      id = R.id.pin_barcode;
      ImageView pinBarcode = ViewBindings.findChildViewById(rootView, id);
      if (pinBarcode == null) {
        break missingId;
      }

      id = R.id.pin_code_titles_top;
      // The include's root is fetched as a plain View and then handed to
      // IncludeTitlesTopBinding.bind, which can throw its own missing-view error for ids inside
      // the include.
      View pinCodeTitlesTop = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTitlesTop == null) {
        break missingId;
      }
      IncludeTitlesTopBinding bindpinCodeTitlesTop = IncludeTitlesTopBinding.bind(pinCodeTitlesTop);

      id = R.id.pin_text;
      TextView pinText = ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
        break missingId;
      }

      id = R.id.progressBarMain;
      // Same pattern as the titles include: only the include's root must carry this id, and its
      // inner views are checked by IncludeProgressBinding.bind.
      View progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }
      IncludeProgressBinding bindprogressBarMain = IncludeProgressBinding.bind(progressBarMain);

      id = R.id.region_title;
      TextView regionTitle = ViewBindings.findChildViewById(rootView, id);
      if (regionTitle == null) {
        break missingId;
      }

      id = R.id.srl_pin;
      SwipeRefreshLayout srlPin = ViewBindings.findChildViewById(rootView, id);
      if (srlPin == null) {
        break missingId;
      }

      id = R.id.vwNoInternet;
      View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNoInternet == null) {
        break missingId;
      }
      // This bind runs before yago_message and yago_title are searched, so an error inside the
      // include is reported first even when those later views are also missing.
      IncludeNoInternetBinding bindvwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      id = R.id.yago_message;
      TextView yagoMessage = ViewBindings.findChildViewById(rootView, id);
      if (yagoMessage == null) {
        break missingId;
      }

      id = R.id.yago_title;
      TextView yagoTitle = ViewBindings.findChildViewById(rootView, id);
      if (yagoTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root throws a ClassCastException here
      // after all 28 lookups pass.
      return new FragmentPinCodeBinding((ConstraintLayout) rootView, addToGoogleWalletButton,
          btnNewDelivery, btnNewPickup, btnNewYandexGo, btnStatus, courierMessage, courierTitle,
          cvActions, cvPin, guideline0, guideline1, guideline30, guideline31, guideline48,
          guideline49, guideline8, guideline9, pickupMessage, pickupTitle, pinBarcode,
          bindpinCodeTitlesTop, pinText, bindprogressBarMain, regionTitle, srlPin, bindvwNoInternet,
          yagoMessage, yagoTitle);
    }
    // getResourceName turns the stored id into its name, so the guideline0 example gives a message
    // ending in id/guideline0 instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
