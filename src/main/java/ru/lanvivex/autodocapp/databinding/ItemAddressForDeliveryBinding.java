/*
 * Binds a delivery-address item: a root LinearLayout containing a ConstraintLayout, a right-arrow
 * image, city and street text views and a Guideline. The inflate overloads build the tree and
 * delegate to bind. bind resolves all five children in declaration order and builds the binding
 * only when every lookup succeeds. getRoot returns the outer LinearLayout, and each child is
 * exposed as a final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemAddressForDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConstraintLayout productItem;

  @NonNull
  public final TextView streetName;

  private ItemAddressForDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRight, @NonNull TextView cityName, @NonNull Guideline guideline1,
      @NonNull ConstraintLayout productItem, @NonNull TextView streetName) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.cityName = cityName;
    this.guideline1 = guideline1;
    this.productItem = productItem;
    this.streetName = streetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressForDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressForDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false, so inflate returns this
    // root. The root is added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_address_for_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressForDeliveryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // A Guideline is a View, so it is found like any other child, and a layout without it also
      // fails bind.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.product_item;
      ConstraintLayout productItem = ViewBindings.findChildViewById(rootView, id);
      if (productItem == null) {
        break missingId;
      }

      id = R.id.street_name;
      TextView streetName = ViewBindings.findChildViewById(rootView, id);
      if (streetName == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the inflated root type. A different root fails with
      // ClassCastException before the binding exists.
      return new ItemAddressForDeliveryBinding((LinearLayout) rootView, arrowRight, cityName,
          guideline1, productItem, streetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
