/*
 * Binds the item_price_gallery_part layout, whose root is itself an ImageView with no children
 * exposed. bind only null-checks and casts that root.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class ItemPriceGalleryPartBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemPriceGalleryPartBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceGalleryPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceGalleryPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_gallery_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceGalleryPartBinding bind(@NonNull View rootView) {
    // A null cast would succeed silently, so this check keeps getRoot from returning null. A
    // non-ImageView root still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPriceGalleryPartBinding((ImageView) rootView);
  }
}
