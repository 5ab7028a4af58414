/*
 * Holds typed references to the views of the layout it inflates: a FrameLayout root, a text
 * button, a card, five guidelines, two text views and an image. Both inflate overloads build the
 * view tree and pass its root to bind, which searches for each required child by id in a fixed
 * order. When all are found, bind returns a binding built through the private constructor;
 * otherwise it throws, naming the first id it could not find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentPaymentHutkiQrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnMakeOrder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView paymentInfo;

  @NonNull
  public final TextView qrDescription;

  @NonNull
  public final ImageView qrImg;

  private FragmentPaymentHutkiQrBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnMakeOrder, @NonNull CardView cardView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull TextView paymentInfo,
      @NonNull TextView qrDescription, @NonNull ImageView qrImg) {
    this.rootView = rootView;
    this.btnMakeOrder = btnMakeOrder;
    this.cardView = cardView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.paymentInfo = paymentInfo;
    this.qrDescription = qrDescription;
    this.qrImg = qrImg;
  }

  /**
   * Returns the FrameLayout that bind cast from its argument; a layout whose top element is not a
   * FrameLayout has already failed in bind with ClassCastException.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHutkiQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHutkiQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout_ attributes yield matching LayoutParams.
    // Attaching happens separately because inflating with attachToRoot true would return the
    // parent, while bind needs the inflated root. With attachToParent true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_hutki_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHutkiQrBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the
    // view that was missing; the return is skipped and control reaches the throw below. Example:
    // if btnMakeOrder is found but cardView is not, the break happens with id equal to
    // R.id.cardView, and the guidelines are never searched.
    missingId: {
      id = R.id.btnMakeOrder;
      TextView btnMakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeOrder == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.payment_info;
      TextView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.qr_description;
      TextView qrDescription = ViewBindings.findChildViewById(rootView, id);
      if (qrDescription == null) {
        break missingId;
      }

      id = R.id.qr_img;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      return new FragmentPaymentHutkiQrBinding((FrameLayout) rootView, btnMakeOrder, cardView,
          guideline1, guideline2, guideline3, guideline4, guideline5, paymentInfo, qrDescription,
          qrImg);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
