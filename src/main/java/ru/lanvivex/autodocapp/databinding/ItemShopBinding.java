/*
 * Inflates or wraps the item_shop layout and keeps the four TextViews of a RelativeLayout row:
 * city name, distance units, shop address and shop distance. inflate always feeds bind, which
 * resolves the children one by one. It builds the binding only after all four are found. The final
 * fields point into the same view tree that getRoot returns.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView distanceUnits;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopDistance;

  /**
   * There are four TextView parameters in a row. bind passes them as cityName, distanceUnits,
   * shopAddress, shopDistance; a changed order would still compile but mix the views up.
   */
  private ItemShopBinding(@NonNull RelativeLayout rootView, @NonNull TextView cityName,
      @NonNull TextView distanceUnits, @NonNull TextView shopAddress,
      @NonNull TextView shopDistance) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.distanceUnits = distanceUnits;
    this.shopAddress = shopAddress;
    this.shopDistance = shopDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params without adding it. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Lookups follow the field order. For example, if shopAddress and shopDistance were both
    // absent, only shopAddress would appear in the message.
    missingId: {
      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.distanceUnits;
      TextView distanceUnits = ViewBindings.findChildViewById(rootView, id);
      if (distanceUnits == null) {
        break missingId;
      }

      id = R.id.shopAddress;
      TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shopDistance;
      TextView shopDistance = ViewBindings.findChildViewById(rootView, id);
      if (shopDistance == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemShopBinding((RelativeLayout) rootView, cityName, distanceUnits, shopAddress,
          shopDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
