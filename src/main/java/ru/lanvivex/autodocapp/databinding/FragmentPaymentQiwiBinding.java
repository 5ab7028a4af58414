/*
 * Binds a layout made of a FrameLayout root holding an included title layout, a text button, three
 * text inputs, two RelativeLayout containers and a WebView. inflate creates the tree and hands its
 * root to bind. bind looks up each required child by id in order and builds the binding, or throws
 * naming the first id not found. The included title is exposed as its own binding object rather
 * than as a plain view, so its inner views sit one level further down.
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

public final class FragmentPaymentQiwiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Its views are reached through this nested binding's fields, not directly; bind creates it by
   * wrapping the view found under the include's id.
   */
  @NonNull
  public final IncludePaymentAcquiringTitleBinding acquiringTitle;

  @NonNull
  public final TextView btnPaymentQiwiSend;

  @NonNull
  public final EditText editTxtPaymentQiwiAmount;

  @NonNull
  public final EditText editTxtPaymentQiwiComment;

  @NonNull
  public final EditText editTxtPaymentQiwiPhone;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlWb;

  @NonNull
  public final WebView wbVwPayment;

  private FragmentPaymentQiwiBinding(@NonNull FrameLayout rootView,
      @NonNull IncludePaymentAcquiringTitleBinding acquiringTitle,
      @NonNull TextView btnPaymentQiwiSend, @NonNull EditText editTxtPaymentQiwiAmount,
      @NonNull EditText editTxtPaymentQiwiComment, @NonNull EditText editTxtPaymentQiwiPhone,
      @NonNull RelativeLayout rlInput, @NonNull RelativeLayout rlWb, @NonNull WebView wbVwPayment) {
    this.rootView = rootView;
    this.acquiringTitle = acquiringTitle;
    this.btnPaymentQiwiSend = btnPaymentQiwiSend;
    this.editTxtPaymentQiwiAmount = editTxtPaymentQiwiAmount;
    this.editTxtPaymentQiwiComment = editTxtPaymentQiwiComment;
    this.editTxtPaymentQiwiPhone = editTxtPaymentQiwiPhone;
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
  public static FragmentPaymentQiwiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentQiwiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never lets the inflater attach, because attaching there would
    // make inflate return parent instead of this layout's root. addView then attaches only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_qiwi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentQiwiBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the lookup that failed, skipping the
    // return and reaching the throw below.
    missingId: {
      id = R.id.acquiringTitle;
      View acquiringTitle = ViewBindings.findChildViewById(rootView, id);
      if (acquiringTitle == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include's root is found, before any later id here is
      // checked.
      IncludePaymentAcquiringTitleBinding binding_acquiringTitle = IncludePaymentAcquiringTitleBinding.bind(acquiringTitle);

      id = R.id.btnPaymentQiwiSend;
      TextView btnPaymentQiwiSend = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentQiwiSend == null) {
        break missingId;
      }

      id = R.id.editTxtPaymentQiwiAmount;
      EditText editTxtPaymentQiwiAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTxtPaymentQiwiAmount == null) {
        break missingId;
      }

      id = R.id.editTxtPaymentQiwiComment;
      EditText editTxtPaymentQiwiComment = ViewBindings.findChildViewById(rootView, id);
      if (editTxtPaymentQiwiComment == null) {
        break missingId;
      }

      id = R.id.editTxtPaymentQiwiPhone;
      EditText editTxtPaymentQiwiPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTxtPaymentQiwiPhone == null) {
        break missingId;
      }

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

      // The cast requires the layout's top element to be a FrameLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentPaymentQiwiBinding((FrameLayout) rootView, binding_acquiringTitle,
          btnPaymentQiwiSend, editTxtPaymentQiwiAmount, editTxtPaymentQiwiComment,
          editTxtPaymentQiwiPhone, rlInput, rlWb, wbVwPayment);
    }
    // Example: with all views present except rlWb, id holds R.id.rlWb, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
