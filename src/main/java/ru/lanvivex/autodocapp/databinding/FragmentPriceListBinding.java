/*
 * Binds the fragment_price_list layout to its two required children, an EmptyView and a
 * RecyclerView, held under a FrameLayout root. Both inflate overloads create the tree and call
 * bind, which looks up each child by id. bind returns a holder only when both are present and
 * throws with the missing id otherwise.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentPriceListBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, because bind casts the root to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView priceEmptyVw;

  @NonNull
  public final RecyclerView pricelist;

  /**
   * Private, so every instance comes from bind with both children present.
   */
  private FragmentPriceListBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView priceEmptyVw, @NonNull RecyclerView pricelist) {
    this.rootView = rootView;
    this.priceEmptyVw = priceEmptyVw;
    this.pricelist = pricelist;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflated root, not the parent, goes to bind. Attaching happens
    // next if requested.
    View root = inflater.inflate(R.layout.fragment_price_list, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceListBinding bind(@NonNull View rootView) {
    int id;
    // Example: if pricelist is missing, the break leaves id set to R.id.pricelist, which the
    // message then names.
    missingId: {
      id = R.id.priceEmptyVw;
      EmptyView priceEmptyVw = ViewBindings.findChildViewById(rootView, id);
      if (priceEmptyVw == null) {
        break missingId;
      }

      id = R.id.pricelist;
      RecyclerView pricelist = ViewBindings.findChildViewById(rootView, id);
      if (pricelist == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeeded.
      return new FragmentPriceListBinding((FrameLayout) rootView, priceEmptyVw, pricelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
