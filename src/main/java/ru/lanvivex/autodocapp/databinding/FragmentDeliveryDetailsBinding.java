/*
 * Binds the delivery details layout, whose root is a SwipeRefreshLayout, to typed references for
 * its text, image, container, guideline and list views. inflate builds the tree and passes its
 * root to bind. bind looks up each required child by id in a fixed order and wraps the included
 * delivery item in ItemDeliveryBinding. It throws, naming the first missing id. The root appears
 * twice in the result: as the private rootView that getRoot returns, and as the public srlDelivery
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentDeliveryDetailsBinding implements ViewBinding {
  /**
   * Same object as srlDelivery. getRoot returns it typed as SwipeRefreshLayout, so callers need no
   * cast.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView carBody;

  @NonNull
  public final ConstraintLayout carNumber;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout contactBlock;

  @NonNull
  public final CardView contactCard;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView courierCar;

  @NonNull
  public final ConstraintLayout courierCard;

  @NonNull
  public final TextView deliveryCost;

  @NonNull
  public final TextView firstChars;

  @NonNull
  public final TextView firstDigits;

  /**
   * Guidelines are required lookups like any other view; removing one from the layout makes bind
   * throw with its id.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * A nested binding rather than a View, created by ItemDeliveryBinding.bind from the view found
   * under R.id.item_delivery; the included views are reached through its fields.
   */
  @NonNull
  public final ItemDeliveryBinding itemDelivery;

  @NonNull
  public final TextView productsCost;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final TextView regionDigits;

  @NonNull
  public final ImageView roundArrow;

  @NonNull
  public final TextView secondChars;

  /**
   * Not a child lookup but the root itself, so this and rootView always refer to the same
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout srlDelivery;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView trackLabel;

  /**
   * Stores bind's results in field order. The root arrives twice, as rootView and as srlDelivery,
   * and the item binding arrives already built.
   */
  private FragmentDeliveryDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView carBody, @NonNull ConstraintLayout carNumber,
      @NonNull TextView cardTitle, @NonNull TextView comment, @NonNull LinearLayout contactBlock,
      @NonNull CardView contactCard, @NonNull TextView contactName,
      @NonNull TextView contactPhone, @NonNull TextView courierCar,
      @NonNull ConstraintLayout courierCard, @NonNull TextView deliveryCost,
      @NonNull TextView firstChars, @NonNull TextView firstDigits, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull ItemDeliveryBinding itemDelivery, @NonNull TextView productsCost,
      @NonNull RecyclerView productsList, @NonNull TextView regionDigits,
      @NonNull ImageView roundArrow, @NonNull TextView secondChars,
      @NonNull SwipeRefreshLayout srlDelivery, @NonNull TextView total,
      @NonNull TextView trackLabel) {
    this.rootView = rootView;
    this.carBody = carBody;
    this.carNumber = carNumber;
    this.cardTitle = cardTitle;
    this.comment = comment;
    this.contactBlock = contactBlock;
    this.contactCard = contactCard;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.courierCar = courierCar;
    this.courierCard = courierCard;
    this.deliveryCost = deliveryCost;
    this.firstChars = firstChars;
    this.firstDigits = firstDigits;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.itemDelivery = itemDelivery;
    this.productsCost = productsCost;
    this.productsList = productsList;
    this.regionDigits = regionDigits;
    this.roundArrow = roundArrow;
    this.secondChars = secondChars;
    this.srlDelivery = srlDelivery;
    this.total = total;
    this.trackLabel = trackLabel;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create layout params suited to that parent
    // without adding the view. The addView below attaches it instead, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every check below leaves this labelled block by break on a null result. The label and the
    // String local after it share a name, which Java allows since labels live in a separate
    // namespace.
    missingId: {
      id = R.id.car_body;
      ImageView carBody = ViewBindings.findChildViewById(rootView, id);
      if (carBody == null) {
        break missingId;
      }

      id = R.id.car_number;
      ConstraintLayout carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.contact_block;
      LinearLayout contactBlock = ViewBindings.findChildViewById(rootView, id);
      if (contactBlock == null) {
        break missingId;
      }

      id = R.id.contact_card;
      CardView contactCard = ViewBindings.findChildViewById(rootView, id);
      if (contactCard == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.courier_car;
      TextView courierCar = ViewBindings.findChildViewById(rootView, id);
      if (courierCar == null) {
        break missingId;
      }

      id = R.id.courier_card;
      ConstraintLayout courierCard = ViewBindings.findChildViewById(rootView, id);
      if (courierCard == null) {
        break missingId;
      }

      id = R.id.delivery_cost;
      TextView deliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCost == null) {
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

      // The guideline ids run 1 to 4, then 7 and 8. Only the ids listed here are required; any
      // other guidelines in the layout are neither checked nor exposed.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.item_delivery;
      // The include is checked as a plain View first, so its absence is reported under
      // item_delivery. Only a found view is passed to ItemDeliveryBinding.bind, which handles any
      // failure inside the item.
      View itemDelivery = ViewBindings.findChildViewById(rootView, id);
      if (itemDelivery == null) {
        break missingId;
      }
      ItemDeliveryBinding binding_itemDelivery = ItemDeliveryBinding.bind(itemDelivery);

      id = R.id.products_cost;
      TextView productsCost = ViewBindings.findChildViewById(rootView, id);
      if (productsCost == null) {
        break missingId;
      }

      id = R.id.products_list;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.region_digits;
      TextView regionDigits = ViewBindings.findChildViewById(rootView, id);
      if (regionDigits == null) {
        break missingId;
      }

      id = R.id.round_arrow;
      ImageView roundArrow = ViewBindings.findChildViewById(rootView, id);
      if (roundArrow == null) {
        break missingId;
      }

      id = R.id.second_chars;
      TextView secondChars = ViewBindings.findChildViewById(rootView, id);
      if (secondChars == null) {
        break missingId;
      }

      // The swipe layout is the root, so it is taken by casting rootView rather than searched for
      // among its children. A root of another type throws ClassCastException here, before the
      // remaining lookups.
      SwipeRefreshLayout srlDelivery = (SwipeRefreshLayout) rootView;

      // id is reassigned only here; the cast above never touches it, so a missing total is
      // reported under its own name.
      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.track_label;
      TextView trackLabel = ViewBindings.findChildViewById(rootView, id);
      if (trackLabel == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as srlDelivery.
      return new FragmentDeliveryDetailsBinding((SwipeRefreshLayout) rootView, carBody, carNumber,
          cardTitle, comment, contactBlock, contactCard, contactName, contactPhone, courierCar,
          courierCard, deliveryCost, firstChars, firstDigits, guideline1, guideline2, guideline3,
          guideline4, guideline7, guideline8, binding_itemDelivery, productsCost, productsList,
          regionDigits, roundArrow, secondChars, srlDelivery, total, trackLabel);
    }
    // Example: if every view except track_label is present, all earlier checks pass and id ends as
    // R.id.track_label. The message names that resource, and the ItemDeliveryBinding already
    // created is discarded with the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
