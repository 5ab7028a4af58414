/*
 * Inflates or wraps the item_sbp_payment card layout and exposes its payment image and payment
 * text views as final fields. Each inflate overload hands the new view to bind, which looks up
 * both children. If either is absent, bind throws a NullPointerException naming the first absent
 * id. Otherwise it returns a binding whose getRoot is the card itself.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemSbpPaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The view with this id must be an AppCompatImageView or a subclass, otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgVwPayment;

  @NonNull
  public final TextView txtVwPayment;

  private ItemSbpPaymentBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgVwPayment, @NonNull TextView txtVwPayment) {
    this.rootView = rootView;
    this.imgVwPayment = imgVwPayment;
    this.txtVwPayment = txtVwPayment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSbpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated card gets no layout params from a container, and it is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSbpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sbp_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSbpPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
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

      // Reached only when both lookups succeeded; the CardView cast throws ClassCastException if
      // the layout root is of another type.
      return new ItemSbpPaymentBinding((CardView) rootView, imgVwPayment, txtVwPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
