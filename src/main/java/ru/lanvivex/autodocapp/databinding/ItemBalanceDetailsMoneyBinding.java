/*
 * Holds direct references to the views of the balance-details money row, so callers can set its
 * texts and reach its three icons without searching the view tree again. Both inflate methods
 * inflate the item_balance_details_money layout and hand the root to bind. bind resolves every
 * child by id and only then calls the private constructor. A returned instance therefore has no
 * null field, and because all fields are final the references stay fixed for the life of the
 * binding.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemBalanceDetailsMoneyBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; orderListItem points at this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownloadInvoice;

  @NonNull
  public final ImageView ivDownloadReceipt;

  @NonNull
  public final ImageView ivRefund;

  /**
   * Not a child: bind fills this by casting the root itself, so it is the same ConstraintLayout as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout orderListItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMock;

  @NonNull
  public final TextView tvOperationName;

  private ItemBalanceDetailsMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownloadInvoice, @NonNull ImageView ivDownloadReceipt,
      @NonNull ImageView ivRefund, @NonNull ConstraintLayout orderListItem,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvMock,
      @NonNull TextView tvOperationName) {
    this.rootView = rootView;
    this.ivDownloadInvoice = ivDownloadInvoice;
    this.ivDownloadReceipt = ivDownloadReceipt;
    this.ivRefund = ivRefund;
    this.orderListItem = orderListItem;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvMock = tvMock;
    this.tvOperationName = tvOperationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that fit it;
   * attaching happens afterward through addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemBalanceDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_details_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view, in lookup order, that is absent; the root
   * must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemBalanceDetailsMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivDownloadInvoice;
      ImageView ivDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.ivDownloadReceipt;
      ImageView ivDownloadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadReceipt == null) {
        break missingId;
      }

      id = R.id.ivRefund;
      ImageView ivRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivRefund == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root's own id cannot be found that way,
      // and the root is reused by cast instead.
      ConstraintLayout orderListItem = (ConstraintLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMock;
      TextView tvMock = ViewBindings.findChildViewById(rootView, id);
      if (tvMock == null) {
        break missingId;
      }

      id = R.id.tvOperationName;
      TextView tvOperationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationName == null) {
        break missingId;
      }

      return new ItemBalanceDetailsMoneyBinding((ConstraintLayout) rootView, ivDownloadInvoice,
          ivDownloadReceipt, ivRefund, orderListItem, tvAmount, tvDate, tvMock, tvOperationName);
    }
    // Reached only by a break, so id still holds the id whose lookup came back null; with only
    // tvDate absent, for instance, the message ends in a resource name of the form
    // package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
