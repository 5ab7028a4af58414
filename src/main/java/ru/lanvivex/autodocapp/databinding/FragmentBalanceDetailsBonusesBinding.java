/*
 * Binds the bonuses details layout, a FrameLayout holding an EmptyView and a RecyclerView, to two
 * typed fields. Both inflate overloads end in bind, which requires both children and throws naming
 * the first missing one.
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

public final class FragmentBalanceDetailsBonusesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView evBonuses;

  @NonNull
  public final RecyclerView rlVwBonusesDetailsList;

  /**
   * Private; bind is the only caller and passes views that are already non-null.
   */
  private FragmentBalanceDetailsBonusesBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView evBonuses, @NonNull RecyclerView rlVwBonusesDetailsList) {
    this.rootView = rootView;
    this.evBonuses = evBonuses;
    this.rlVwBonusesDetailsList = rlVwBonusesDetailsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceDetailsBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceDetailsBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_balance_details_bonuses, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceDetailsBonusesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run evBonuses first, so if both views are absent the error names evBonuses.
      id = R.id.evBonuses;
      EmptyView evBonuses = ViewBindings.findChildViewById(rootView, id);
      if (evBonuses == null) {
        break missingId;
      }

      id = R.id.rlVwBonusesDetailsList;
      RecyclerView rlVwBonusesDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rlVwBonusesDetailsList == null) {
        break missingId;
      }

      return new FragmentBalanceDetailsBonusesBinding((FrameLayout) rootView, evBonuses,
          rlVwBonusesDetailsList);
    }
    // The resource name is looked up from the root's resources so the message shows a readable
    // name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
