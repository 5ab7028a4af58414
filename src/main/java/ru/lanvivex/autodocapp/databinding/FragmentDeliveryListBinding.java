/*
 * Holds typed references to the fragment_delivery_list layout: a RecyclerView, a
 * SwipeRefreshLayout, a project EmptyView and the included no-internet layout. The inflate
 * overloads build the tree and pass its root to bind, which looks up each child by id, throws on
 * the first missing one and hands the results to the private constructor. Fields are final and
 * reflect the tree at bind time.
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

public final class FragmentDeliveryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView evCourierOrders;

  @NonNull
  public final RecyclerView rvDeliveries;

  @NonNull
  public final SwipeRefreshLayout srlCourierOrders;

  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  private FragmentDeliveryListBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView evCourierOrders, @NonNull RecyclerView rvDeliveries,
      @NonNull SwipeRefreshLayout srlCourierOrders, @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.evCourierOrders = evCourierOrders;
    this.rvDeliveries = rvDeliveries;
    this.srlCourierOrders = srlCourierOrders;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root, which bind requires;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_delivery_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.evCourierOrders;
      // The generic lookup casts to the declared type, so a view with this id but another class
      // fails with ClassCastException here instead of taking the missing-view path.
      EmptyView evCourierOrders = ViewBindings.findChildViewById(rootView, id);
      if (evCourierOrders == null) {
        break missingId;
      }

      id = R.id.rvDeliveries;
      RecyclerView rvDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveries == null) {
        break missingId;
      }

      id = R.id.srlCourierOrders;
      SwipeRefreshLayout srlCourierOrders = ViewBindings.findChildViewById(rootView, id);
      if (srlCourierOrders == null) {
        break missingId;
      }

      id = R.id.vwNoInternet;
      View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNoInternet == null) {
        break missingId;
      }
      // The include is wrapped in its own binding, stored as vwNoInternet.
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // Assumes the layout root is a FrameLayout; another root type throws ClassCastException.
      return new FragmentDeliveryListBinding((FrameLayout) rootView, evCourierOrders, rvDeliveries,
          srlCourierOrders, binding_vwNoInternet);
    }
    // Runs only after a break, turning the id of the first view not found into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
