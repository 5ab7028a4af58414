/*
 * Gives typed access to the 15 named children of a delivery card row, covering header text, client
 * address, courier details, date, id, state and box count. inflate builds the row and passes it to
 * bind. bind finds each child by id in alphabetical order and throws a NullPointerException naming
 * the first id that is absent. It then casts the root to LinearLayout and stores everything in
 * final fields read by callers.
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
import ru.lanvivex.autodocapp.customview.DeliveryIndicator;

public final class ItemDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier has no content of its own, but bind treats it as required like any widget, so its id
   * must stay in the layout.
   */
  @NonNull
  public final Barrier avatarBarrier;

  @NonNull
  public final TextView boxCount;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final TextView cardHeader;

  @NonNull
  public final TextView clientCity;

  @NonNull
  public final TextView clientStreet;

  @NonNull
  public final TextView courierName;

  @NonNull
  public final ImageView courierPhoto;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryId;

  /**
   * Typed as DeliveryIndicator, so the layout must place that class under this id; bind's typed
   * assignment rejects any other class with ClassCastException.
   */
  @NonNull
  public final DeliveryIndicator deliveryIndicator;

  @NonNull
  public final ConstraintLayout deliveryItemHeader;

  @NonNull
  public final TextView deliveryState;

  @NonNull
  public final ImageView photoCircle;

  @NonNull
  public final ConstraintLayout timeAndBoxes;

  /**
   * Fifteen children follow the root in bind's lookup order; eight are TextViews, three ImageViews
   * and two ConstraintLayouts, so a swapped argument of the same type would compile and wire the
   * wrong view.
   */
  private ItemDeliveryBinding(@NonNull LinearLayout rootView, @NonNull Barrier avatarBarrier,
      @NonNull TextView boxCount, @NonNull ImageView boxImage, @NonNull TextView cardHeader,
      @NonNull TextView clientCity, @NonNull TextView clientStreet, @NonNull TextView courierName,
      @NonNull ImageView courierPhoto, @NonNull TextView deliveryDate,
      @NonNull TextView deliveryId, @NonNull DeliveryIndicator deliveryIndicator,
      @NonNull ConstraintLayout deliveryItemHeader, @NonNull TextView deliveryState,
      @NonNull ImageView photoCircle, @NonNull ConstraintLayout timeAndBoxes) {
    this.rootView = rootView;
    this.avatarBarrier = avatarBarrier;
    this.boxCount = boxCount;
    this.boxImage = boxImage;
    this.cardHeader = cardHeader;
    this.clientCity = clientCity;
    this.clientStreet = clientStreet;
    this.courierName = courierName;
    this.courierPhoto = courierPhoto;
    this.deliveryDate = deliveryDate;
    this.deliveryId = deliveryId;
    this.deliveryIndicator = deliveryIndicator;
    this.deliveryItemHeader = deliveryItemHeader;
    this.deliveryState = deliveryState;
    this.photoCircle = photoCircle;
    this.timeAndBoxes = timeAndBoxes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value equal to the row that bind uses as root; the
    // optional attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the 15 lookups, so at a break it names the first absent
    // view; with card_header missing, avatar_barrier, box_count and box_image are found first and
    // the message names card_header.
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

      id = R.id.client_city;
      TextView clientCity = ViewBindings.findChildViewById(rootView, id);
      if (clientCity == null) {
        break missingId;
      }

      id = R.id.client_street;
      TextView clientStreet = ViewBindings.findChildViewById(rootView, id);
      if (clientStreet == null) {
        break missingId;
      }

      id = R.id.courier_name;
      TextView courierName = ViewBindings.findChildViewById(rootView, id);
      if (courierName == null) {
        break missingId;
      }

      id = R.id.courier_photo;
      ImageView courierPhoto = ViewBindings.findChildViewById(rootView, id);
      if (courierPhoto == null) {
        break missingId;
      }

      id = R.id.delivery_date;
      TextView deliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.delivery_id;
      TextView deliveryId = ViewBindings.findChildViewById(rootView, id);
      if (deliveryId == null) {
        break missingId;
      }

      id = R.id.delivery_indicator;
      DeliveryIndicator deliveryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIndicator == null) {
        break missingId;
      }

      id = R.id.delivery_item_header;
      ConstraintLayout deliveryItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (deliveryItemHeader == null) {
        break missingId;
      }

      id = R.id.delivery_state;
      TextView deliveryState = ViewBindings.findChildViewById(rootView, id);
      if (deliveryState == null) {
        break missingId;
      }

      id = R.id.photo_circle;
      ImageView photoCircle = ViewBindings.findChildViewById(rootView, id);
      if (photoCircle == null) {
        break missingId;
      }

      id = R.id.time_and_boxes;
      ConstraintLayout timeAndBoxes = ViewBindings.findChildViewById(rootView, id);
      if (timeAndBoxes == null) {
        break missingId;
      }

      // The LinearLayout cast runs only here, after every child check, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ItemDeliveryBinding((LinearLayout) rootView, avatarBarrier, boxCount, boxImage,
          cardHeader, clientCity, clientStreet, courierName, courierPhoto, deliveryDate, deliveryId,
          deliveryIndicator, deliveryItemHeader, deliveryState, photoCircle, timeAndBoxes);
    }
    // getResourceName turns the stored int into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
