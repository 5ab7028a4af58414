/*
 * Inflates or wraps the item_promo layout and exposes its views as typed fields. Both inflate
 * overloads hand the tree to bind, which looks up five children by id in a fixed order. It stops
 * at the first child that is absent; otherwise it builds an instance through the private
 * constructor. The root ConstraintLayout is also exposed as clPromoItem.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImgVw;

  /**
   * Holds the same object as rootView: bind casts the root instead of searching for a child, so
   * getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout clPromoItem;

  @NonNull
  public final TextView promoItemDescriptionTxtVw;

  @NonNull
  public final AppCompatImageView promoItemImgVw;

  @NonNull
  public final TextView promoItemNameTxtVw;

  @NonNull
  public final TextView tvNewPromoLabel;

  private ItemPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowImgVw, @NonNull ConstraintLayout clPromoItem,
      @NonNull TextView promoItemDescriptionTxtVw, @NonNull AppCompatImageView promoItemImgVw,
      @NonNull TextView promoItemNameTxtVw, @NonNull TextView tvNewPromoLabel) {
    this.rootView = rootView;
    this.arrowImgVw = arrowImgVw;
    this.clPromoItem = clPromoItem;
    this.promoItemDescriptionTxtVw = promoItemDescriptionTxtVw;
    this.promoItemImgVw = promoItemImgVw;
    this.promoItemNameTxtVw = promoItemNameTxtVw;
    this.tvNewPromoLabel = tvNewPromoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is used only to resolve layout params during inflation; when
   * attachToParent is true the root is added afterwards with addView, before bind runs.
   */
  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so the id held when a break happens names the first missing
      // child; for example, a layout lacking both promoItemImgVw and tvNewPromoLabel reports
      // promoItemImgVw.
      id = R.id.arrowImgVw;
      AppCompatImageView arrowImgVw = ViewBindings.findChildViewById(rootView, id);
      if (arrowImgVw == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by an id lookup, so this step can never take the
      // missing-view path.
      ConstraintLayout clPromoItem = (ConstraintLayout) rootView;

      id = R.id.promoItemDescriptionTxtVw;
      TextView promoItemDescriptionTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (promoItemDescriptionTxtVw == null) {
        break missingId;
      }

      id = R.id.promoItemImgVw;
      AppCompatImageView promoItemImgVw = ViewBindings.findChildViewById(rootView, id);
      if (promoItemImgVw == null) {
        break missingId;
      }

      id = R.id.promoItemNameTxtVw;
      TextView promoItemNameTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (promoItemNameTxtVw == null) {
        break missingId;
      }

      id = R.id.tvNewPromoLabel;
      TextView tvNewPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPromoLabel == null) {
        break missingId;
      }

      return new ItemPromoBinding((ConstraintLayout) rootView, arrowImgVw, clPromoItem,
          promoItemDescriptionTxtVw, promoItemImgVw, promoItemNameTxtVw, tvNewPromoLabel);
    }
    // getResourceName yields the package-qualified package:type/entry form of the id, which
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
