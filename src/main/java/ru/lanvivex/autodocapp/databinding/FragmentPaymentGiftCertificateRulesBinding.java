/*
 * Binds the single WebView of the fragment_payment_gift_certificate_rules layout, whose root is a
 * FrameLayout. inflate builds the tree and passes its root to bind. bind either returns a binding
 * holding both views or throws a NullPointerException naming the id it could not find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentPaymentGiftCertificateRulesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView wvCertificateRules;

  private FragmentPaymentGiftCertificateRulesBinding(@NonNull FrameLayout rootView,
      @NonNull WebView wvCertificateRules) {
    this.rootView = rootView;
    this.wvCertificateRules = wvCertificateRules;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentGiftCertificateRulesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentGiftCertificateRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives the inflated root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_gift_certificate_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentGiftCertificateRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, a failed bind always reports wvCertificateRules.
      id = R.id.wvCertificateRules;
      WebView wvCertificateRules = ViewBindings.findChildViewById(rootView, id);
      if (wvCertificateRules == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a FrameLayout, even when the
      // WebView was found.
      return new FragmentPaymentGiftCertificateRulesBinding((FrameLayout) rootView,
          wvCertificateRules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
