/*
 * Wraps the orders-history layout, a FrameLayout root holding an EmptyView and a RecyclerView, so
 * callers reach both children through final fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds each required child and throws if
 * one is absent, so every instance it returns has both fields non-null.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentOrdersHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView evEmptyOrders;

  @NonNull
  public final RecyclerView rlVwOrdersHistory;

  private FragmentOrdersHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView evEmptyOrders, @NonNull RecyclerView rlVwOrdersHistory) {
    this.rootView = rootView;
    this.evEmptyOrders = evEmptyOrders;
    this.rlVwOrdersHistory = rlVwOrdersHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters
    // here. Attaching is done by hand below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_orders_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block with id still holding the id that failed.
    // For example, if only rlVwOrdersHistory is absent, the message below names rlVwOrdersHistory.
    missingId: {
      id = R.id.evEmptyOrders;
      EmptyView evEmptyOrders = ViewBindings.findChildViewById(rootView, id);
      if (evEmptyOrders == null) {
        break missingId;
      }

      id = R.id.rlVwOrdersHistory;
      RecyclerView rlVwOrdersHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlVwOrdersHistory == null) {
        break missingId;
      }

      return new FragmentOrdersHistoryBinding((FrameLayout) rootView, evEmptyOrders,
          rlVwOrdersHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
