/*
 * Wraps a card that shows a single image. bind finds img_gift_cert under the CardView root and
 * stores both in a new holder; the inflate overloads create the card from its layout before
 * calling bind.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemImageCertificateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The gift certificate holder binds the same id, but each lookup searches only under its own
   * rootView, so the two cards do not pick up each other's image.
   */
  @NonNull
  public final ImageView imgGiftCert;

  private ItemImageCertificateBinding(@NonNull CardView rootView, @NonNull ImageView imgGiftCert) {
    this.rootView = rootView;
    this.imgGiftCert = imgGiftCert;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the card as the returned view. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_image_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_gift_cert;
      ImageView imgGiftCert = ViewBindings.findChildViewById(rootView, id);
      // On a miss, id is R.id.img_gift_cert, the only id this method can report.
      if (imgGiftCert == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new ItemImageCertificateBinding((CardView) rootView, imgGiftCert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
