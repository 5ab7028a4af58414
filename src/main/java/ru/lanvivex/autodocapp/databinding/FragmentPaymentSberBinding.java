/*
 * Binds the views of the fragment_payment_sber layout into final fields. These are a pay button,
 * an amount field and an info text, plus bindings for two included dividers and an included title
 * block. inflate builds the tree and calls bind, which runs six lookups in order. At the first
 * lookup that returns null, bind throws a NullPointerException naming that id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentPaymentSberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPay;

  /**
   * Divider bindings built from the include roots, so a divider's own views are reached through
   * these objects.
   */
  @NonNull
  public final IncludeListDividerBinding divider1;

  @NonNull
  public final IncludeListDividerBinding divider2;

  @NonNull
  public final EditText edtTxtAmount;

  /**
   * Built from the view with id titles_top by IncludePaymentAcquiringTitleBinding.bind.
   */
  @NonNull
  public final IncludePaymentAcquiringTitleBinding titlesTop;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentPaymentSberBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPay,
      @NonNull IncludeListDividerBinding divider1, @NonNull IncludeListDividerBinding divider2,
      @NonNull EditText edtTxtAmount, @NonNull IncludePaymentAcquiringTitleBinding titlesTop,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edtTxtAmount = edtTxtAmount;
    this.titlesTop = titlesTop;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and the root is added
    // by hand so bind receives it directly. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_sber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider_1 = ViewBindings.findChildViewById(rootView, id);
      if (divider_1 == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_divider_1 = IncludeListDividerBinding.bind(divider_1);

      id = R.id.divider_2;
      View divider_2 = ViewBindings.findChildViewById(rootView, id);
      if (divider_2 == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_divider_2 = IncludeListDividerBinding.bind(divider_2);

      id = R.id.edtTxtAmount;
      EditText edtTxtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAmount == null) {
        break missingId;
      }

      // The included title block is found as a plain View and wrapped in its own binding before
      // tv_info is checked.
      id = R.id.titles_top;
      View titles_top = ViewBindings.findChildViewById(rootView, id);
      if (titles_top == null) {
        break missingId;
      }
      IncludePaymentAcquiringTitleBinding binding_titlesTop = IncludePaymentAcquiringTitleBinding.bind(titles_top);

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentPaymentSberBinding((RelativeLayout) rootView, btnPay, binding_divider_1,
          binding_divider_2, edtTxtAmount, binding_titlesTop, tvInfo);
    }
    // Because btnPay is checked first, a layout lacking both btnPay and tv_info reports only
    // btnPay, as "Missing required view with ID: <package>:id/btnPay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
