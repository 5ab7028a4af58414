/*
 * Exposes the delivery-addresses layout's views as typed fields. Both inflate overloads end in
 * bind, which looks up each required child in a fixed order, wraps the titles header in its own
 * binding, and treats the root itself as the swipe-refresh layout, so getRoot and the
 * srlAvailableOrders field refer to the same object. A missing child stops construction with an
 * exception naming its resource.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentAddressesForDeliveryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView addressesList;

  @NonNull
  public final ConstraintLayout btnAddAddress;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final IncludeTitlesTopBinding newDeliveryTitlesTop;

  @NonNull
  public final SwipeRefreshLayout srlAvailableOrders;

  private FragmentAddressesForDeliveryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView addressesList, @NonNull ConstraintLayout btnAddAddress,
      @NonNull Guideline guideline0, @NonNull Guideline guideline1,
      @NonNull IncludeTitlesTopBinding newDeliveryTitlesTop,
      @NonNull SwipeRefreshLayout srlAvailableOrders) {
    this.rootView = rootView;
    this.addressesList = addressesList;
    this.btnAddAddress = btnAddAddress;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.newDeliveryTitlesTop = newDeliveryTitlesTop;
    this.srlAvailableOrders = srlAvailableOrders;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesForDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressesForDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the inflater returns the new root rather than the
    // parent; attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_addresses_for_delivery, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesForDeliveryBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it on the view that was not found.
    int id;
    missingId: {
      id = R.id.addresses_list;
      RecyclerView addressesList = ViewBindings.findChildViewById(rootView, id);
      if (addressesList == null) {
        break missingId;
      }

      id = R.id.btn_add_address;
      ConstraintLayout btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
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

      id = R.id.new_delivery_titles_top;
      View newDeliveryTitlesTop = ViewBindings.findChildViewById(rootView, id);
      if (newDeliveryTitlesTop == null) {
        break missingId;
      }
      // The header is found as a plain View and handed to IncludeTitlesTopBinding.bind, whose
      // result is stored in place of the view.
      IncludeTitlesTopBinding binding_newDeliveryTitlesTop = IncludeTitlesTopBinding.bind(newDeliveryTitlesTop);

      // The root itself is the swipe-refresh layout, so it is cast rather than searched for; a
      // root of another type throws ClassCastException.
      SwipeRefreshLayout srlAvailableOrders = (SwipeRefreshLayout) rootView;

      return new FragmentAddressesForDeliveryBinding((SwipeRefreshLayout) rootView, addressesList,
          btnAddAddress, guideline0, guideline1, binding_newDeliveryTitlesTop, srlAvailableOrders);
    }
    // Reached only by a break: e.g. with btn_add_address absent, guideline0 and later views are
    // never checked and the message names btn_add_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
