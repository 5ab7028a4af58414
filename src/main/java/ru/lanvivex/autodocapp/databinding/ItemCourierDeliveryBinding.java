/*
 * Gives typed access to the 23 named child views of a courier delivery row, from client details
 * and delivery status to the call and route controls. inflate creates the row and passes it to
 * bind. bind looks up each child by id in alphabetical order and stops at the first one that is
 * missing, throwing a NullPointerException with that id's resource name. Only when all 23 are
 * found does it cast the root to LinearLayout and build the holder.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.customview.DeliveryIndicator;

public final class ItemCourierDeliveryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to LinearLayout, so a layout
   * whose top element is another type fails with ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier and the two Guideline fields are ConstraintLayout helpers, not visible widgets, yet
   * bind requires them like any other view, so removing one of those ids from the layout breaks
   * every bind call.
   */
  @NonNull
  public final Barrier avatarBarrier;

  @NonNull
  public final TextView boxCount;

  @NonNull
  public final ImageView boxImage;

  /**
   * The call and route controls are ConstraintLayouts, not Button instances, so callers work with
   * them through View and ConstraintLayout methods only.
   */
  @NonNull
  public final ConstraintLayout btnCall;

  @NonNull
  public final ConstraintLayout btnRout;

  @NonNull
  public final ConstraintLayout buttonsRouteAndCall;

  @NonNull
  public final TextView clientAddress;

  @NonNull
  public final ImageView clientAva;

  @NonNull
  public final TextView clientCity;

  @NonNull
  public final ImageView clientConfirm;

  @NonNull
  public final TextView clientFio;

  @NonNull
  public final TextView clientLogin;

  @NonNull
  public final TextView countOfFinished;

  @NonNull
  public final DeliveryIndicator deliveryIndicator;

  @NonNull
  public final ConstraintLayout deliveryItemHeader;

  /**
   * Only looked up here; nothing in this class sets an adapter or a selection, so the spinner
   * shows no items until a caller supplies an adapter.
   */
  @NonNull
  public final Spinner deliverySpinner;

  @NonNull
  public final TextView deliveryState;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView textCall;

  @NonNull
  public final TextView textRoute;

  @NonNull
  public final ConstraintLayout timeAndBoxes;

  /**
   * Takes the root and then the 23 children in the same alphabetical order bind uses; many
   * parameters share a type, so swapping two of them would still compile but bind the wrong views
   * to fields.
   */
  private ItemCourierDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier avatarBarrier, @NonNull TextView boxCount, @NonNull ImageView boxImage,
      @NonNull ConstraintLayout btnCall, @NonNull ConstraintLayout btnRout,
      @NonNull ConstraintLayout buttonsRouteAndCall, @NonNull TextView clientAddress,
      @NonNull ImageView clientAva, @NonNull TextView clientCity, @NonNull ImageView clientConfirm,
      @NonNull TextView clientFio, @NonNull TextView clientLogin,
      @NonNull TextView countOfFinished, @NonNull DeliveryIndicator deliveryIndicator,
      @NonNull ConstraintLayout deliveryItemHeader, @NonNull Spinner deliverySpinner,
      @NonNull TextView deliveryState, @NonNull TextView deliveryTime, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull TextView textCall, @NonNull TextView textRoute,
      @NonNull ConstraintLayout timeAndBoxes) {
    this.rootView = rootView;
    this.avatarBarrier = avatarBarrier;
    this.boxCount = boxCount;
    this.boxImage = boxImage;
    this.btnCall = btnCall;
    this.btnRout = btnRout;
    this.buttonsRouteAndCall = buttonsRouteAndCall;
    this.clientAddress = clientAddress;
    this.clientAva = clientAva;
    this.clientCity = clientCity;
    this.clientConfirm = clientConfirm;
    this.clientFio = clientFio;
    this.clientLogin = clientLogin;
    this.countOfFinished = countOfFinished;
    this.deliveryIndicator = deliveryIndicator;
    this.deliveryItemHeader = deliveryItemHeader;
    this.deliverySpinner = deliverySpinner;
    this.deliveryState = deliveryState;
    this.deliveryTime = deliveryTime;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.textCall = textCall;
    this.textRoute = textRoute;
    this.timeAndBoxes = timeAndBoxes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourierDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers with no container: the row gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourierDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the row, which bind needs as its root; the
    // parent still supplies layout parameters. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_courier_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourierDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id first, so a break leaves id holding the first absent view in
    // this order, and later views are never looked up; if delivery_spinner is absent, the 15
    // lookups before it succeed and the message names delivery_spinner even when time_and_boxes is
    // also absent.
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

      id = R.id.btn_call;
      ConstraintLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_rout;
      ConstraintLayout btnRout = ViewBindings.findChildViewById(rootView, id);
      if (btnRout == null) {
        break missingId;
      }

      id = R.id.buttons_route_and_call;
      ConstraintLayout buttonsRouteAndCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonsRouteAndCall == null) {
        break missingId;
      }

      id = R.id.client_address;
      TextView clientAddress = ViewBindings.findChildViewById(rootView, id);
      if (clientAddress == null) {
        break missingId;
      }

      id = R.id.client_ava;
      ImageView clientAva = ViewBindings.findChildViewById(rootView, id);
      if (clientAva == null) {
        break missingId;
      }

      id = R.id.client_city;
      TextView clientCity = ViewBindings.findChildViewById(rootView, id);
      if (clientCity == null) {
        break missingId;
      }

      id = R.id.client_confirm;
      ImageView clientConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clientConfirm == null) {
        break missingId;
      }

      id = R.id.client_fio;
      TextView clientFio = ViewBindings.findChildViewById(rootView, id);
      if (clientFio == null) {
        break missingId;
      }

      id = R.id.client_login;
      TextView clientLogin = ViewBindings.findChildViewById(rootView, id);
      if (clientLogin == null) {
        break missingId;
      }

      id = R.id.count_of_finished;
      TextView countOfFinished = ViewBindings.findChildViewById(rootView, id);
      if (countOfFinished == null) {
        break missingId;
      }

      id = R.id.delivery_indicator;
      // The result is assigned straight to the DeliveryIndicator type, so a view of another class
      // under this id fails with ClassCastException here instead of reaching the null check.
      DeliveryIndicator deliveryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIndicator == null) {
        break missingId;
      }

      id = R.id.delivery_item_header;
      ConstraintLayout deliveryItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (deliveryItemHeader == null) {
        break missingId;
      }

      id = R.id.delivery_spinner;
      Spinner deliverySpinner = ViewBindings.findChildViewById(rootView, id);
      if (deliverySpinner == null) {
        break missingId;
      }

      id = R.id.delivery_state;
      TextView deliveryState = ViewBindings.findChildViewById(rootView, id);
      if (deliveryState == null) {
        break missingId;
      }

      id = R.id.delivery_time;
      TextView deliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.text_call;
      TextView textCall = ViewBindings.findChildViewById(rootView, id);
      if (textCall == null) {
        break missingId;
      }

      id = R.id.text_route;
      TextView textRoute = ViewBindings.findChildViewById(rootView, id);
      if (textRoute == null) {
        break missingId;
      }

      id = R.id.time_and_boxes;
      ConstraintLayout timeAndBoxes = ViewBindings.findChildViewById(rootView, id);
      if (timeAndBoxes == null) {
        break missingId;
      }

      // The root is cast only after all 23 children were found, so a wrong root type shows up only
      // once every id check has passed.
      return new ItemCourierDeliveryBinding((LinearLayout) rootView, avatarBarrier, boxCount,
          boxImage, btnCall, btnRout, buttonsRouteAndCall, clientAddress, clientAva, clientCity,
          clientConfirm, clientFio, clientLogin, countOfFinished, deliveryIndicator,
          deliveryItemHeader, deliverySpinner, deliveryState, deliveryTime, guideline1, guideline2,
          textCall, textRoute, timeAndBoxes);
    }
    // getResourceName returns the full name, for example ru.lanvivex.autodocapp:id/box_count, which
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so id is always a lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
