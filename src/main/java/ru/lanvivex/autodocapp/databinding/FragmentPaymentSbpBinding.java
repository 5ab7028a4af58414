/*
 * Binds the views of the fragment_payment_sbp layout into final fields. These are an order button,
 * an amount field, an info text, bindings for two included dividers and an included title block,
 * and flContent. bind looks up each required view in order and throws a NullPointerException
 * naming the first id it cannot find. flContent is taken from the root rather than looked up, so
 * it never causes that failure. All fields are final and set once in the private constructor.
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

public final class FragmentPaymentSbpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMakeOrder;

  @NonNull
  public final IncludeListDividerBinding divider1;

  @NonNull
  public final IncludeListDividerBinding divider2;

  @NonNull
  public final EditText edtTxtAmount;

  /**
   * Refers to the same object as rootView, so flContent and getRoot() return one view and changes
   * through either are seen by both.
   */
  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final IncludePaymentAcquiringTitleBinding titlesTop;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so every instance comes from bind with all views already located.
   */
  private FragmentPaymentSbpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMakeOrder, @NonNull IncludeListDividerBinding divider1,
      @NonNull IncludeListDividerBinding divider2, @NonNull EditText edtTxtAmount,
      @NonNull RelativeLayout flContent, @NonNull IncludePaymentAcquiringTitleBinding titlesTop,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnMakeOrder = btnMakeOrder;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edtTxtAmount = edtTxtAmount;
    this.flContent = flContent;
    this.titlesTop = titlesTop;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSbpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the inflated root, not the parent, reaches bind; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_payment_sbp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSbpBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.btnMakeOrder;
      TextView btnMakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeOrder == null) {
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

      // The root layout itself is the content container
      RelativeLayout flContent = (RelativeLayout) rootView;

      // flContent was set without a lookup, so a failure at this step reports titles_top, never an
      // id for flContent.
      id = R.id.titles_top;
      View titles_top = ViewBindings.findChildViewById(rootView, id);
      if (titles_top == null) {
        break missingId;
      }
      // The view found by titles_top is wrapped by IncludePaymentAcquiringTitleBinding.bind before
      // tv_info is checked.
      IncludePaymentAcquiringTitleBinding binding_titlesTop = IncludePaymentAcquiringTitleBinding.bind(titles_top);

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // rootView is cast a second time here and gives the same reference as flContent; a
      // non-RelativeLayout root would already have thrown ClassCastException at the earlier cast,
      // once the first four lookups had passed.
      return new FragmentPaymentSbpBinding((RelativeLayout) rootView, btnMakeOrder, binding_divider_1,
          binding_divider_2, edtTxtAmount, flContent, binding_titlesTop, tvInfo);
    }
    // Only five ids can appear in this message; for example, a missing tv_info gives text ending
    // in ":id/tv_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
