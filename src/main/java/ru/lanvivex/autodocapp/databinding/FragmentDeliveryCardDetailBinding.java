/*
 * Gives typed access to the views of the fragment_delivery_card_detail layout: a ConstraintLayout
 * root, three CardViews, five ConstraintLayout views, five AppCompatImageViews, several TextViews,
 * a LinearLayout, a SwipeRefreshLayout and four included layouts. inflate builds the tree and
 * passes it to bind. bind resolves twenty-five ids in field order, turns each included view into
 * its own binding at the moment it is found, and constructs the object only when nothing is
 * missing. The two divider includes share the IncludeListDividerBinding class but are bound
 * separately.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentDeliveryCardDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrowed ConstraintLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three CardView references are required; bind throws if any of action_buttons,
   * action_buttons_2 or action_buttons_3 is absent from the layout.
   */
  @NonNull
  public final CardView actionButtons;

  @NonNull
  public final CardView actionButtons2;

  @NonNull
  public final CardView actionButtons3;

  /**
   * approveDivider and delayDivider are both IncludeListDividerBinding instances, each built from
   * its own include id, so they are distinct objects over distinct views.
   */
  @NonNull
  public final IncludeListDividerBinding approveDivider;

  /**
   * The btn_ fields are typed as ConstraintLayout. If the layout gives one of these ids a
   * different view class, bind throws ClassCastException at that lookup instead of reporting the
   * view as missing.
   */
  @NonNull
  public final ConstraintLayout btnApprove;

  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final ConstraintLayout btnDelay;

  @NonNull
  public final ConstraintLayout btnDelivered;

  @NonNull
  public final ConstraintLayout btnTime;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientPhone;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final IncludeListDividerBinding delayDivider;

  /**
   * The view found under delivery_card is wrapped in ItemCourierDeliveryBinding, so its inner
   * views are reached through this field and not directly from this class.
   */
  @NonNull
  public final ItemCourierDeliveryBinding deliveryCard;

  @NonNull
  public final LinearLayout deliveryDetails;

  @NonNull
  public final TextView fio;

  @NonNull
  public final AppCompatImageView imgApprove;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgDelay;

  @NonNull
  public final AppCompatImageView imgDelivered;

  @NonNull
  public final AppCompatImageView imgRescheduleTime;

  @NonNull
  public final TextView phone;

  /**
   * Held as SwipeRefreshLayout, so its refresh methods can be called without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout srlDelivery;

  /**
   * Like the other included layouts, it is exposed as a nested binding and not as a plain View.
   */
  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  private FragmentDeliveryCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView actionButtons, @NonNull CardView actionButtons2,
      @NonNull CardView actionButtons3, @NonNull IncludeListDividerBinding approveDivider,
      @NonNull ConstraintLayout btnApprove, @NonNull ConstraintLayout btnCancel,
      @NonNull ConstraintLayout btnDelay, @NonNull ConstraintLayout btnDelivered,
      @NonNull ConstraintLayout btnTime, @NonNull TextView clientName,
      @NonNull TextView clientPhone, @NonNull TextView comment, @NonNull TextView commentText,
      @NonNull IncludeListDividerBinding delayDivider, @NonNull ItemCourierDeliveryBinding deliveryCard,
      @NonNull LinearLayout deliveryDetails, @NonNull TextView fio,
      @NonNull AppCompatImageView imgApprove, @NonNull AppCompatImageView imgCancel,
      @NonNull AppCompatImageView imgDelay, @NonNull AppCompatImageView imgDelivered,
      @NonNull AppCompatImageView imgRescheduleTime, @NonNull TextView phone,
      @NonNull SwipeRefreshLayout srlDelivery, @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.actionButtons2 = actionButtons2;
    this.actionButtons3 = actionButtons3;
    this.approveDivider = approveDivider;
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.btnDelay = btnDelay;
    this.btnDelivered = btnDelivered;
    this.btnTime = btnTime;
    this.clientName = clientName;
    this.clientPhone = clientPhone;
    this.comment = comment;
    this.commentText = commentText;
    this.delayDivider = delayDivider;
    this.deliveryCard = deliveryCard;
    this.deliveryDetails = deliveryDetails;
    this.fio = fio;
    this.imgApprove = imgApprove;
    this.imgCancel = imgCancel;
    this.imgDelay = imgDelay;
    this.imgDelivered = imgDelivered;
    this.imgRescheduleTime = imgRescheduleTime;
    this.phone = phone;
    this.srlDelivery = srlDelivery;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while leaving attachment to the check below. That check uses the parent
    // directly, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryCardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups search the views under rootView in field order. The first null result sets id and
      // leaves the block, so only one missing view is ever reported: with both btn_delay and phone
      // absent, the message names btn_delay.
      CardView actionButtons = ViewBindings.findChildViewById(rootView, R.id.action_buttons);
      if (actionButtons == null) {
        id = R.id.action_buttons;
        break missingId;
      }
      CardView actionButtons2 = ViewBindings.findChildViewById(rootView, R.id.action_buttons_2);
      if (actionButtons2 == null) {
        id = R.id.action_buttons_2;
        break missingId;
      }
      CardView actionButtons3 = ViewBindings.findChildViewById(rootView, R.id.action_buttons_3);
      if (actionButtons3 == null) {
        id = R.id.action_buttons_3;
        break missingId;
      }
      View approveDivider = ViewBindings.findChildViewById(rootView, R.id.approve_divider);
      if (approveDivider == null) {
        id = R.id.approve_divider;
        break missingId;
      }
      // The divider is bound as soon as it is found, before any later id is checked. An exception
      // from IncludeListDividerBinding.bind therefore surfaces even when a later id is also
      // missing.
      IncludeListDividerBinding binding_approveDivider = IncludeListDividerBinding.bind(approveDivider);

      ConstraintLayout btnApprove = ViewBindings.findChildViewById(rootView, R.id.btn_approve);
      if (btnApprove == null) {
        id = R.id.btn_approve;
        break missingId;
      }
      ConstraintLayout btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        id = R.id.btn_cancel;
        break missingId;
      }
      ConstraintLayout btnDelay = ViewBindings.findChildViewById(rootView, R.id.btn_delay);
      if (btnDelay == null) {
        id = R.id.btn_delay;
        break missingId;
      }
      ConstraintLayout btnDelivered = ViewBindings.findChildViewById(rootView, R.id.btn_delivered);
      if (btnDelivered == null) {
        id = R.id.btn_delivered;
        break missingId;
      }
      ConstraintLayout btnTime = ViewBindings.findChildViewById(rootView, R.id.btn_time);
      if (btnTime == null) {
        id = R.id.btn_time;
        break missingId;
      }
      TextView clientName = ViewBindings.findChildViewById(rootView, R.id.client_name);
      if (clientName == null) {
        id = R.id.client_name;
        break missingId;
      }
      TextView clientPhone = ViewBindings.findChildViewById(rootView, R.id.client_phone);
      if (clientPhone == null) {
        id = R.id.client_phone;
        break missingId;
      }
      TextView comment = ViewBindings.findChildViewById(rootView, R.id.comment);
      if (comment == null) {
        id = R.id.comment;
        break missingId;
      }
      TextView commentText = ViewBindings.findChildViewById(rootView, R.id.comment_text);
      if (commentText == null) {
        id = R.id.comment_text;
        break missingId;
      }
      View delayDivider = ViewBindings.findChildViewById(rootView, R.id.delay_divider);
      if (delayDivider == null) {
        id = R.id.delay_divider;
        break missingId;
      }
      // A second, separate IncludeListDividerBinding, built from the delay_divider include rather
      // than reusing the approve_divider one.
      IncludeListDividerBinding binding_delayDivider = IncludeListDividerBinding.bind(delayDivider);

      View deliveryCard = ViewBindings.findChildViewById(rootView, R.id.delivery_card);
      if (deliveryCard == null) {
        id = R.id.delivery_card;
        break missingId;
      }
      // Any failure while ItemCourierDeliveryBinding binds its own views propagates from here,
      // before delivery_details and the later ids are looked up.
      ItemCourierDeliveryBinding binding_deliveryCard = ItemCourierDeliveryBinding.bind(deliveryCard);

      LinearLayout deliveryDetails = ViewBindings.findChildViewById(rootView, R.id.delivery_details);
      if (deliveryDetails == null) {
        id = R.id.delivery_details;
        break missingId;
      }
      TextView fio = ViewBindings.findChildViewById(rootView, R.id.fio);
      if (fio == null) {
        id = R.id.fio;
        break missingId;
      }
      AppCompatImageView imgApprove = ViewBindings.findChildViewById(rootView, R.id.img_approve);
      if (imgApprove == null) {
        id = R.id.img_approve;
        break missingId;
      }
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, R.id.img_cancel);
      if (imgCancel == null) {
        id = R.id.img_cancel;
        break missingId;
      }
      AppCompatImageView imgDelay = ViewBindings.findChildViewById(rootView, R.id.img_delay);
      if (imgDelay == null) {
        id = R.id.img_delay;
        break missingId;
      }
      AppCompatImageView imgDelivered = ViewBindings.findChildViewById(rootView, R.id.img_delivered);
      if (imgDelivered == null) {
        id = R.id.img_delivered;
        break missingId;
      }
      AppCompatImageView imgRescheduleTime = ViewBindings.findChildViewById(rootView, R.id.img_reschedule_time);
      if (imgRescheduleTime == null) {
        id = R.id.img_reschedule_time;
        break missingId;
      }
      TextView phone = ViewBindings.findChildViewById(rootView, R.id.phone);
      if (phone == null) {
        id = R.id.phone;
        break missingId;
      }
      SwipeRefreshLayout srlDelivery = ViewBindings.findChildViewById(rootView, R.id.srl_delivery);
      if (srlDelivery == null) {
        id = R.id.srl_delivery;
        break missingId;
      }
      View vwNoInternet = ViewBindings.findChildViewById(rootView, R.id.vwNoInternet);
      if (vwNoInternet == null) {
        id = R.id.vwNoInternet;
        break missingId;
      }
      // The last required view; once it is bound, every field has a non-null value.
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // The cast assumes the root is a ConstraintLayout. The twenty-six arguments must stay in the
      // constructor's parameter order; the five ConstraintLayouts, the five image views and the
      // TextViews share types, so a swap among them would still compile.
      return new FragmentDeliveryCardDetailBinding((ConstraintLayout) rootView, actionButtons,
          actionButtons2, actionButtons3, binding_approveDivider, btnApprove, btnCancel, btnDelay,
          btnDelivered, btnTime, clientName, clientPhone, comment, commentText,
          binding_delayDivider, binding_deliveryCard, deliveryDetails, fio, imgApprove, imgCancel,
          imgDelay, imgDelivered, imgRescheduleTime, phone, srlDelivery, binding_vwNoInternet);
    }
    // Reached only through a break. getResourceName renders the recorded id as
    // <package>:id/<name>, which the exception message includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
