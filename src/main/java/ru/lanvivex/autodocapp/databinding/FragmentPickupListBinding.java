/*
 * Holds typed references to the views of a layout whose root is a FrameLayout: an EmptyView, a
 * RecyclerView, a SwipeRefreshLayout and a nested binding for an included layout. inflate builds
 * the tree and passes its root to bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first missing id, so every public field of a built instance is
 * non-null.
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

public final class FragmentPickupListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView evCourierOrders;

  @NonNull
  public final RecyclerView rvDeliveries;

  @NonNull
  public final SwipeRefreshLayout srlCourierOrders;

  /**
   * A nested binding rather than a View; the include's own children are resolved by
   * IncludeNoInternetBinding.bind on the include's root.
   */
  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  private FragmentPickupListBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView evCourierOrders, @NonNull RecyclerView rvDeliveries,
      @NonNull SwipeRefreshLayout srlCourierOrders,
      @NonNull IncludeNoInternetBinding vwNoInternet) {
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
  public static FragmentPickupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind expects; parent only
    // supplies layout parameters, and must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_pickup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means that if only srlCourierOrders is absent, the break
    // leaves id at srlCourierOrders, the message names it, and vwNoInternet is never looked up.
    missingId: {
      id = R.id.evCourierOrders;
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
      IncludeNoInternetBinding bindvwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // The cast requires the tree's root to be a FrameLayout, otherwise a ClassCastException is
      // thrown here.
      return new FragmentPickupListBinding((FrameLayout) rootView, evCourierOrders, rvDeliveries,
          srlCourierOrders, bindvwNoInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
