/*
 * Holds typed references to the views of the fragment_delivery_details_map layout, so a fragment
 * can reach them without repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind, and bind can also wrap a tree inflated elsewhere. bind finds each required
 * child by id, and the private constructor just stores the results. Every field is final and set
 * once, so the object reflects the tree as it was at bind time. The vwNoInternet field holds a
 * nested binding built from the included view, not the view itself.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentDeliveryDetailsMapBinding implements ViewBinding {
  /**
   * Layout root, cast to FrameLayout in bind and returned by getRoot, so callers get the concrete
   * type without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton arrowBack;

  @NonNull
  public final ImageView carIcon;

  @NonNull
  public final TextView carName;

  @NonNull
  public final ConstraintLayout carNumber;

  @NonNull
  public final CardView deliveryInfoCard;

  @NonNull
  public final FrameLayout emptyScreen;

  @NonNull
  public final SwipeRefreshLayout emptyScreenSrl;

  @NonNull
  public final AppCompatTextView emptyScreenText;

  @NonNull
  public final TextView firstChars;

  @NonNull
  public final TextView firstDigits;

  /**
   * A container for a child fragment rather than a nested binding; this class stores the reference
   * and does nothing with the fragment inside it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatImageButton myLocationButton;

  @NonNull
  public final TextView regionDigits;

  @NonNull
  public final TextView secondChars;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Binding for the included no-internet layout; its views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  /**
   * Private, so instances come from bind alone, after every argument has been found non-null.
   */
  private FragmentDeliveryDetailsMapBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton arrowBack, @NonNull ImageView carIcon,
      @NonNull TextView carName, @NonNull ConstraintLayout carNumber,
      @NonNull CardView deliveryInfoCard, @NonNull FrameLayout emptyScreen,
      @NonNull SwipeRefreshLayout emptyScreenSrl, @NonNull AppCompatTextView emptyScreenText,
      @NonNull TextView firstChars, @NonNull TextView firstDigits,
      @NonNull FragmentContainerView map, @NonNull TextView message,
      @NonNull AppCompatImageButton myLocationButton, @NonNull TextView regionDigits,
      @NonNull TextView secondChars, @NonNull AppCompatTextView title,
      @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.carIcon = carIcon;
    this.carName = carName;
    this.carNumber = carNumber;
    this.deliveryInfoCard = deliveryInfoCard;
    this.emptyScreen = emptyScreen;
    this.emptyScreenSrl = emptyScreenSrl;
    this.emptyScreenText = emptyScreenText;
    this.firstChars = firstChars;
    this.firstDigits = firstDigits;
    this.map = map;
    this.message = message;
    this.myLocationButton = myLocationButton;
    this.regionDigits = regionDigits;
    this.secondChars = secondChars;
    this.title = title;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root have no container to build layout
   * params from; use the three-argument form when the target ViewGroup is known.
   */
  @NonNull
  public static FragmentDeliveryDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the parent
    // type while still returning the layout root; with true it would return parent instead, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_delivery_details_map, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order and stops at the first null, so a layout missing several
   * ids reports only the earliest one checked.
   */
  @NonNull
  public static FragmentDeliveryDetailsMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageButton arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      // For example, if arrow_back is found but car_icon is not, id still holds R.id.car_icon at
      // the break, and the message ends with a name like <package>:id/car_icon.
      id = R.id.car_icon;
      ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
      if (carIcon == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.car_number;
      ConstraintLayout carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.delivery_info_card;
      CardView deliveryInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoCard == null) {
        break missingId;
      }

      id = R.id.empty_screen;
      FrameLayout emptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreen == null) {
        break missingId;
      }

      id = R.id.empty_screen_srl;
      SwipeRefreshLayout emptyScreenSrl = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenSrl == null) {
        break missingId;
      }

      id = R.id.empty_screen_text;
      AppCompatTextView emptyScreenText = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenText == null) {
        break missingId;
      }

      id = R.id.first_chars;
      TextView firstChars = ViewBindings.findChildViewById(rootView, id);
      if (firstChars == null) {
        break missingId;
      }

      id = R.id.first_digits;
      TextView firstDigits = ViewBindings.findChildViewById(rootView, id);
      if (firstDigits == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.my_location_button;
      AppCompatImageButton myLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.region_digits;
      TextView regionDigits = ViewBindings.findChildViewById(rootView, id);
      if (regionDigits == null) {
        break missingId;
      }

      id = R.id.second_chars;
      TextView secondChars = ViewBindings.findChildViewById(rootView, id);
      if (secondChars == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vwNoInternet;
      // The include is fetched as a plain View and wrapped by IncludeNoInternetBinding.bind, so
      // its inner views are resolved there, after every earlier id here was found.
      View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // The cast assumes the layout root is a FrameLayout; another root type throws
      // ClassCastException even though every child was found.
      return new FragmentDeliveryDetailsMapBinding((FrameLayout) rootView, arrowBack, carIcon,
          carName, carNumber, deliveryInfoCard, emptyScreen, emptyScreenSrl, emptyScreenText,
          firstChars, firstDigits, map, message, myLocationButton, regionDigits, secondChars, title,
          binding_vwNoInternet);
    }
    // getResourceName turns the int id into a package:type/entry name so the message is readable;
    // this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
