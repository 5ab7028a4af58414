/*
 * Binds a certificate bottom-sheet layout rooted in a LinearLayout. It exposes a cancel frame, two
 * action rows (activation and send), each with an icon and a label, and text views for the
 * certificate cost and number. Callers inflate it through an inflate overload or wrap an existing
 * root with bind. bind searches the nine children in field order, builds the binding once every
 * one is found, and otherwise throws naming the first missing id.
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

public final class BottomSheetDialogCertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the btn_cancel id, so this layout's cancel frame must be a FrameLayout or one of
   * its subclasses.
   */
  @NonNull
  public final FrameLayout btnCancel;

  /**
   * Each action row is a ConstraintLayout container paired with an icon and a label that are bound
   * as separate fields, so the row, its icon and its text can be reached independently.
   */
  @NonNull
  public final ConstraintLayout certActivation;

  @NonNull
  public final ImageView certActivationIcon;

  @NonNull
  public final TextView certActivationTv;

  /**
   * Cost and number are plain TextViews. This binding only exposes them and sets no text itself.
   */
  @NonNull
  public final TextView certCost;

  @NonNull
  public final TextView certNumber;

  @NonNull
  public final ConstraintLayout certSend;

  @NonNull
  public final ImageView certSendIcon;

  @NonNull
  public final TextView certSendTv;

  private BottomSheetDialogCertBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnCancel, @NonNull ConstraintLayout certActivation,
      @NonNull ImageView certActivationIcon, @NonNull TextView certActivationTv,
      @NonNull TextView certCost, @NonNull TextView certNumber,
      @NonNull ConstraintLayout certSend, @NonNull ImageView certSendIcon,
      @NonNull TextView certSendTv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.certActivation = certActivation;
    this.certActivationIcon = certActivationIcon;
    this.certActivationTv = certActivationTv;
    this.certCost = certCost;
    this.certNumber = certNumber;
    this.certSend = certSend;
    this.certSendIcon = certSendIcon;
    this.certSendTv = certSendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogCertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment; the caller places the root
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot true, the inflater would return the parent instead of this
    // layout's root, so attachment is done manually below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogCertBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      // The first lookup decides the first possible failure. If btn_cancel is absent, id is
      // R.id.btn_cancel and none of the other eight children are searched.
      id = R.id.btn_cancel;
      FrameLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cert_activation;
      ConstraintLayout certActivation = ViewBindings.findChildViewById(rootView, id);
      if (certActivation == null) {
        break missingId;
      }

      id = R.id.cert_activation_icon;
      ImageView certActivationIcon = ViewBindings.findChildViewById(rootView, id);
      if (certActivationIcon == null) {
        break missingId;
      }

      id = R.id.cert_activation_tv;
      TextView certActivationTv = ViewBindings.findChildViewById(rootView, id);
      if (certActivationTv == null) {
        break missingId;
      }

      id = R.id.cert_cost;
      TextView certCost = ViewBindings.findChildViewById(rootView, id);
      if (certCost == null) {
        break missingId;
      }

      // Reaching this step means six earlier lookups succeeded. If cert_number is missing here,
      // the exception names cert_number even if cert_send is also absent.
      id = R.id.cert_number;
      TextView certNumber = ViewBindings.findChildViewById(rootView, id);
      if (certNumber == null) {
        break missingId;
      }

      id = R.id.cert_send;
      ConstraintLayout certSend = ViewBindings.findChildViewById(rootView, id);
      if (certSend == null) {
        break missingId;
      }

      id = R.id.cert_send_icon;
      ImageView certSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (certSendIcon == null) {
        break missingId;
      }

      id = R.id.cert_send_tv;
      TextView certSendTv = ViewBindings.findChildViewById(rootView, id);
      if (certSendTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new BottomSheetDialogCertBinding((LinearLayout) rootView, btnCancel, certActivation,
          certActivationIcon, certActivationTv, certCost, certNumber, certSend, certSendIcon,
          certSendTv);
    }
    // The resource name is looked up only on failure and is used purely to label the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
