/*
 * Binds the shop list layout, whose FrameLayout root holds a single RecyclerView, shopRcVw.
 * inflate builds the layout and delegates to bind, which returns the holder or throws if the list
 * is absent.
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

public final class FragmentShopListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView shopRcVw;

  private FragmentShopListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView shopRcVw) {
    this.rootView = rootView;
    this.shopRcVw = shopRcVw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; parent also supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopListBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required view, so a break here always means shopRcVw was not found.
    missingId: {
      id = R.id.shopRcVw;
      RecyclerView shopRcVw = ViewBindings.findChildViewById(rootView, id);
      if (shopRcVw == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws a ClassCastException.
      return new FragmentShopListBinding((FrameLayout) rootView, shopRcVw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
