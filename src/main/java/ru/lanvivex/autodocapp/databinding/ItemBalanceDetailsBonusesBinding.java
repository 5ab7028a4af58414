/*
 * Binds a bonus balance-detail row whose root is a ConstraintLayout with four text views: amount,
 * date, operation name and start date. inflate creates the tree and calls bind. bind resolves the
 * four views by id in that order and returns the binding, or throws a NullPointerException naming
 * the first id not found. getRoot returns the ConstraintLayout itself, so callers can use its type
 * directly.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemBalanceDetailsBonusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperationName;

  @NonNull
  public final TextView tvStartDate;

  private ItemBalanceDetailsBonusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvOperationName,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvOperationName = tvOperationName;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceDetailsBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null, so the root is created without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceDetailsBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed at false, inflate returns this root sized for the parent. attachToParent
    // true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_balance_details_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceDetailsBonusesBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The four lookups run in field order. If tvDate and tvStartDate are both missing, id stays
      // at tvDate, and only that name is reported.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOperationName;
      TextView tvOperationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationName == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemBalanceDetailsBonusesBinding((ConstraintLayout) rootView, tvAmount, tvDate,
          tvOperationName, tvStartDate);
    }
    // The message carries the resource name, for example "ru.lanvivex.autodocapp:id/tvDate", so it
    // can be matched to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
