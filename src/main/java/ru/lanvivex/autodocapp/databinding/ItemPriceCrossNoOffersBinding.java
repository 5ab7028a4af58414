/*
 * Binds the item_price_cross_no_offers layout, whose root is a FrameLayout with no child views
 * exposed. bind only checks the root for null and casts it.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class ItemPriceCrossNoOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemPriceCrossNoOffersBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceCrossNoOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceCrossNoOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_cross_no_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceCrossNoOffersBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null root would produce a
    // binding whose getRoot returns null despite its @NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPriceCrossNoOffersBinding((FrameLayout) rootView);
  }
}
