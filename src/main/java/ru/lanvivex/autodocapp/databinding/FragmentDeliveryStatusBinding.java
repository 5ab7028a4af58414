/*
 * Gives typed access to the four required children of the delivery status layout: two lists, an
 * empty-state view and a swipe-to-refresh container. The inflate overloads create the layout and
 * delegate to bind. bind resolves every child by ID in declaration order and builds the immutable
 * binding only once all are present. The first absent child ends in an exception naming its ID.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentDeliveryStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView evCourierOrders;

  @NonNull
  public final RecyclerView rvDeliveries;

  @NonNull
  public final RecyclerView rvPickups;

  @NonNull
  public final SwipeRefreshLayout srlAvailableOrders;

  private FragmentDeliveryStatusBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView evCourierOrders, @NonNull RecyclerView rvDeliveries,
      @NonNull RecyclerView rvPickups, @NonNull SwipeRefreshLayout srlAvailableOrders) {
    this.rootView = rootView;
    this.evCourierOrders = evCourierOrders;
    this.rvDeliveries = rvDeliveries;
    this.rvPickups = rvPickups;
    this.srlAvailableOrders = srlAvailableOrders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the inflater returns the layout root rather than parent. Parent
    // is still used for layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_delivery_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryStatusBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the constructor call. id then names the failed lookup,
    // because each step assigns it before searching.
    missingId: {
      id = R.id.evCourierOrders;
      EmptyView evCourierOrders = ViewBindings.findChildViewById(rootView, id);
      if (evCourierOrders == null) {
        break missingId;
      }

      // rv_deliveries and rv_pickups are separate IDs, so each list is found on its own; a missing
      // pickups list fails even when the deliveries list exists.
      id = R.id.rv_deliveries;
      RecyclerView rvDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveries == null) {
        break missingId;
      }

      id = R.id.rv_pickups;
      RecyclerView rvPickups = ViewBindings.findChildViewById(rootView, id);
      if (rvPickups == null) {
        break missingId;
      }

      id = R.id.srl_available_orders;
      SwipeRefreshLayout srlAvailableOrders = ViewBindings.findChildViewById(rootView, id);
      if (srlAvailableOrders == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a FrameLayout.
      return new FragmentDeliveryStatusBinding((FrameLayout) rootView, evCourierOrders, rvDeliveries,
          rvPickups, srlAvailableOrders);
    }
    // Builds the message from the resource name of the first missing ID. For example, if only the
    // refresh layout is absent, the name for srl_available_orders is used after the three earlier
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
