/*
 * Binds a product-delivery list item: a LinearLayout containing a ConstraintLayout, a CheckBox and
 * five text views for amount, manufacture, order title, part name and price. inflate builds the
 * tree and hands it to bind. bind resolves the seven children by id in a fixed order and creates
 * the binding only when every one is present. Callers then reach the check state and texts through
 * the final fields, while getRoot returns the outer LinearLayout.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemAvailableProductsDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final CheckBox itemCheck;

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

  private ItemAvailableProductsDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull CheckBox itemCheck, @NonNull TextView manufacture,
      @NonNull TextView ordersTitle, @NonNull TextView partName, @NonNull TextView price,
      @NonNull ConstraintLayout productItem) {
    this.rootView = rootView;
    this.amount = amount;
    this.itemCheck = itemCheck;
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
  public static ItemAvailableProductsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableProductsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent but not attaching lets inflate return this root with parent-derived
    // layout parameters. attachToParent true then adds the root here, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_available_products_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableProductsDeliveryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The seven lookups run in order, from amount through product_item. If item_check and price
      // are both absent, id is left at item_check, and that is the name reported.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.item_check;
      CheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.manufacture;
      TextView manufacture = ViewBindings.findChildViewById(rootView, id);
      if (manufacture == null) {
        break missingId;
      }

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

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown instead of
      // the missing-view error.
      return new ItemAvailableProductsDeliveryBinding((LinearLayout) rootView, amount, itemCheck,
          manufacture, ordersTitle, partName, price, productItem);
    }
    // Resolves the integer id to a name such as "ru.lanvivex.autodocapp:id/price" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
