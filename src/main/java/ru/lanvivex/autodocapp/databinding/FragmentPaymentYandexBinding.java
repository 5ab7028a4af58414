/*
 * Binds a layout made of a FrameLayout root with a text button, an amount input, two
 * RelativeLayout containers, a WebView and two included layouts exposed as nested bindings.
 * inflate creates the view tree and gives its root to bind. bind looks up each required id in
 * order and either constructs the binding or throws naming the first id that is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentPaymentYandexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final EditText edtTxtAmount;

  /**
   * Nested binding for an included layout; its own views are read through its fields, not through
   * this class.
   */
  @NonNull
  public final IncludePaymentAcquiringBrowserBinding paymentAcquiringBrowser;

  @NonNull
  public final IncludePaymentAcquiringTitleBinding paymentAcquiringTitle;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlWb;

  @NonNull
  public final WebView wbVwPayment;

  private FragmentPaymentYandexBinding(@NonNull FrameLayout rootView, @NonNull TextView btnPay,
      @NonNull EditText edtTxtAmount,
      @NonNull IncludePaymentAcquiringBrowserBinding paymentAcquiringBrowser,
      @NonNull IncludePaymentAcquiringTitleBinding paymentAcquiringTitle,
      @NonNull RelativeLayout rlInput, @NonNull RelativeLayout rlWb, @NonNull WebView wbVwPayment) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.edtTxtAmount = edtTxtAmount;
    this.paymentAcquiringBrowser = paymentAcquiringBrowser;
    this.paymentAcquiringTitle = paymentAcquiringTitle;
    this.rlInput = rlInput;
    this.rlWb = rlWb;
    this.wbVwPayment = wbVwPayment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentYandexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's root, which bind needs; the
    // optional addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_yandex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentYandexBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the missing view, and the block's
    // final return is then skipped in favour of the throw below.
    missingId: {
      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edtTxtAmount;
      EditText edtTxtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAmount == null) {
        break missingId;
      }

      // An include is found by the id on its include tag, here payment_acquiring_browser, and the
      // found view is then passed to the nested binding's bind.
      id = R.id.payment_acquiring_browser;
      View paymentAcquiringBrowser = ViewBindings.findChildViewById(rootView, id);
      if (paymentAcquiringBrowser == null) {
        break missingId;
      }
      IncludePaymentAcquiringBrowserBinding binding_paymentAcquiringBrowser = IncludePaymentAcquiringBrowserBinding.bind(paymentAcquiringBrowser);

      id = R.id.payment_acquiring_title;
      View paymentAcquiringTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentAcquiringTitle == null) {
        break missingId;
      }
      IncludePaymentAcquiringTitleBinding binding_paymentAcquiringTitle = IncludePaymentAcquiringTitleBinding.bind(paymentAcquiringTitle);

      // Example: if both included layouts bind but rlInput is absent, the break happens here with
      // id equal to R.id.rlInput, and rlWb and wbVwPayment are never searched.
      id = R.id.rlInput;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rlWb;
      RelativeLayout rlWb = ViewBindings.findChildViewById(rootView, id);
      if (rlWb == null) {
        break missingId;
      }

      id = R.id.wbVwPayment;
      WebView wbVwPayment = ViewBindings.findChildViewById(rootView, id);
      if (wbVwPayment == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout, since getRoot promises that
      // type.
      return new FragmentPaymentYandexBinding((FrameLayout) rootView, btnPay, edtTxtAmount,
          binding_paymentAcquiringBrowser, binding_paymentAcquiringTitle, rlInput, rlWb, wbVwPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
