/*
 * Turns the item_order_in_delivery layout into typed references for an order line under a
 * LinearLayout root. The references are five TextViews (amount, manufacturer, title, part name,
 * price) and a ConstraintLayout product block. inflate builds the tree and calls bind. bind
 * resolves the six children in order and throws at the first one it cannot find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemOrderInDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView manufacture;

  @NonNull
  public final TextView ordersTitle;

  @NonNull
  public final TextView partName;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout productItem;

  private ItemOrderInDeliveryBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView manufacture, @NonNull TextView ordersTitle, @NonNull TextView partName,
      @NonNull TextView price, @NonNull ConstraintLayout productItem) {
    this.rootView = rootView;
    this.amount = amount;
    this.manufacture = manufacture;
    this.ordersTitle = ordersTitle;
    this.partName = partName;
    this.price = price;
    this.productItem = productItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only sets the layout params; the explicit addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_in_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written and stop at the first miss. If price and product_item are
    // both absent, only price is reported.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.manufacture;
      TextView manufacture = ViewBindings.findChildViewById(rootView, id);
      if (manufacture == null) {
        break missingId;
      }

      // Layout ids with underscores map to camelCase fields: orders_title becomes ordersTitle, and
      // part_name becomes partName. The exception message uses the layout name, for example ending
      // in id/part_name.
      id = R.id.orders_title;
      TextView ordersTitle = ViewBindings.findChildViewById(rootView, id);
      if (ordersTitle == null) {
        break missingId;
      }

      id = R.id.part_name;
      TextView partName = ViewBindings.findChildViewById(rootView, id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_item;
      ConstraintLayout productItem = ViewBindings.findChildViewById(rootView, id);
      if (productItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout. productItem is a
      // separate child found by id, not the root.
      return new ItemOrderInDeliveryBinding((LinearLayout) rootView, amount, manufacture,
          ordersTitle, partName, price, productItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
