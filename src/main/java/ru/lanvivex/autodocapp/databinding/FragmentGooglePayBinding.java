/*
 * Binds the fragment_google_pay layout: inflate builds the view tree, optionally attaches it, and
 * hands it to bind. bind finds every required child by id and wraps them all in one holder whose
 * fields never change. The acquiring title and the pay button are bound through their own binding
 * classes, so this object holds those bindings rather than raw views. Any absent child makes bind
 * throw instead of returning a partial binding.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentGooglePayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludePaymentAcquiringTitleBinding acquiringTitle;

  @NonNull
  public final EditText edtTxtAmount;

  @NonNull
  public final BuyWithGooglepayButtonBinding googlePayButton;

  @NonNull
  public final WebView gpayWbVw;

  /**
   * Same object as rootView; bind assigns it by casting the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout rlContent;

  private FragmentGooglePayBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludePaymentAcquiringTitleBinding acquiringTitle,
      @NonNull EditText edtTxtAmount, @NonNull BuyWithGooglepayButtonBinding googlePayButton,
      @NonNull WebView gpayWbVw, @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.acquiringTitle = acquiringTitle;
    this.edtTxtAmount = edtTxtAmount;
    this.googlePayButton = googlePayButton;
    this.gpayWbVw = gpayWbVw;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_google_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGooglePayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was just
    // tried, so the message below names the first absent view in this order.
    missingId: {
      id = R.id.acquiringTitle;
      View acquiringTitle = ViewBindings.findChildViewById(rootView, id);
      if (acquiringTitle == null) {
        break missingId;
      }
      // Bound right away, so a problem inside the included layout surfaces before the remaining
      // lookups run.
      IncludePaymentAcquiringTitleBinding binding_acquiringTitle = IncludePaymentAcquiringTitleBinding.bind(acquiringTitle);

      id = R.id.edtTxtAmount;
      EditText edtTxtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAmount == null) {
        break missingId;
      }

      id = R.id.googlePayButton;
      View googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }
      BuyWithGooglepayButtonBinding binding_googlePayButton = BuyWithGooglepayButtonBinding.bind(googlePayButton);

      id = R.id.gpayWbVw;
      WebView gpayWbVw = ViewBindings.findChildViewById(rootView, id);
      if (gpayWbVw == null) {
        break missingId;
      }

      RelativeLayout rlContent = (RelativeLayout) rootView;

      return new FragmentGooglePayBinding((RelativeLayout) rootView, binding_acquiringTitle,
          edtTxtAmount, binding_googlePayButton, gpayWbVw, rlContent);
    }
    // Worked case: if edtTxtAmount is absent, id equals R.id.edtTxtAmount and getResourceName
    // yields a package:id/edtTxtAmount style name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
