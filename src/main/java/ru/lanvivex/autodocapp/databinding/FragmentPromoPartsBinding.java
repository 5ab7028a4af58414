/*
 * Binds the two child views of a FrameLayout-rooted layout, an EmptyView and a RecyclerView, into
 * one object. The inflate overloads create the tree and pass it to bind, which can also wrap a
 * tree inflated elsewhere. bind throws at the first missing ID, so the private constructor
 * receives only non-null views.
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

public final class FragmentPromoPartsBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView promoPartsEv;

  @NonNull
  public final RecyclerView rcclrVwPromoParts;

  private FragmentPromoPartsBinding(@NonNull FrameLayout rootView, @NonNull EmptyView promoPartsEv,
      @NonNull RecyclerView rcclrVwPromoParts) {
    this.rootView = rootView;
    this.promoPartsEv = promoPartsEv;
    this.rcclrVwPromoParts = rcclrVwPromoParts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout parameters, then adds the view itself; true with a null parent
   * throws at addView.
   */
  @NonNull
  public static FragmentPromoPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promo_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoPartsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // If this first lookup fails, the exception names promoPartsEv's ID and the RecyclerView
      // lookup never runs.
      id = R.id.promoPartsEv;
      EmptyView promoPartsEv = ViewBindings.findChildViewById(rootView, id);
      if (promoPartsEv == null) {
        break missingId;
      }

      id = R.id.rcclrVwPromoParts;
      RecyclerView rcclrVwPromoParts = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwPromoParts == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentPromoPartsBinding((FrameLayout) rootView, promoPartsEv, rcclrVwPromoParts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
