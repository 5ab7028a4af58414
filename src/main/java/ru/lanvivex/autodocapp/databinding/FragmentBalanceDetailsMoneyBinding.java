/*
 * Binds the money details layout, a FrameLayout with an EmptyView and a RecyclerView, to two typed
 * fields. Inflation in either overload ends in bind, which refuses to build the object unless both
 * children exist.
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

public final class FragmentBalanceDetailsMoneyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView evMoney;

  @NonNull
  public final RecyclerView rlVwBalanceDetailsList;

  /**
   * Only bind calls this, after both views are known to be non-null.
   */
  private FragmentBalanceDetailsMoneyBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView evMoney, @NonNull RecyclerView rlVwBalanceDetailsList) {
    this.rootView = rootView;
    this.evMoney = evMoney;
    this.rlVwBalanceDetailsList = rlVwBalanceDetailsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the return value is the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_balance_details_money, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceDetailsMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // evMoney is checked before the list, so when both are missing the message names evMoney.
      id = R.id.evMoney;
      EmptyView evMoney = ViewBindings.findChildViewById(rootView, id);
      if (evMoney == null) {
        break missingId;
      }

      id = R.id.rlVwBalanceDetailsList;
      RecyclerView rlVwBalanceDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rlVwBalanceDetailsList == null) {
        break missingId;
      }

      return new FragmentBalanceDetailsMoneyBinding((FrameLayout) rootView, evMoney,
          rlVwBalanceDetailsList);
    }
    // The integer ID is converted to its resource name so the exception message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
