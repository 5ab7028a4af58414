/*
 * Binds the order refund bottom sheet's layout, whose root is a LinearLayout, to sixteen typed
 * view fields. inflate builds the tree from R.layout.fragment_order_refund_bottom_sheet and passes
 * its root to bind. bind resolves each child by id in a fixed order and calls the private
 * constructor only when all sixteen are found; otherwise it throws, naming the first missing id.
 * Every field is final, so an instance keeps referring to the same views for its whole life.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentOrderRefundBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every public field below was found among its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the layout's btn_cancel view must be a FrameLayout or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final ConstraintLayout cancelRefund;

  @NonNull
  public final ImageView certActivationIcon;

  @NonNull
  public final TextView certActivationTv;

  @NonNull
  public final ImageView certSendIcon;

  @NonNull
  public final TextView certSendTv;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ConstraintLayout invoice;

  @NonNull
  public final ImageView invoiceIcon;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final ConstraintLayout orderInfo;

  @NonNull
  public final ConstraintLayout orderRefund;

  @NonNull
  public final TextView orderSum;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView textView20;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private FragmentOrderRefundBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnCancel, @NonNull ConstraintLayout cancelRefund,
      @NonNull ImageView certActivationIcon, @NonNull TextView certActivationTv,
      @NonNull ImageView certSendIcon, @NonNull TextView certSendTv,
      @NonNull ImageView imageView60, @NonNull ConstraintLayout invoice,
      @NonNull ImageView invoiceIcon, @NonNull TextView invoiceTv, @NonNull TextView orderDate,
      @NonNull ConstraintLayout orderInfo, @NonNull ConstraintLayout orderRefund,
      @NonNull TextView orderSum, @NonNull TextView orderType, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cancelRefund = cancelRefund;
    this.certActivationIcon = certActivationIcon;
    this.certActivationTv = certActivationTv;
    this.certSendIcon = certSendIcon;
    this.certSendTv = certSendTv;
    this.imageView60 = imageView60;
    this.invoice = invoice;
    this.invoiceIcon = invoiceIcon;
    this.invoiceTv = invoiceTv;
    this.orderDate = orderDate;
    this.orderInfo = orderInfo;
    this.orderRefund = orderRefund;
    this.orderSum = orderSum;
    this.orderType = orderType;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRefundBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root is inflated without a parent, gets no layout params
    // from one, and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRefundBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is deferred to addView below
    // so that the inflater returns the sheet's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_order_refund_bottom_sheet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRefundBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for all sixteen failed lookups. Each break skips the
    // remaining lookups and the constructor, leaving id set to the view just searched.
    missingId: {
      id = R.id.btn_cancel;
      FrameLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cancel_refund;
      ConstraintLayout cancelRefund = ViewBindings.findChildViewById(rootView, id);
      if (cancelRefund == null) {
        break missingId;
      }

      id = R.id.cert_activation_icon;
      ImageView certActivationIcon = ViewBindings.findChildViewById(rootView, id);
      if (certActivationIcon == null) {
        break missingId;
      }

      id = R.id.cert_activation_tv;
      TextView certActivationTv = ViewBindings.findChildViewById(rootView, id);
      if (certActivationTv == null) {
        break missingId;
      }

      id = R.id.cert_send_icon;
      ImageView certSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (certSendIcon == null) {
        break missingId;
      }

      id = R.id.cert_send_tv;
      TextView certSendTv = ViewBindings.findChildViewById(rootView, id);
      if (certSendTv == null) {
        break missingId;
      }

      // Lookups run in field order, so if both imageView60 and textView20 were absent, the
      // exception would name imageView60 because it is searched first.
      id = R.id.imageView60;
      ImageView imageView60 = ViewBindings.findChildViewById(rootView, id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.invoice;
      ConstraintLayout invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.invoice_icon;
      ImageView invoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIcon == null) {
        break missingId;
      }

      id = R.id.invoice_tv;
      TextView invoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_info;
      ConstraintLayout orderInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.order_refund;
      ConstraintLayout orderRefund = ViewBindings.findChildViewById(rootView, id);
      if (orderRefund == null) {
        break missingId;
      }

      id = R.id.order_sum;
      TextView orderSum = ViewBindings.findChildViewById(rootView, id);
      if (orderSum == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails here with ClassCastException
      // before a binding exists.
      return new FragmentOrderRefundBottomSheetBinding((LinearLayout) rootView, btnCancel,
          cancelRefund, certActivationIcon, certActivationTv, certSendIcon, certSendTv, imageView60,
          invoice, invoiceIcon, invoiceTv, orderDate, orderInfo, orderRefund, orderSum, orderType,
          textView20);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
