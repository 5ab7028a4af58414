/*
 * Holds typed references for a gift certificate card: a cost text, a number text and an image,
 * each found by id beneath a CardView root. Each inflate overload ends in bind, so the same
 * lookups and the same failure behaviour apply whether the card was just inflated or passed in by
 * the caller. Each bind call builds a fresh holder, and nothing is shared between holders.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemGiftCertificateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the view whose layout id is R.id.cert_cost; lookups use that id, not the field
   * name.
   */
  @NonNull
  public final TextView certCost;

  @NonNull
  public final TextView certNumber;

  @NonNull
  public final ImageView imgGiftCert;

  private ItemGiftCertificateBinding(@NonNull CardView rootView, @NonNull TextView certCost,
      @NonNull TextView certNumber, @NonNull ImageView imgGiftCert) {
    this.rootView = rootView;
    this.certCost = certCost;
    this.certNumber = certNumber;
    this.imgGiftCert = imgGiftCert;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind gets the card itself. Attaching happens afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in the order cost, number, image. If cert_cost and img_gift_cert are
      // both absent, only cert_cost is reported.
      id = R.id.cert_cost;
      TextView certCost = ViewBindings.findChildViewById(rootView, id);
      if (certCost == null) {
        break missingId;
      }

      id = R.id.cert_number;
      TextView certNumber = ViewBindings.findChildViewById(rootView, id);
      if (certNumber == null) {
        break missingId;
      }

      id = R.id.img_gift_cert;
      ImageView imgGiftCert = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftCert == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here after all lookups have
      // passed.
      return new ItemGiftCertificateBinding((CardView) rootView, certCost, certNumber, imgGiftCert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
