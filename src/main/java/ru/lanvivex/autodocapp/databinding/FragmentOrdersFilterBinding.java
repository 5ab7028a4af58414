/*
 * Binds the orders filter layout, rooted in a RelativeLayout, to seven typed fields. These are two
 * edit texts, a floating action button, a FieldSelectorView, a PeriodDateView, a switch and a text
 * view. inflate builds the tree from R.layout.fragment_orders_filter and passes it to bind. bind
 * resolves each view by id and either returns a complete binding or throws, naming the first
 * missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.helpers.views.FieldSelectorView;
import ru.lanvivex.autodocapp.views.PeriodDateView;

public final class FragmentOrdersFilterBinding implements ViewBinding {
  /**
   * Root of the filter tree, exposed only through getRoot; all seven public fields lie beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtTxtOrderNumber;

  @NonNull
  public final AppCompatEditText edtTxtVendorCode;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FieldSelectorView fsvState;

  @NonNull
  public final PeriodDateView periodDateViewOrdersDate;

  @NonNull
  public final SwitchCompat swtchBxShowCanceled;

  @NonNull
  public final TextView tvSettingsFragmentLink;

  /**
   * Private, so a binding exists only after bind has found all seven views.
   */
  private FragmentOrdersFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtTxtOrderNumber, @NonNull AppCompatEditText edtTxtVendorCode,
      @NonNull FloatingActionButton floatingActionButton, @NonNull FieldSelectorView fsvState,
      @NonNull PeriodDateView periodDateViewOrdersDate, @NonNull SwitchCompat swtchBxShowCanceled,
      @NonNull TextView tvSettingsFragmentLink) {
    this.rootView = rootView;
    this.edtTxtOrderNumber = edtTxtOrderNumber;
    this.edtTxtVendorCode = edtTxtVendorCode;
    this.floatingActionButton = floatingActionButton;
    this.fsvState = fsvState;
    this.periodDateViewOrdersDate = periodDateViewOrdersDate;
    this.swtchBxShowCanceled = swtchBxShowCanceled;
    this.tvSettingsFragmentLink = tvSettingsFragmentLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false keeps the filter's own root as the returned view. The parent
    // only contributes layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_orders_filter, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and each break leaves id on the view that was not found,
    // so only that first missing id is reported.
    missingId: {
      id = R.id.edtTxtOrderNumber;
      AppCompatEditText edtTxtOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtOrderNumber == null) {
        break missingId;
      }

      id = R.id.edtTxtVendorCode;
      AppCompatEditText edtTxtVendorCode = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtVendorCode == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      // The custom views are found the same way as platform ones. The lookup matches only the id,
      // and the typed local enforces the class, failing with ClassCastException on a mismatch.
      id = R.id.fsvState;
      FieldSelectorView fsvState = ViewBindings.findChildViewById(rootView, id);
      if (fsvState == null) {
        break missingId;
      }

      id = R.id.periodDateViewOrdersDate;
      PeriodDateView periodDateViewOrdersDate = ViewBindings.findChildViewById(rootView, id);
      if (periodDateViewOrdersDate == null) {
        break missingId;
      }

      id = R.id.swtchBxShowCanceled;
      SwitchCompat swtchBxShowCanceled = ViewBindings.findChildViewById(rootView, id);
      if (swtchBxShowCanceled == null) {
        break missingId;
      }

      id = R.id.tvSettingsFragmentLink;
      TextView tvSettingsFragmentLink = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsFragmentLink == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, otherwise this cast throws ClassCastException.
      return new FragmentOrdersFilterBinding((RelativeLayout) rootView, edtTxtOrderNumber,
          edtTxtVendorCode, floatingActionButton, fsvState, periodDateViewOrdersDate,
          swtchBxShowCanceled, tvSettingsFragmentLink);
    }
    // Reached only via a break. id is turned into its resource name so the exception names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
