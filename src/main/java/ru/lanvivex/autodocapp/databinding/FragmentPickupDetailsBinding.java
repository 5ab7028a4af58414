/*
 * Holds typed references to the views of a layout whose root is a NestedScrollView: four
 * TextViews, six guidelines, a RecyclerView and a nested binding for an included item. inflate
 * builds the view tree and hands its root to bind, and bind can also be called on a tree that
 * already exists. bind looks up every required child in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. An instance is therefore only built
 * once every reference is non-null.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentPickupDetailsBinding implements ViewBinding {
  /**
   * Private and typed as the scroll container, so getRoot returns the exact root type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView comment;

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
   * A nested binding, not a View: the included item's children are resolved by
   * ItemPickupBinding.bind on the include's root.
   */
  @NonNull
  public final ItemPickupBinding itemPickup;

  @NonNull
  public final TextView pickupCost;

  @NonNull
  public final TextView productsCost;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final TextView total;

  private FragmentPickupDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView comment, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull ItemPickupBinding itemPickup,
      @NonNull TextView pickupCost, @NonNull TextView productsCost,
      @NonNull RecyclerView productsList, @NonNull TextView total) {
    this.rootView = rootView;
    this.comment = comment;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.itemPickup = itemPickup;
    this.pickupCost = pickupCost;
    this.productsCost = productsCost;
    this.productsList = productsList;
    this.total = total;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // parent instead of the layout root that bind searches and casts; parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_pickup_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view: with
    // comment and guideline1 found but guideline2 absent, the search stops there and later views
    // are never looked up.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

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

      id = R.id.item_pickup;
      View itemPickup = ViewBindings.findChildViewById(rootView, id);
      if (itemPickup == null) {
        break missingId;
      }
      // ItemPickupBinding.bind may throw its own missing-view error for children inside the
      // include.
      ItemPickupBinding binditemPickup = ItemPickupBinding.bind(itemPickup);

      id = R.id.pickup_cost;
      TextView pickupCost = ViewBindings.findChildViewById(rootView, id);
      if (pickupCost == null) {
        break missingId;
      }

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

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView; another root type throws a
      // ClassCastException here even after every lookup succeeded.
      return new FragmentPickupDetailsBinding((NestedScrollView) rootView, comment, guideline1,
          guideline2, guideline3, guideline4, guideline7, guideline8, binditemPickup, pickupCost,
          productsCost, productsList, total);
    }
    // Maps the numeric id back to its resource name, so the guideline2 case above produces a
    // message ending in id/guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
