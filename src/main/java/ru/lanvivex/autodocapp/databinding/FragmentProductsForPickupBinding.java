/*
 * Binds the views of the fragment_products_for_pickup layout, whose root is a SwipeRefreshLayout,
 * to sixteen final fields. The inflate overloads build the tree and pass its root to bind. bind
 * looks up each required child by id in field order and stops at the first one missing. Two fields
 * differ from plain lookups. One included section is found as a View and wrapped in its own
 * binding object. The refresh layout field is the root itself, so it is never searched for and can
 * never be reported missing.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentProductsForPickupBinding implements ViewBinding {
  /**
   * Same object as srlAvailableOrders; getRoot and that field return one instance.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView availableProductsList;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView btnNext;

  /**
   * The eight Guideline fields are each a separate required lookup, so removing any one guideline
   * id from the layout makes bind throw.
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
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * Stores the included layout's own binding rather than the raw View, so its inner views are
   * reached through this object's fields.
   */
  @NonNull
  public final IncludeTitlesTopBinding newDeliveryTitlesTop;

  @NonNull
  public final TextView pickupCost;

  @NonNull
  public final TextView productsCost;

  /**
   * Assigned from the root by a cast, not from a lookup; refreshing state set on it is the root's
   * state.
   */
  @NonNull
  public final SwipeRefreshLayout srlAvailableOrders;

  @NonNull
  public final TextView total;

  /**
   * Private so that construction goes only through bind, after all lookups have passed; the
   * references are stored unchanged.
   */
  private FragmentProductsForPickupBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView availableProductsList, @NonNull TextView balance,
      @NonNull TextView btnNext, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull IncludeTitlesTopBinding newDeliveryTitlesTop, @NonNull TextView pickupCost,
      @NonNull TextView productsCost, @NonNull SwipeRefreshLayout srlAvailableOrders,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.availableProductsList = availableProductsList;
    this.balance = balance;
    this.btnNext = btnNext;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.newDeliveryTitlesTop = newDeliveryTitlesTop;
    this.pickupCost = pickupCost;
    this.productsCost = productsCost;
    this.srlAvailableOrders = srlAvailableOrders;
    this.total = total;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsForPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsForPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes be resolved against it; when
    // attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_products_for_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsForPickupBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so the first id not found decides the message; with both
      // balance and total absent, balance is reported.
      id = R.id.available_products_list;
      RecyclerView availableProductsList = ViewBindings.findChildViewById(rootView, id);
      if (availableProductsList == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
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

      id = R.id.new_delivery_titles_top;
      // The included section is looked up as a plain View because only its id is checked here; its
      // contents are resolved by IncludeTitlesTopBinding.bind next.
      View newDeliveryTitlesTop = ViewBindings.findChildViewById(rootView, id);
      if (newDeliveryTitlesTop == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always receives a non-null
      // View.
      IncludeTitlesTopBinding binding_newDeliveryTitlesTop = IncludeTitlesTopBinding.bind(newDeliveryTitlesTop);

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

      // No lookup is needed, so the id variable is left unchanged and this step cannot fail except
      // by ClassCastException if the root is another type.
      SwipeRefreshLayout srlAvailableOrders = (SwipeRefreshLayout) rootView;

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; both casts yield the same
      // object as srlAvailableOrders.
      return new FragmentProductsForPickupBinding((SwipeRefreshLayout) rootView,
          availableProductsList, balance, btnNext, guideline1, guideline2, guideline3, guideline4,
          guideline5, guideline6, guideline7, guideline8, binding_newDeliveryTitlesTop, pickupCost,
          productsCost, srlAvailableOrders, total);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null; getResourceName throws Resources.NotFoundException if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of inflate too; the message ends with the resource name of
    // the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
