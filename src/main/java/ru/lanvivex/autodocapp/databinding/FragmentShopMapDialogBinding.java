/*
 * Binds the shop map bottom-sheet layout: four TextViews for a shop's title, address, distance and
 * distance units inside a RelativeLayout. It is used on its own through inflate and also, as
 * FragmentShopsBinding shows, on a view found under an include id. bind checks the four text views
 * in order and throws naming the first one that is missing.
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

public final class FragmentShopMapDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btmDistanceUnits;

  @NonNull
  public final TextView btmShopAddressTxt;

  @NonNull
  public final TextView btmShopDistance;

  @NonNull
  public final TextView btmShopTitleTxt;

  /**
   * Refers to the same view as rootView; bind sets both fields from the one root.
   */
  @NonNull
  public final RelativeLayout shopBottomSheet;

  private FragmentShopMapDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btmDistanceUnits, @NonNull TextView btmShopAddressTxt,
      @NonNull TextView btmShopDistance, @NonNull TextView btmShopTitleTxt,
      @NonNull RelativeLayout shopBottomSheet) {
    this.rootView = rootView;
    this.btmDistanceUnits = btmDistanceUnits;
    this.btmShopAddressTxt = btmShopAddressTxt;
    this.btmShopDistance = btmShopDistance;
    this.btmShopTitleTxt = btmShopTitleTxt;
    this.shopBottomSheet = shopBottomSheet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_map_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMapDialogBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the failure path can name it.
    int id;
    // Only the four text views can break out. The sheet itself is never looked up, so it can never
    // be reported as missing.
    missingId: {
      id = R.id.btmDistanceUnits;
      TextView btmDistanceUnits = ViewBindings.findChildViewById(rootView, id);
      if (btmDistanceUnits == null) {
        break missingId;
      }

      id = R.id.btmShopAddressTxt;
      TextView btmShopAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (btmShopAddressTxt == null) {
        break missingId;
      }

      id = R.id.btmShopDistance;
      TextView btmShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (btmShopDistance == null) {
        break missingId;
      }

      id = R.id.btmShopTitleTxt;
      TextView btmShopTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (btmShopTitleTxt == null) {
        break missingId;
      }

      // The sheet is the root itself, so it is taken by a cast instead of a child lookup; a root
      // that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout shopBottomSheet = (RelativeLayout) rootView;

      return new FragmentShopMapDialogBinding((RelativeLayout) rootView, btmDistanceUnits,
          btmShopAddressTxt, btmShopDistance, btmShopTitleTxt, shopBottomSheet);
    }
    // Converts the id of the first missing text view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
