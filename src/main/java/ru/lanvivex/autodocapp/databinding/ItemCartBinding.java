/*
 * Binds the views of a cart item row: a check box, a set of text views, two inner LinearLayouts
 * and an included menu button. Both inflate methods inflate item_cart and delegate to bind, which
 * runs thirteen child lookups in a fixed order and stops at the first one that is absent. The menu
 * button is not kept as a plain view: its root is passed to IncludeMenuButtonBinding.bind, and the
 * resulting binding is stored. The root FrameLayout doubles as cartViewHolder.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemCartBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as cartViewHolder.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cartItemCheck;

  @NonNull
  public final TextView cartItemComment;

  @NonNull
  public final TextView cartItemCount;

  @NonNull
  public final TextView cartItemDelDays;

  @NonNull
  public final TextView cartItemManAndArt;

  @NonNull
  public final TextView cartItemName;

  @NonNull
  public final TextView cartItemPrice;

  @NonNull
  public final TextView cartItemPriceTotalString;

  /**
   * The root itself, taken by cast in bind rather than by lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout cartViewHolder;

  /**
   * A nested binding for the included menu button, not the raw view found under imgBtnCartMenu.
   */
  @NonNull
  public final IncludeMenuButtonBinding imgBtnCartMenu;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout rlPositionInfo;

  @NonNull
  public final TextView tvCartPriceDelta;

  @NonNull
  public final TextView txtTemporaryUnavailable;

  /**
   * Only bind calls this, passing each argument in the same order as the fields are declared.
   */
  private ItemCartBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cartItemCheck,
      @NonNull TextView cartItemComment, @NonNull TextView cartItemCount,
      @NonNull TextView cartItemDelDays, @NonNull TextView cartItemManAndArt,
      @NonNull TextView cartItemName, @NonNull TextView cartItemPrice,
      @NonNull TextView cartItemPriceTotalString, @NonNull FrameLayout cartViewHolder,
      @NonNull IncludeMenuButtonBinding imgBtnCartMenu, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout rlPositionInfo, @NonNull TextView tvCartPriceDelta,
      @NonNull TextView txtTemporaryUnavailable) {
    this.rootView = rootView;
    this.cartItemCheck = cartItemCheck;
    this.cartItemComment = cartItemComment;
    this.cartItemCount = cartItemCount;
    this.cartItemDelDays = cartItemDelDays;
    this.cartItemManAndArt = cartItemManAndArt;
    this.cartItemName = cartItemName;
    this.cartItemPrice = cartItemPrice;
    this.cartItemPriceTotalString = cartItemPriceTotalString;
    this.cartViewHolder = cartViewHolder;
    this.imgBtnCartMenu = imgBtnCartMenu;
    this.linearLayout2 = linearLayout2;
    this.rlPositionInfo = rlPositionInfo;
    this.tvCartPriceDelta = tvCartPriceDelta;
    this.txtTemporaryUnavailable = txtTemporaryUnavailable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout params during inflation but is joined only by addView
   * afterward, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root, because both cartViewHolder and the constructor argument come
   * from casting it; any missing child throws NullPointerException with that child's resource
   * name.
   */
  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cartItemCheck;
      CheckBox cartItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (cartItemCheck == null) {
        break missingId;
      }

      id = R.id.cartItemComment;
      TextView cartItemComment = ViewBindings.findChildViewById(rootView, id);
      if (cartItemComment == null) {
        break missingId;
      }

      id = R.id.cartItemCount;
      TextView cartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (cartItemCount == null) {
        break missingId;
      }

      id = R.id.cartItemDelDays;
      TextView cartItemDelDays = ViewBindings.findChildViewById(rootView, id);
      if (cartItemDelDays == null) {
        break missingId;
      }

      id = R.id.cartItemManAndArt;
      TextView cartItemManAndArt = ViewBindings.findChildViewById(rootView, id);
      if (cartItemManAndArt == null) {
        break missingId;
      }

      id = R.id.cartItemName;
      TextView cartItemName = ViewBindings.findChildViewById(rootView, id);
      if (cartItemName == null) {
        break missingId;
      }

      id = R.id.cartItemPrice;
      TextView cartItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartItemPrice == null) {
        break missingId;
      }

      id = R.id.cartItemPriceTotalString;
      TextView cartItemPriceTotalString = ViewBindings.findChildViewById(rootView, id);
      if (cartItemPriceTotalString == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root's own id cannot be resolved that
      // way; the cast reuses the root instead.
      FrameLayout cartViewHolder = (FrameLayout) rootView;

      id = R.id.imgBtnCartMenu;
      // Fetched as a plain View and wrapped on the next step, so this check only proves that the
      // include's root exists.
      View imgBtnCartMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCartMenu == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a real view; anything
      // it throws passes straight out of this method, since nothing here catches it.
      IncludeMenuButtonBinding binding_imgBtnCartMenu = IncludeMenuButtonBinding.bind(imgBtnCartMenu);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rlPositionInfo;
      LinearLayout rlPositionInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPositionInfo == null) {
        break missingId;
      }

      id = R.id.tvCartPriceDelta;
      TextView tvCartPriceDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPriceDelta == null) {
        break missingId;
      }

      id = R.id.txtTemporaryUnavailable;
      TextView txtTemporaryUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (txtTemporaryUnavailable == null) {
        break missingId;
      }

      return new ItemCartBinding((FrameLayout) rootView, cartItemCheck, cartItemComment,
          cartItemCount, cartItemDelDays, cartItemManAndArt, cartItemName, cartItemPrice,
          cartItemPriceTotalString, cartViewHolder, binding_imgBtnCartMenu, linearLayout2,
          rlPositionInfo, tvCartPriceDelta, txtTemporaryUnavailable);
    }
    // id holds the last value assigned before the break: if the first eleven lookups succeed and
    // tvCartPriceDelta is absent, id is R.id.tvCartPriceDelta, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
