/*
 * Binds the orders-list layout: a RelativeLayout root with a RecyclerView, a SwipeRefreshLayout, a
 * FloatingActionButton, an EmptyView and two included sub-layouts. inflate builds the tree and
 * defers to bind. bind looks the six children up in a fixed order, stops at the first one missing
 * and throws naming its id. The two included sub-layouts are exposed as their own binding objects,
 * not as raw views, so callers go through emptySearch and ordersSearchBar to reach the views
 * inside them.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentOrdersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeEmptySearchBinding emptySearch;

  @NonNull
  public final EmptyView evOrders;

  @NonNull
  public final FloatingActionButton fabOrdersFilter;

  @NonNull
  public final IncludeAppBarSearchBinding ordersSearchBar;

  @NonNull
  public final RecyclerView rlVwOrders;

  @NonNull
  public final SwipeRefreshLayout srlOrders;

  private FragmentOrdersListBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeEmptySearchBinding emptySearch, @NonNull EmptyView evOrders,
      @NonNull FloatingActionButton fabOrdersFilter,
      @NonNull IncludeAppBarSearchBinding ordersSearchBar, @NonNull RecyclerView rlVwOrders,
      @NonNull SwipeRefreshLayout srlOrders) {
    this.rootView = rootView;
    this.emptySearch = emptySearch;
    this.evOrders = evOrders;
    this.fabOrdersFilter = fabOrdersFilter;
    this.ordersSearchBar = ordersSearchBar;
    this.rlVwOrders = rlVwOrders;
    this.srlOrders = srlOrders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it only supplies layout parameters here. Calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_orders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, and the first null lookup breaks out with id set to that view's
    // id. Only that one view is reported, even if later ones are missing too.
    missingId: {
      id = R.id.emptySearch;
      View emptySearch = ViewBindings.findChildViewById(rootView, id);
      if (emptySearch == null) {
        break missingId;
      }
      // The found view is wrapped by IncludeEmptySearchBinding.bind right away, before the next
      // lookup, so the constructor receives a binding object rather than a View. ordersSearchBar
      // is handled the same way.
      IncludeEmptySearchBinding binding_emptySearch = IncludeEmptySearchBinding.bind(emptySearch);

      id = R.id.evOrders;
      EmptyView evOrders = ViewBindings.findChildViewById(rootView, id);
      if (evOrders == null) {
        break missingId;
      }

      id = R.id.fabOrdersFilter;
      FloatingActionButton fabOrdersFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabOrdersFilter == null) {
        break missingId;
      }

      id = R.id.ordersSearchBar;
      View ordersSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (ordersSearchBar == null) {
        break missingId;
      }
      IncludeAppBarSearchBinding binding_ordersSearchBar = IncludeAppBarSearchBinding.bind(ordersSearchBar);

      id = R.id.rlVwOrders;
      RecyclerView rlVwOrders = ViewBindings.findChildViewById(rootView, id);
      if (rlVwOrders == null) {
        break missingId;
      }

      id = R.id.srlOrders;
      SwipeRefreshLayout srlOrders = ViewBindings.findChildViewById(rootView, id);
      if (srlOrders == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOrdersListBinding((RelativeLayout) rootView, binding_emptySearch, evOrders,
          fabOrdersFilter, binding_ordersSearchBar, rlVwOrders, srlOrders);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
