/*
 * Binds a layout whose RelativeLayout root holds a text button, an amount input, a RelativeLayout
 * container, a WebView and three included layouts: two dividers and a title. inflate builds the
 * tree and hands its root to bind, which looks up seven ids in order. Included layouts are found
 * by their include id and wrapped in nested bindings, so those fields are binding objects, not
 * views. Any missing id stops bind with an exception naming it.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentPaymentWebpayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMakeOrder;

  /**
   * divider1 and divider2 share one binding type but wrap two separate included views, found under
   * the ids divider_1 and divider_2.
   */
  @NonNull
  public final IncludeListDividerBinding divider1;

  @NonNull
  public final IncludeListDividerBinding divider2;

  @NonNull
  public final EditText edtTxtAmount;

  @NonNull
  public final RelativeLayout rlWb;

  @NonNull
  public final IncludePaymentAcquiringTitleBinding titlesTop;

  @NonNull
  public final WebView wbVwPayment;

  private FragmentPaymentWebpayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMakeOrder, @NonNull IncludeListDividerBinding divider1,
      @NonNull IncludeListDividerBinding divider2, @NonNull EditText edtTxtAmount,
      @NonNull RelativeLayout rlWb, @NonNull IncludePaymentAcquiringTitleBinding titlesTop,
      @NonNull WebView wbVwPayment) {
    this.rootView = rootView;
    this.btnMakeOrder = btnMakeOrder;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edtTxtAmount = edtTxtAmount;
    this.rlWb = rlWb;
    this.titlesTop = titlesTop;
    this.wbVwPayment = wbVwPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentWebpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentWebpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind. addView attaches
    // it only when requested, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_webpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentWebpayBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the return and reaches the throw with id holding the
    // failed lookup; views found earlier are discarded.
    missingId: {
      id = R.id.btnMakeOrder;
      TextView btnMakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeOrder == null) {
        break missingId;
      }

      // Resource ids here use underscores while the fields use camel case, so divider_1 fills
      // divider1 and titles_top fills titlesTop.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // Wrapping happens right after each include root is found, so the nested bind runs before
      // later ids such as edtTxtAmount are checked.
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

      id = R.id.rlWb;
      RelativeLayout rlWb = ViewBindings.findChildViewById(rootView, id);
      if (rlWb == null) {
        break missingId;
      }

      id = R.id.titles_top;
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      IncludePaymentAcquiringTitleBinding binding_titlesTop = IncludePaymentAcquiringTitleBinding.bind(titlesTop);

      id = R.id.wbVwPayment;
      WebView wbVwPayment = ViewBindings.findChildViewById(rootView, id);
      if (wbVwPayment == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; getRoot returns this same object.
      return new FragmentPaymentWebpayBinding((RelativeLayout) rootView, btnMakeOrder, binding_divider1,
          binding_divider2, edtTxtAmount, rlWb, binding_titlesTop, wbVwPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
