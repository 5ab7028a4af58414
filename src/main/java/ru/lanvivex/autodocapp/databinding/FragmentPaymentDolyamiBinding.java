/*
 * Binds the fragment_payment_dolyami layout: a RelativeLayout root with an EditText, three
 * TextViews and three included sub-layouts (two list dividers and a title block) exposed as their
 * own bindings. inflate builds the tree and defers to bind. bind looks up the seven children in
 * order, wraps each included one in its binding as it goes, and throws at the first missing id.
 * Callers reach the views nested in the sub-layouts only through divider1, divider2 and titlesTop.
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

public final class FragmentPaymentDolyamiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMakeOrder;

  /**
   * divider1 and divider2 share one binding type and differ only in the id each was found under,
   * divider_1 or divider_2.
   */
  @NonNull
  public final IncludeListDividerBinding divider1;

  @NonNull
  public final IncludeListDividerBinding divider2;

  @NonNull
  public final EditText edtTxtAmount;

  @NonNull
  public final TextView serviceRules;

  @NonNull
  public final IncludePaymentAcquiringTitleBinding titlesTop;

  @NonNull
  public final TextView tvInfo;

  private FragmentPaymentDolyamiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMakeOrder, @NonNull IncludeListDividerBinding divider1,
      @NonNull IncludeListDividerBinding divider2, @NonNull EditText edtTxtAmount,
      @NonNull TextView serviceRules, @NonNull IncludePaymentAcquiringTitleBinding titlesTop,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnMakeOrder = btnMakeOrder;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edtTxtAmount = edtTxtAmount;
    this.serviceRules = serviceRules;
    this.titlesTop = titlesTop;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDolyamiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDolyamiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_payment_dolyami, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDolyamiBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control jumps past this block with id naming that view, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.btnMakeOrder;
      TextView btnMakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeOrder == null) {
        break missingId;
      }

      // The layout id is divider_1 while the field is divider1, so a missing-view message shows
      // divider_1. The same holds for divider_2, service_rules, titles_top and tv_info.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The wrapping happens immediately, so IncludeListDividerBinding.bind runs before divider_2
      // is even searched.
      IncludeListDividerBinding binding_divider1 = IncludeListDividerBinding.bind(divider1);

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_divider2 = IncludeListDividerBinding.bind(divider2);

      id = R.id.edtTxtAmount;
      EditText edtTxtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAmount == null) {
        break missingId;
      }

      id = R.id.service_rules;
      TextView serviceRules = ViewBindings.findChildViewById(rootView, id);
      if (serviceRules == null) {
        break missingId;
      }

      id = R.id.titles_top;
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      // The view found under titles_top is wrapped in IncludePaymentAcquiringTitleBinding, so
      // callers reach its inner views through titlesTop rather than through this class.
      IncludePaymentAcquiringTitleBinding binding_titlesTop = IncludePaymentAcquiringTitleBinding.bind(titlesTop);

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new FragmentPaymentDolyamiBinding((RelativeLayout) rootView, btnMakeOrder,
          binding_divider1, binding_divider2, edtTxtAmount, serviceRules, binding_titlesTop, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
