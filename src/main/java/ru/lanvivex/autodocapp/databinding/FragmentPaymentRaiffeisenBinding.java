/*
 * Binds the views of the fragment_payment_raiffeisen layout into final fields. These are an order
 * button, an amount field, an info text, a WebView and a RelativeLayout container, plus bindings
 * for two included dividers and an included title block. inflate produces the tree and passes its
 * root to bind, which checks each required view in field order and throws a NullPointerException
 * naming the first missing id. The finished object only holds references; nothing here loads the
 * WebView or reads the amount field.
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

public final class FragmentPaymentRaiffeisenBinding implements ViewBinding {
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

  @NonNull
  public final WebView raifWebView;

  /**
   * Wraps the view found by the titles_top id; the field name drops the underscore while the
   * resource id keeps it.
   */
  @NonNull
  public final IncludePaymentAcquiringTitleBinding titlesTop;

  @NonNull
  public final TextView tvInfo;

  /**
   * Looked up on its own, like raifWebView; bind does not check how the two are nested in the
   * layout.
   */
  @NonNull
  public final RelativeLayout webViewContainer;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentPaymentRaiffeisenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMakeOrder, @NonNull IncludeListDividerBinding divider1,
      @NonNull IncludeListDividerBinding divider2, @NonNull EditText edtTxtAmount,
      @NonNull WebView raifWebView, @NonNull IncludePaymentAcquiringTitleBinding titlesTop,
      @NonNull TextView tvInfo, @NonNull RelativeLayout webViewContainer) {
    this.rootView = rootView;
    this.btnMakeOrder = btnMakeOrder;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edtTxtAmount = edtTxtAmount;
    this.raifWebView = raifWebView;
    this.titlesTop = titlesTop;
    this.tvInfo = tvInfo;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentRaiffeisenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentRaiffeisenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so bind gets the inflated root rather than the parent; a
    // true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_payment_raiffeisen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentRaiffeisenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first view that came back null;
    // later lookups are never attempted.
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

      id = R.id.raifWebView;
      WebView raifWebView = ViewBindings.findChildViewById(rootView, id);
      if (raifWebView == null) {
        break missingId;
      }

      // The include carrying titles_top is found as a plain View and wrapped with
      // IncludePaymentAcquiringTitleBinding.bind before the tv_info lookup runs.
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

      id = R.id.webViewContainer;
      RelativeLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentPaymentRaiffeisenBinding((RelativeLayout) rootView, btnMakeOrder,
          binding_divider_1, binding_divider_2, edtTxtAmount, raifWebView, binding_titlesTop, tvInfo,
          webViewContainer);
    }
    // If, for example, webViewContainer is absent while everything before it is present, id still
    // holds R.id.webViewContainer and the message ends in ":id/webViewContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
