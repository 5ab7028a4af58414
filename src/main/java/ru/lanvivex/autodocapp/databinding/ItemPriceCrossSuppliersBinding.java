/*
 * Wraps the item_price_cross_suppliers layout, whose root is a ConstraintLayout, and exposes its
 * required child views as typed fields. inflate creates the tree, attaches it by hand only on
 * request, and always hands the root to bind. bind looks up each child by id in field order and
 * stops at the first absent one, then throws a NullPointerException that carries that view's
 * resource name. No child layout is wrapped in a nested binding, so every field is a plain view
 * reference fixed at construction.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemPriceCrossSuppliersBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind produces it by casting the view it is given, so a layout whose
   * top element is not a ConstraintLayout fails with a ClassCastException, and it does so only
   * after all the child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout crossInfoRlManAndPrice;

  @NonNull
  public final FrameLayout flPriceItem;

  @NonNull
  public final LinearLayout llPriceItemData;

  @NonNull
  public final TextView priceItemDate;

  @NonNull
  public final TextView priceItemDirName;

  @NonNull
  public final ImageView priceItemImgDelivery;

  @NonNull
  public final TextView priceItemNextDelivDate;

  @NonNull
  public final TextView priceItemPartDlvDayCl;

  @NonNull
  public final TextView priceItemPriceClOut;

  @NonNull
  public final TextView priceItemQuantity;

  @NonNull
  public final TextView priceItemTxtVwDirID;

  @NonNull
  public final TextView priceItemTxtVwPriceType;

  @NonNull
  public final TextView txtVwPriceItemDate;

  /**
   * Private constructor. Only bind creates instances, after confirming every argument is non-null.
   */
  private ItemPriceCrossSuppliersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout crossInfoRlManAndPrice, @NonNull FrameLayout flPriceItem,
      @NonNull LinearLayout llPriceItemData, @NonNull TextView priceItemDate,
      @NonNull TextView priceItemDirName, @NonNull ImageView priceItemImgDelivery,
      @NonNull TextView priceItemNextDelivDate, @NonNull TextView priceItemPartDlvDayCl,
      @NonNull TextView priceItemPriceClOut, @NonNull TextView priceItemQuantity,
      @NonNull TextView priceItemTxtVwDirID, @NonNull TextView priceItemTxtVwPriceType,
      @NonNull TextView txtVwPriceItemDate) {
    this.rootView = rootView;
    this.crossInfoRlManAndPrice = crossInfoRlManAndPrice;
    this.flPriceItem = flPriceItem;
    this.llPriceItemData = llPriceItemData;
    this.priceItemDate = priceItemDate;
    this.priceItemDirName = priceItemDirName;
    this.priceItemImgDelivery = priceItemImgDelivery;
    this.priceItemNextDelivDate = priceItemNextDelivDate;
    this.priceItemPartDlvDayCl = priceItemPartDlvDayCl;
    this.priceItemPriceClOut = priceItemPriceClOut;
    this.priceItemQuantity = priceItemQuantity;
    this.priceItemTxtVwDirID = priceItemTxtVwDirID;
    this.priceItemTxtVwPriceType = priceItemTxtVwPriceType;
    this.txtVwPriceItemDate = txtVwPriceItemDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceCrossSuppliersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceCrossSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the new root instead of the parent,
    // while passing the parent still gives the root suitable LayoutParams. A true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_price_cross_suppliers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same tree whether or not it was attached, so the two inflate paths yield
    // identical bindings.
    return bind(root);
  }

  @NonNull
  public static ItemPriceCrossSuppliersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared `id` is set before each lookup, so after a break it identifies the first view
    // that was not found. For example, a layout missing only priceItemQuantity passes the first
    // nine lookups and leaves `id` as R.id.priceItemQuantity.
    missingId: {
      id = R.id.crossInfoRlManAndPrice;
      LinearLayout crossInfoRlManAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoRlManAndPrice == null) {
        break missingId;
      }

      id = R.id.flPriceItem;
      FrameLayout flPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (flPriceItem == null) {
        break missingId;
      }

      id = R.id.llPriceItemData;
      LinearLayout llPriceItemData = ViewBindings.findChildViewById(rootView, id);
      if (llPriceItemData == null) {
        break missingId;
      }

      id = R.id.priceItemDate;
      TextView priceItemDate = ViewBindings.findChildViewById(rootView, id);
      if (priceItemDate == null) {
        break missingId;
      }

      id = R.id.priceItemDirName;
      TextView priceItemDirName = ViewBindings.findChildViewById(rootView, id);
      if (priceItemDirName == null) {
        break missingId;
      }

      id = R.id.priceItemImgDelivery;
      ImageView priceItemImgDelivery = ViewBindings.findChildViewById(rootView, id);
      if (priceItemImgDelivery == null) {
        break missingId;
      }

      id = R.id.priceItemNextDelivDate;
      TextView priceItemNextDelivDate = ViewBindings.findChildViewById(rootView, id);
      if (priceItemNextDelivDate == null) {
        break missingId;
      }

      id = R.id.priceItemPartDlvDayCl;
      TextView priceItemPartDlvDayCl = ViewBindings.findChildViewById(rootView, id);
      if (priceItemPartDlvDayCl == null) {
        break missingId;
      }

      id = R.id.priceItemPriceClOut;
      TextView priceItemPriceClOut = ViewBindings.findChildViewById(rootView, id);
      if (priceItemPriceClOut == null) {
        break missingId;
      }

      id = R.id.priceItemQuantity;
      TextView priceItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (priceItemQuantity == null) {
        break missingId;
      }

      id = R.id.priceItemTxtVwDirID;
      TextView priceItemTxtVwDirID = ViewBindings.findChildViewById(rootView, id);
      if (priceItemTxtVwDirID == null) {
        break missingId;
      }

      id = R.id.priceItemTxtVwPriceType;
      TextView priceItemTxtVwPriceType = ViewBindings.findChildViewById(rootView, id);
      if (priceItemTxtVwPriceType == null) {
        break missingId;
      }

      id = R.id.txtVwPriceItemDate;
      TextView txtVwPriceItemDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVwPriceItemDate == null) {
        break missingId;
      }

      // Only reached once all the lookups above have found their views.
      return new ItemPriceCrossSuppliersBinding((ConstraintLayout) rootView, crossInfoRlManAndPrice,
          flPriceItem, llPriceItemData, priceItemDate, priceItemDirName, priceItemImgDelivery,
          priceItemNextDelivDate, priceItemPartDlvDayCl, priceItemPriceClOut, priceItemQuantity,
          priceItemTxtVwDirID, priceItemTxtVwPriceType, txtVwPriceItemDate);
    }
    // Resolves the int id to its "package:type/entry" name so the exception says which view is
    // absent, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
