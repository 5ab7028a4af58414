/*
 * Binds a layout made of a FrameLayout root with a LinearLayout, a text view and a WebView.
 * inflate creates the tree and passes its root to bind. bind checks the three ids in field order
 * and either builds the binding or throws for the first one absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentPaymentQiwiWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LlPaymentQiwiWallet;

  @NonNull
  public final TextView txtVwVwPaymentQiwiWalletResponse;

  @NonNull
  public final WebView webVwPaymentQiwiWallet;

  private FragmentPaymentQiwiWalletBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LlPaymentQiwiWallet,
      @NonNull TextView txtVwVwPaymentQiwiWalletResponse, @NonNull WebView webVwPaymentQiwiWallet) {
    this.rootView = rootView;
    this.LlPaymentQiwiWallet = LlPaymentQiwiWallet;
    this.txtVwVwPaymentQiwiWalletResponse = txtVwVwPaymentQiwiWalletResponse;
    this.webVwPaymentQiwiWallet = webVwPaymentQiwiWallet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentQiwiWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentQiwiWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the return value as the layout's
    // root. addView attaches it afterwards only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_qiwi_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentQiwiWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // was not found. Example: if LlPaymentQiwiWallet and txtVwVwPaymentQiwiWalletResponse are
    // found but webVwPaymentQiwiWallet is not, the third break leaves id at
    // R.id.webVwPaymentQiwiWallet.
    missingId: {
      id = R.id.LlPaymentQiwiWallet;
      LinearLayout LlPaymentQiwiWallet = ViewBindings.findChildViewById(rootView, id);
      if (LlPaymentQiwiWallet == null) {
        break missingId;
      }

      id = R.id.txtVwVwPaymentQiwiWalletResponse;
      TextView txtVwVwPaymentQiwiWalletResponse = ViewBindings.findChildViewById(rootView, id);
      if (txtVwVwPaymentQiwiWalletResponse == null) {
        break missingId;
      }

      id = R.id.webVwPaymentQiwiWallet;
      WebView webVwPaymentQiwiWallet = ViewBindings.findChildViewById(rootView, id);
      if (webVwPaymentQiwiWallet == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the layout's top element to
      // be a FrameLayout.
      return new FragmentPaymentQiwiWalletBinding((FrameLayout) rootView, LlPaymentQiwiWallet,
          txtVwVwPaymentQiwiWalletResponse, webVwPaymentQiwiWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
