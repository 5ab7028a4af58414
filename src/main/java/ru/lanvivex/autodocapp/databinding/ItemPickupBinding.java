/*
 * Binds the item_pickup layout, a LinearLayout root with fifteen required descendants, to typed
 * fields. The inflate overloads build the view tree and pass its root to bind. bind resolves every
 * child by id in a fixed order, and only when all are present does it cast the root and construct
 * the immutable binding. Callers then read the fields directly, and the first absent id stops
 * binding with an exception that names it.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.customview.PickupIndicator;

public final class ItemPickupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Barrier, held like any other child view; bind requires it in the same way
   * as the visible children.
   */
  @NonNull
  public final Barrier avatarBarrier;

  @NonNull
  public final TextView boxCount;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final TextView cardHeader;

  /**
   * Field names are the camel-case forms of the layout ids, so delivery_item_header becomes
   * deliveryItemHeader; this matters when searching the layout for the element behind a field.
   */
  @NonNull
  public final ConstraintLayout deliveryItemHeader;

  @NonNull
  public final ImageView photoCircle;

  @NonNull
  public final ImageView pickupAva;

  @NonNull
  public final TextView pickupDate;

  @NonNull
  public final TextView pickupId;

  /**
   * Typed as the app's PickupIndicator view, so the element with id pickup_indicator must be that
   * class or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PickupIndicator pickupIndicator;

  @NonNull
  public final TextView pickupName;

  @NonNull
  public final TextView pickupState;

  @NonNull
  public final TextView shopCity;

  @NonNull
  public final TextView shopStreet;

  @NonNull
  public final ConstraintLayout timeAndBoxes;

  private ItemPickupBinding(@NonNull LinearLayout rootView, @NonNull Barrier avatarBarrier,
      @NonNull TextView boxCount, @NonNull ImageView boxImage, @NonNull TextView cardHeader,
      @NonNull ConstraintLayout deliveryItemHeader, @NonNull ImageView photoCircle,
      @NonNull ImageView pickupAva, @NonNull TextView pickupDate, @NonNull TextView pickupId,
      @NonNull PickupIndicator pickupIndicator, @NonNull TextView pickupName,
      @NonNull TextView pickupState, @NonNull TextView shopCity, @NonNull TextView shopStreet,
      @NonNull ConstraintLayout timeAndBoxes) {
    this.rootView = rootView;
    this.avatarBarrier = avatarBarrier;
    this.boxCount = boxCount;
    this.boxImage = boxImage;
    this.cardHeader = cardHeader;
    this.deliveryItemHeader = deliveryItemHeader;
    this.photoCircle = photoCircle;
    this.pickupAva = pickupAva;
    this.pickupDate = pickupDate;
    this.pickupId = pickupId;
    this.pickupIndicator = pickupIndicator;
    this.pickupName = pickupName;
    this.pickupState = pickupState;
    this.shopCity = shopCity;
    this.shopStreet = shopStreet;
    this.timeAndBoxes = timeAndBoxes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ItemPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, and only when attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickupBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the fifteen lookups, so after a break it names the one that
    // failed; with avatar_barrier and box_count present but box_image absent, id is R.id.box_image
    // and the later lookups never run.
    int id;
    missingId: {
      id = R.id.avatar_barrier;
      Barrier avatarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (avatarBarrier == null) {
        break missingId;
      }

      id = R.id.box_count;
      TextView boxCount = ViewBindings.findChildViewById(rootView, id);
      if (boxCount == null) {
        break missingId;
      }

      id = R.id.box_image;
      ImageView boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      id = R.id.card_header;
      TextView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.delivery_item_header;
      ConstraintLayout deliveryItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (deliveryItemHeader == null) {
        break missingId;
      }

      id = R.id.photo_circle;
      ImageView photoCircle = ViewBindings.findChildViewById(rootView, id);
      if (photoCircle == null) {
        break missingId;
      }

      id = R.id.pickup_ava;
      ImageView pickupAva = ViewBindings.findChildViewById(rootView, id);
      if (pickupAva == null) {
        break missingId;
      }

      id = R.id.pickup_date;
      TextView pickupDate = ViewBindings.findChildViewById(rootView, id);
      if (pickupDate == null) {
        break missingId;
      }

      id = R.id.pickup_id;
      TextView pickupId = ViewBindings.findChildViewById(rootView, id);
      if (pickupId == null) {
        break missingId;
      }

      id = R.id.pickup_indicator;
      PickupIndicator pickupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pickupIndicator == null) {
        break missingId;
      }

      id = R.id.pickup_name;
      TextView pickupName = ViewBindings.findChildViewById(rootView, id);
      if (pickupName == null) {
        break missingId;
      }

      id = R.id.pickup_state;
      TextView pickupState = ViewBindings.findChildViewById(rootView, id);
      if (pickupState == null) {
        break missingId;
      }

      id = R.id.shop_city;
      TextView shopCity = ViewBindings.findChildViewById(rootView, id);
      if (shopCity == null) {
        break missingId;
      }

      id = R.id.shop_street;
      TextView shopStreet = ViewBindings.findChildViewById(rootView, id);
      if (shopStreet == null) {
        break missingId;
      }

      id = R.id.time_and_boxes;
      ConstraintLayout timeAndBoxes = ViewBindings.findChildViewById(rootView, id);
      if (timeAndBoxes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found, so a wrong root
      // type throws ClassCastException only when no id is missing.
      return new ItemPickupBinding((LinearLayout) rootView, avatarBarrier, boxCount, boxImage,
          cardHeader, deliveryItemHeader, photoCircle, pickupAva, pickupDate, pickupId,
          pickupIndicator, pickupName, pickupState, shopCity, shopStreet, timeAndBoxes);
    }
    // Resolves the numeric id to its resource name, such as one ending in id/box_image, so the
    // exception message shows a readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
