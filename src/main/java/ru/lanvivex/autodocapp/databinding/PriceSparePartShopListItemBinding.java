/*
 * Maps the price_spare_part_shop_list_item layout, a FrameLayout root with one AppCompatImageView
 * and four text views, onto typed fields. Both inflate overloads build the tree and pass its root
 * to bind, and a caller holding an existing root can call bind directly. bind finds the five
 * children by id in field order and calls the private constructor only when none is missing;
 * otherwise it throws with the name of the first absent id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class PriceSparePartShopListItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgPricePartShopInfo;

  @NonNull
  public final TextView txtPricePartShopAddress;

  @NonNull
  public final TextView txtPricePartShopClientProfileCode;

  @NonNull
  public final TextView txtPricePartShopPrice;

  @NonNull
  public final TextView txtPricePartShopQuantity;

  private PriceSparePartShopListItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgPricePartShopInfo,
      @NonNull TextView txtPricePartShopAddress,
      @NonNull TextView txtPricePartShopClientProfileCode, @NonNull TextView txtPricePartShopPrice,
      @NonNull TextView txtPricePartShopQuantity) {
    this.rootView = rootView;
    this.imgPricePartShopInfo = imgPricePartShopInfo;
    this.txtPricePartShopAddress = txtPricePartShopAddress;
    this.txtPricePartShopClientProfileCode = txtPricePartShopClientProfileCode;
    this.txtPricePartShopPrice = txtPricePartShopPrice;
    this.txtPricePartShopQuantity = txtPricePartShopQuantity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceSparePartShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceSparePartShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated FrameLayout itself; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.price_spare_part_shop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceSparePartShopListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step sets id before the search, so a break carries the failing id out of this block to
    // the throw.
    missingId: {
      id = R.id.imgPricePartShopInfo;
      // The lookup result is assigned to the declared type, so a view with this id that is not an
      // AppCompatImageView fails with a ClassCastException rather than being reported as missing.
      AppCompatImageView imgPricePartShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgPricePartShopInfo == null) {
        break missingId;
      }

      id = R.id.txtPricePartShopAddress;
      TextView txtPricePartShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPricePartShopAddress == null) {
        break missingId;
      }

      id = R.id.txtPricePartShopClientProfileCode;
      TextView txtPricePartShopClientProfileCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPricePartShopClientProfileCode == null) {
        break missingId;
      }

      id = R.id.txtPricePartShopPrice;
      TextView txtPricePartShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPricePartShopPrice == null) {
        break missingId;
      }

      id = R.id.txtPricePartShopQuantity;
      TextView txtPricePartShopQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtPricePartShopQuantity == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails if the layout root is not a
      // FrameLayout.
      return new PriceSparePartShopListItemBinding((FrameLayout) rootView, imgPricePartShopInfo,
          txtPricePartShopAddress, txtPricePartShopClientProfileCode, txtPricePartShopPrice,
          txtPricePartShopQuantity);
    }
    // A missing price field gives "Missing required view with ID:
    // package:id/txtPricePartShopPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
