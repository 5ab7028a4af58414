/*
 * Binds the shops screen: a CoordinatorLayout root holding a TabLayout, a ViewPager2 and two
 * LinearLayouts, plus the included map bottom sheet. inflate builds R.layout.fragment_shops and
 * calls bind. bind resolves each view in order, hands the included sheet to
 * FragmentShopMapDialogBinding.bind, and throws on the first missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.lanvivex.autodocapp.R;

public final class FragmentShopsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llEmptyShops;

  @NonNull
  public final LinearLayout llShops;

  @NonNull
  public final TabLayout modeTab;

  /**
   * A nested binding for the included bottom-sheet layout, giving typed access to its text views
   * through this field.
   */
  @NonNull
  public final FragmentShopMapDialogBinding shopMapDialog;

  @NonNull
  public final ViewPager2 shopsPager;

  private FragmentShopsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llEmptyShops, @NonNull LinearLayout llShops,
      @NonNull TabLayout modeTab, @NonNull FragmentShopMapDialogBinding shopMapDialog,
      @NonNull ViewPager2 shopsPager) {
    this.rootView = rootView;
    this.llEmptyShops = llEmptyShops;
    this.llShops = llShops;
    this.modeTab = modeTab;
    this.shopMapDialog = shopMapDialog;
    this.shopsPager = shopsPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsBinding bind(@NonNull View rootView) {
    int id;
    // A null at any lookup breaks out of this block to the exception, and the views after it are
    // not searched.
    missingId: {
      id = R.id.llEmptyShops;
      LinearLayout llEmptyShops = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyShops == null) {
        break missingId;
      }

      id = R.id.llShops;
      LinearLayout llShops = ViewBindings.findChildViewById(rootView, id);
      if (llShops == null) {
        break missingId;
      }

      id = R.id.modeTab;
      TabLayout modeTab = ViewBindings.findChildViewById(rootView, id);
      if (modeTab == null) {
        break missingId;
      }

      // The include is found by its include id as a plain View and then bound as a whole layout.
      id = R.id.shop_map_dialog;
      View shopMapDialog = ViewBindings.findChildViewById(rootView, id);
      if (shopMapDialog == null) {
        break missingId;
      }
      // This call can throw on its own: with its own missing-id message if a sheet text view is
      // absent, or with a ClassCastException if the included root is not a RelativeLayout. That
      // exception escapes this method, so shopsPager is not checked.
      FragmentShopMapDialogBinding binding_shopMapDialog = FragmentShopMapDialogBinding.bind(shopMapDialog);

      id = R.id.shopsPager;
      ViewPager2 shopsPager = ViewBindings.findChildViewById(rootView, id);
      if (shopsPager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, matching the return type of getRoot.
      return new FragmentShopsBinding((CoordinatorLayout) rootView, llEmptyShops, llShops, modeTab,
          binding_shopMapDialog, shopsPager);
    }
    // Names the first id that was not found, from among the views this method checks directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
