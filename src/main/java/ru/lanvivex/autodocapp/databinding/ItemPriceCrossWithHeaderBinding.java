/*
 * Wraps the item_price_cross_with_header layout, whose root is a FrameLayout, and exposes its
 * required children as typed fields. inflate creates the tree, optionally adds it to the parent,
 * and always finishes in bind. bind checks each child by id in declaration order, exits the
 * labeled block at the first missing one, and turns that id into a resource name for the
 * exception. The included menu view is bound through IncludeMenuButtonBinding, so that field holds
 * a nested binding.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemPriceCrossWithHeaderBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives to FrameLayout, so a layout with any
   * other top element type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView crossInfoArticle;

  @NonNull
  public final TextView crossInfoDelivDaysFrom;

  @NonNull
  public final AppCompatImageView crossInfoImgVwArrowDown;

  @NonNull
  public final TextView crossInfoManID;

  @NonNull
  public final TextView crossInfoManName;

  @NonNull
  public final ProgressBar crossInfoPrgrs;

  @NonNull
  public final TextView crossInfoPriceFrom;

  @NonNull
  public final LinearLayout crossInfoRlManAndPrice;

  /**
   * A nested binding for the included menu layout rather than a View. Its children are reached
   * through that binding's fields.
   */
  @NonNull
  public final IncludeMenuButtonBinding imgVwMenu;

  @NonNull
  public final TextView txtVwPartName;

  private ItemPriceCrossWithHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView crossInfoArticle, @NonNull TextView crossInfoDelivDaysFrom,
      @NonNull AppCompatImageView crossInfoImgVwArrowDown, @NonNull TextView crossInfoManID,
      @NonNull TextView crossInfoManName, @NonNull ProgressBar crossInfoPrgrs,
      @NonNull TextView crossInfoPriceFrom, @NonNull LinearLayout crossInfoRlManAndPrice,
      @NonNull IncludeMenuButtonBinding imgVwMenu, @NonNull TextView txtVwPartName) {
    this.rootView = rootView;
    this.crossInfoArticle = crossInfoArticle;
    this.crossInfoDelivDaysFrom = crossInfoDelivDaysFrom;
    this.crossInfoImgVwArrowDown = crossInfoImgVwArrowDown;
    this.crossInfoManID = crossInfoManID;
    this.crossInfoManName = crossInfoManName;
    this.crossInfoPrgrs = crossInfoPrgrs;
    this.crossInfoPriceFrom = crossInfoPriceFrom;
    this.crossInfoRlManAndPrice = crossInfoRlManAndPrice;
    this.imgVwMenu = imgVwMenu;
    this.txtVwPartName = txtVwPartName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceCrossWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceCrossWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the new root and not the parent. The parent is
    // still used to build the root's LayoutParams. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_price_cross_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceCrossWithHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so when a lookup returns null the break leaves `id` naming
    // that view and skips the rest. For example, a missing crossInfoManID stops the search after
    // three successful lookups.
    missingId: {
      id = R.id.crossInfoArticle;
      TextView crossInfoArticle = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoArticle == null) {
        break missingId;
      }

      id = R.id.crossInfoDelivDaysFrom;
      TextView crossInfoDelivDaysFrom = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoDelivDaysFrom == null) {
        break missingId;
      }

      id = R.id.crossInfoImgVwArrowDown;
      AppCompatImageView crossInfoImgVwArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoImgVwArrowDown == null) {
        break missingId;
      }

      id = R.id.crossInfoManID;
      TextView crossInfoManID = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoManID == null) {
        break missingId;
      }

      id = R.id.crossInfoManName;
      TextView crossInfoManName = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoManName == null) {
        break missingId;
      }

      id = R.id.crossInfoPrgrs;
      ProgressBar crossInfoPrgrs = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoPrgrs == null) {
        break missingId;
      }

      id = R.id.crossInfoPriceFrom;
      TextView crossInfoPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoPriceFrom == null) {
        break missingId;
      }

      id = R.id.crossInfoRlManAndPrice;
      LinearLayout crossInfoRlManAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoRlManAndPrice == null) {
        break missingId;
      }

      id = R.id.imgVwMenu;
      // Looked up as a plain View because the included layout decides its own root type. That type
      // is only known to IncludeMenuButtonBinding.bind.
      View imgVwMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgVwMenu == null) {
        break missingId;
      }
      // The include must be bound before construction because the constructor takes the binding,
      // not the raw view.
      IncludeMenuButtonBinding binding_imgVwMenu = IncludeMenuButtonBinding.bind(imgVwMenu);

      id = R.id.txtVwPartName;
      TextView txtVwPartName = ViewBindings.findChildViewById(rootView, id);
      if (txtVwPartName == null) {
        break missingId;
      }

      // Only reached when every lookup above succeeded.
      return new ItemPriceCrossWithHeaderBinding((FrameLayout) rootView, crossInfoArticle,
          crossInfoDelivDaysFrom, crossInfoImgVwArrowDown, crossInfoManID, crossInfoManName,
          crossInfoPrgrs, crossInfoPriceFrom, crossInfoRlManAndPrice, binding_imgVwMenu,
          txtVwPartName);
    }
    // getResourceName gives the id's "package:type/entry" string, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
