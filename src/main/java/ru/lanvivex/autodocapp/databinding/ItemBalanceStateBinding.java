/*
 * Keeps the two text views of the balance-state row, an amount and a text, reachable without
 * further lookups. Both inflate methods inflate item_balance_state and pass the root to bind,
 * which finds both children before the private constructor runs, so no returned field is null.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemBalanceStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBalanceStateItemAmount;

  @NonNull
  public final TextView tvBalanceStateItemText;

  private ItemBalanceStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBalanceStateItemAmount, @NonNull TextView tvBalanceStateItemText) {
    this.rootView = rootView;
    this.tvBalanceStateItemAmount = tvBalanceStateItemAmount;
    this.tvBalanceStateItemText = tvBalanceStateItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; with attachToParent true it
   * must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemBalanceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, since the constructor call casts it; tvBalanceStateItemAmount
   * is checked before tvBalanceStateItemText, so when both are absent the error names the amount
   * view.
   */
  @NonNull
  public static ItemBalanceStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvBalanceStateItemAmount;
      TextView tvBalanceStateItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceStateItemAmount == null) {
        break missingId;
      }

      id = R.id.tvBalanceStateItemText;
      TextView tvBalanceStateItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceStateItemText == null) {
        break missingId;
      }

      return new ItemBalanceStateBinding((LinearLayout) rootView, tvBalanceStateItemAmount,
          tvBalanceStateItemText);
    }
    // When the block is left by break, id is the one whose lookup failed, and the name
    // getResourceName returns for it is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
