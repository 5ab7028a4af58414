/*
 * Binds the fragment_price_manufacturer_list layout to four required children: a Button, a
 * LinearLayout, a TextView and a RecyclerView under a FrameLayout root. The inflate overloads
 * create the view tree and pass its root to bind. bind looks up each child by id and returns a
 * holder only when all four exist. Otherwise it throws an exception that names the first missing
 * id in lookup order.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentPriceManufacturerListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a FrameLayout, since bind casts the given view to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the id brnPriceManufacturesAll as spelled. The field and the id share that exact
   * name.
   */
  @NonNull
  public final Button brnPriceManufacturesAll;

  @NonNull
  public final LinearLayout llPriceManNoOffers;

  /**
   * Shares the id name priceTxtVwNoOffers with a view in the cross recycler layout. Each binding
   * searches only its own tree, so the two do not collide.
   */
  @NonNull
  public final TextView priceTxtVwNoOffers;

  @NonNull
  public final RecyclerView rclVwPriceMans;

  /**
   * Private, so the fields are filled only by bind after every lookup succeeded.
   */
  private FragmentPriceManufacturerListBinding(@NonNull FrameLayout rootView,
      @NonNull Button brnPriceManufacturesAll, @NonNull LinearLayout llPriceManNoOffers,
      @NonNull TextView priceTxtVwNoOffers, @NonNull RecyclerView rclVwPriceMans) {
    this.rootView = rootView;
    this.brnPriceManufacturesAll = brnPriceManufacturesAll;
    this.llPriceManNoOffers = llPriceManNoOffers;
    this.priceTxtVwNoOffers = priceTxtVwNoOffers;
    this.rclVwPriceMans = rclVwPriceMans;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceManufacturerListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the inflated root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceManufacturerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_price_manufacturer_list, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceManufacturerListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw below reports the right view after a break.
    int id;
    // Lookups run in alphabetical order of field name. When several views are missing, only the
    // first one in this order is reported.
    missingId: {
      id = R.id.brnPriceManufacturesAll;
      Button brnPriceManufacturesAll = ViewBindings.findChildViewById(rootView, id);
      if (brnPriceManufacturesAll == null) {
        break missingId;
      }

      id = R.id.llPriceManNoOffers;
      LinearLayout llPriceManNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (llPriceManNoOffers == null) {
        break missingId;
      }

      id = R.id.priceTxtVwNoOffers;
      TextView priceTxtVwNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (priceTxtVwNoOffers == null) {
        break missingId;
      }

      id = R.id.rclVwPriceMans;
      RecyclerView rclVwPriceMans = ViewBindings.findChildViewById(rootView, id);
      if (rclVwPriceMans == null) {
        break missingId;
      }

      // The root is cast only after all four children were found. A non-FrameLayout root then
      // throws ClassCastException.
      return new FragmentPriceManufacturerListBinding((FrameLayout) rootView,
          brnPriceManufacturesAll, llPriceManNoOffers, priceTxtVwNoOffers, rclVwPriceMans);
    }
    // Example: if llPriceManNoOffers is missing, id holds R.id.llPriceManNoOffers. Its full
    // package:id/llPriceManNoOffers name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
