/*
 * Binds a layout made of a LinearLayout root holding an AppCompatImageView and a TextView. Either
 * inflate overload builds the tree and passes its root to bind, which checks both ids, image
 * first, and returns the binding or throws naming the missing one.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgVwPayment;

  @NonNull
  public final TextView txtVwPayment;

  private ItemPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgVwPayment, @NonNull TextView txtVwPayment) {
    this.rootView = rootView;
    this.imgVwPayment = imgVwPayment;
    this.txtVwPayment = txtVwPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the layout's root as the returned view; addView attaches
    // only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Example: if imgVwPayment is missing, the break occurs with id at R.id.imgVwPayment, and
    // txtVwPayment is never looked up.
    missingId: {
      id = R.id.imgVwPayment;
      AppCompatImageView imgVwPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgVwPayment == null) {
        break missingId;
      }

      id = R.id.txtVwPayment;
      TextView txtVwPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtVwPayment == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; other root types throw ClassCastException here.
      return new ItemPaymentBinding((LinearLayout) rootView, imgVwPayment, txtVwPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
