/*
 * Holds typed references to the fragment_cart layout under a FrameLayout root: an EmptyView, two
 * TextViews, a CardView, a NestedScrollView, a RecyclerView, a SwipeRefreshLayout and one included
 * sub-layout kept as an IncludeCartControlsBinding. Both inflate methods end in bind, which looks
 * up the eight ids in order, stops at the first absent one and otherwise fills a holder of final
 * fields.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView cartTxtVwIsEmpty;

  @NonNull
  public final TextView clearCart;

  @NonNull
  public final CardView cvPin;

  @NonNull
  public final TextView header;

  /**
   * Stored as the nested binding returned by IncludeCartControlsBinding.bind, not as the included
   * root view.
   */
  @NonNull
  public final IncludeCartControlsBinding includeControls;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rclVwCartItems;

  @NonNull
  public final SwipeRefreshLayout srlCart;

  /**
   * Private, so instances come only from bind, once all eight views have been found.
   */
  private FragmentCartBinding(@NonNull FrameLayout rootView, @NonNull EmptyView cartTxtVwIsEmpty,
      @NonNull TextView clearCart, @NonNull CardView cvPin, @NonNull TextView header,
      @NonNull IncludeCartControlsBinding includeControls,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rclVwCartItems,
      @NonNull SwipeRefreshLayout srlCart) {
    this.rootView = rootView;
    this.cartTxtVwIsEmpty = cartTxtVwIsEmpty;
    this.clearCart = clearCart;
    this.cvPin = cvPin;
    this.header = header;
    this.includeControls = includeControls;
    this.nestedScrollView = nestedScrollView;
    this.rclVwCartItems = rclVwCartItems;
    this.srlCart = srlCart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only shapes the root's
    // layout parameters, so parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cartTxtVwIsEmpty;
      // findChildViewById searches only below rootView and returns the match as the declared type,
      // so a view of the wrong class throws ClassCastException instead of being reported as
      // missing.
      EmptyView cartTxtVwIsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cartTxtVwIsEmpty == null) {
        break missingId;
      }

      // The layout id is clear_cart, not clearCart, and the error message uses the id form, so a
      // missing view is reported as id/clear_cart.
      id = R.id.clear_cart;
      TextView clearCart = ViewBindings.findChildViewById(rootView, id);
      if (clearCart == null) {
        break missingId;
      }

      // The layout id is also snake case here: cv_pin maps to the field cvPin.
      id = R.id.cv_pin;
      CardView cvPin = ViewBindings.findChildViewById(rootView, id);
      if (cvPin == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.include_controls;
      // The include_controls root is fetched as a plain View and passed at once to the nested
      // bind, before nestedScrollView is checked.
      View includeControls = ViewBindings.findChildViewById(rootView, id);
      if (includeControls == null) {
        break missingId;
      }
      IncludeCartControlsBinding binding_includeControls = IncludeCartControlsBinding.bind(includeControls);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rclVwCartItems;
      RecyclerView rclVwCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rclVwCartItems == null) {
        break missingId;
      }

      id = R.id.srlCart;
      SwipeRefreshLayout srlCart = ViewBindings.findChildViewById(rootView, id);
      if (srlCart == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, only after all eight
      // lookups have passed.
      return new FragmentCartBinding((FrameLayout) rootView, cartTxtVwIsEmpty, clearCart, cvPin,
          header, binding_includeControls, nestedScrollView, rclVwCartItems, srlCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
