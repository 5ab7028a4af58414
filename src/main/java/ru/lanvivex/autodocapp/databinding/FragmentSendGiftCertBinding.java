/*
 * Holds direct references to the views of the gift-certificate sending layout so callers avoid
 * repeated lookups. Callers either call inflate, which inflates R.layout.fragment_send_gift_cert
 * and passes the result to bind, or call bind on a view they already inflated. bind resolves every
 * required child by id and builds the holder, or throws naming the first id it could not find. The
 * three divider fields are nested bindings built from included layouts, and getRoot returns the
 * RelativeLayout that the whole tree hangs from.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.lanvivex.autodocapp.R;

public final class FragmentSendGiftCertBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout rather than as a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendCert;

  @NonNull
  public final TextInputEditText certRecipient;

  @NonNull
  public final TextView certRules;

  /**
   * Bindings of included divider layouts rather than plain views; each one wraps the view found
   * under its include id.
   */
  @NonNull
  public final IncludeListDividerBinding divider1;

  @NonNull
  public final IncludeListDividerBinding divider2;

  @NonNull
  public final IncludeListDividerBinding divider3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextInputEditText msgForRecipient;

  @NonNull
  public final FrameLayout sendCertLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private FragmentSendGiftCertBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSendCert,
      @NonNull TextInputEditText certRecipient, @NonNull TextView certRules,
      @NonNull IncludeListDividerBinding divider1, @NonNull IncludeListDividerBinding divider2,
      @NonNull IncludeListDividerBinding divider3, @NonNull ImageView imageView7,
      @NonNull LinearLayout linearLayout4, @NonNull TextInputEditText msgForRecipient,
      @NonNull FrameLayout sendCertLayout) {
    this.rootView = rootView;
    this.btnSendCert = btnSendCert;
    this.certRecipient = certRecipient;
    this.certRules = certRules;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageView7 = imageView7;
    this.linearLayout4 = linearLayout4;
    this.msgForRecipient = msgForRecipient;
    this.sendCertLayout = sendCertLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendGiftCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendGiftCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params for
    // the root while still returning the root itself, which bind needs; attaching is then done by
    // hand. When attachToParent is true, parent must be non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.fragment_send_gift_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendGiftCertBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null, which skips construction and
    // falls through to the exception. Example: if btn_send_cert and cert_recipient are found but
    // cert_rules is not, id is R.id.cert_rules at the break and the message names that resource.
    missingId: {
      id = R.id.btn_send_cert;
      Button btnSendCert = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCert == null) {
        break missingId;
      }

      id = R.id.cert_recipient;
      TextInputEditText certRecipient = ViewBindings.findChildViewById(rootView, id);
      if (certRecipient == null) {
        break missingId;
      }

      id = R.id.cert_rules;
      TextView certRules = ViewBindings.findChildViewById(rootView, id);
      if (certRules == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The included divider's view is wrapped in its own binding right after its null check,
      // before the next lookup runs.
      IncludeListDividerBinding binding_divider1 = IncludeListDividerBinding.bind(divider1);

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_divider2 = IncludeListDividerBinding.bind(divider2);

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_divider3 = IncludeListDividerBinding.bind(divider3);

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.msg_for_recipient;
      TextInputEditText msgForRecipient = ViewBindings.findChildViewById(rootView, id);
      if (msgForRecipient == null) {
        break missingId;
      }

      id = R.id.send_cert_layout;
      FrameLayout sendCertLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendCertLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentSendGiftCertBinding((RelativeLayout) rootView, btnSendCert, certRecipient,
          certRules, binding_divider1, binding_divider2, binding_divider3, imageView7, linearLayout4,
          msgForRecipient, sendCertLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
