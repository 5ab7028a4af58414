/*
 * Binds the fragment_orders_status layout, a LinearLayout root holding an ArrowImageView and six
 * TextViews. The single-argument inflate delegates to the three-argument one with no parent, which
 * inflates, optionally attaches and then calls bind; bind can also be used alone on a view tree
 * inflated elsewhere. bind looks up all seven children in field order and either returns a binding
 * with every field non-null or throws.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;

public final class FragmentOrdersStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view under this id is not an ArrowImageView, the assignment in bind fails with
   * ClassCastException rather than yielding null.
   */
  @NonNull
  public final ArrowImageView llReturnToMain;

  @NonNull
  public final TextView orderStatusTxtVwErrorCode;

  @NonNull
  public final TextView orderStatusTxtVwExpiration;

  @NonNull
  public final TextView orderStatusTxtVwOrderNum;

  @NonNull
  public final TextView orderStatusTxtVwOrderState;

  @NonNull
  public final TextView orderStatusTxtVwPan;

  @NonNull
  public final TextView txtVwStatusMsg;

  private FragmentOrdersStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowImageView llReturnToMain, @NonNull TextView orderStatusTxtVwErrorCode,
      @NonNull TextView orderStatusTxtVwExpiration, @NonNull TextView orderStatusTxtVwOrderNum,
      @NonNull TextView orderStatusTxtVwOrderState, @NonNull TextView orderStatusTxtVwPan,
      @NonNull TextView txtVwStatusMsg) {
    this.rootView = rootView;
    this.llReturnToMain = llReturnToMain;
    this.orderStatusTxtVwErrorCode = orderStatusTxtVwErrorCode;
    this.orderStatusTxtVwExpiration = orderStatusTxtVwExpiration;
    this.orderStatusTxtVwOrderNum = orderStatusTxtVwOrderNum;
    this.orderStatusTxtVwOrderState = orderStatusTxtVwOrderState;
    this.orderStatusTxtVwPan = orderStatusTxtVwPan;
    this.txtVwStatusMsg = txtVwStatusMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // those XML attributes are dropped; use the three-argument overload when the view will live in
    // a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the inflater as false and is handled by addView below, so bind always
    // receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_orders_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this label skips the return and reaches the throw below; id is overwritten
    // before each lookup, so it names the view that failed.
    missingId: {
      id = R.id.llReturnToMain;
      ArrowImageView llReturnToMain = ViewBindings.findChildViewById(rootView, id);
      if (llReturnToMain == null) {
        break missingId;
      }

      id = R.id.orderStatusTxtVwErrorCode;
      TextView orderStatusTxtVwErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTxtVwErrorCode == null) {
        break missingId;
      }

      id = R.id.orderStatusTxtVwExpiration;
      TextView orderStatusTxtVwExpiration = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTxtVwExpiration == null) {
        break missingId;
      }

      id = R.id.orderStatusTxtVwOrderNum;
      TextView orderStatusTxtVwOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTxtVwOrderNum == null) {
        break missingId;
      }

      id = R.id.orderStatusTxtVwOrderState;
      TextView orderStatusTxtVwOrderState = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTxtVwOrderState == null) {
        break missingId;
      }

      id = R.id.orderStatusTxtVwPan;
      TextView orderStatusTxtVwPan = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTxtVwPan == null) {
        break missingId;
      }

      id = R.id.txtVwStatusMsg;
      TextView txtVwStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtVwStatusMsg == null) {
        break missingId;
      }

      return new FragmentOrdersStatusBinding((LinearLayout) rootView, llReturnToMain,
          orderStatusTxtVwErrorCode, orderStatusTxtVwExpiration, orderStatusTxtVwOrderNum,
          orderStatusTxtVwOrderState, orderStatusTxtVwPan, txtVwStatusMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with a message such as Missing required
    // view with ID: package:id/txtVwStatusMsg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
