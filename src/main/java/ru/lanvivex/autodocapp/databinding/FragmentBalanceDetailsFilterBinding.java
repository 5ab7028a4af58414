/*
 * Binds the balance details filter layout, a RelativeLayout root with a floating action button, a
 * PeriodDateView and a TextView, to typed fields. The inflate overloads produce the root and hand
 * it to bind, which resolves the three children in order and builds the binding only when all are
 * present.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.PeriodDateView;

public final class FragmentBalanceDetailsFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final PeriodDateView periodDateViewBalance;

  @NonNull
  public final TextView tvSettingsFragmentLink;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private FragmentBalanceDetailsFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton floatingActionButton,
      @NonNull PeriodDateView periodDateViewBalance, @NonNull TextView tvSettingsFragmentLink) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.periodDateViewBalance = periodDateViewBalance;
    this.tvSettingsFragmentLink = tvSettingsFragmentLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceDetailsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceDetailsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; it is attached separately so the inflater
    // returns the new root.
    View root = inflater.inflate(R.layout.fragment_balance_details_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceDetailsFilterBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this block to the throw below, skipping construction
    // entirely.
    missingId: {
      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.periodDateViewBalance;
      PeriodDateView periodDateViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (periodDateViewBalance == null) {
        break missingId;
      }

      id = R.id.tvSettingsFragmentLink;
      TextView tvSettingsFragmentLink = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsFragmentLink == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new FragmentBalanceDetailsFilterBinding((RelativeLayout) rootView, floatingActionButton,
          periodDateViewBalance, tvSettingsFragmentLink);
    }
    // Example: with periodDateViewBalance absent, the search stops there, tvSettingsFragmentLink
    // is not checked, and the message names periodDateViewBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
