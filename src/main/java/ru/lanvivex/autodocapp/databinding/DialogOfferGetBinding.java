/*
 * Binds the dialog_offer_get layout, a LinearLayout with the cartOfferTxtVwOffer text view and an
 * included layout exposed as an IncludeProgressBinding. bind finds the text view, then the
 * include's root, wraps that root in its own binding, and returns all three together. A missing id
 * stops it with a NullPointerException naming that id.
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

public final class DialogOfferGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartOfferTxtVwOffer;

  /**
   * Holds a nested binding rather than a View, so the included layout's own children are reached
   * through it.
   */
  @NonNull
  public final IncludeProgressBinding progressBarOffer;

  private DialogOfferGetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cartOfferTxtVwOffer, @NonNull IncludeProgressBinding progressBarOffer) {
    this.rootView = rootView;
    this.cartOfferTxtVwOffer = cartOfferTxtVwOffer;
    this.progressBarOffer = progressBarOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_offer_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferGetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cartOfferTxtVwOffer;
      TextView cartOfferTxtVwOffer = ViewBindings.findChildViewById(rootView, id);
      if (cartOfferTxtVwOffer == null) {
        break missingId;
      }

      id = R.id.progressBarOffer;
      // Found as a plain View; the nested binding built from it below gives typed access to the
      // included layout.
      View progressBarOffer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOffer == null) {
        break missingId;
      }
      // Exceptions from binding the included layout pass straight out of this method rather than
      // through the missing-id message below.
      IncludeProgressBinding binding_progressBarOffer = IncludeProgressBinding.bind(progressBarOffer
          );

      return new DialogOfferGetBinding((LinearLayout) rootView, cartOfferTxtVwOffer,
          binding_progressBarOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
