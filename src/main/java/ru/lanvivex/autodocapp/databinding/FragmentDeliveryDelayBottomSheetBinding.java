/*
 * Binds the delivery-delay bottom sheet layout to typed view references. inflate builds the view
 * tree and hands its root to bind. bind finds six required children by id and builds the holder,
 * or throws naming the first id it could not find. The root stays private behind getRoot, and the
 * other views are public final fields set once by the private constructor.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentDeliveryDelayBottomSheetBinding implements ViewBinding {
  /**
   * The layout's root, the same view that bind received; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnOk;

  @NonNull
  public final FrameLayout btnsCancel;

  @NonNull
  public final FrameLayout btnsOk;

  @NonNull
  public final LinearLayout btnsOkCancel;

  @NonNull
  public final NumberPicker numPicker;

  @NonNull
  public final TextView timeIsOverText;

  /**
   * Private, so within this class instances come only from bind, after every lookup has succeeded;
   * nothing is checked here.
   */
  private FragmentDeliveryDelayBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnOk, @NonNull FrameLayout btnsCancel, @NonNull FrameLayout btnsOk,
      @NonNull LinearLayout btnsOkCancel, @NonNull NumberPicker numPicker,
      @NonNull TextView timeIsOverText) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnsCancel = btnsCancel;
    this.btnsOk = btnsOk;
    this.btnsOkCancel = btnsOkCancel;
    this.numPicker = numPicker;
    this.timeIsOverText = timeIsOverText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryDelayBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryDelayBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params for that
    // parent without attaching it; attaching is done just below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_delay_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryDelayBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block to the error path, so only a full pass
    // reaches the return. The label and the later String local share a name, which Java allows
    // because labels have their own namespace.
    missingId: {
      id = R.id.btn_ok;
      FrameLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btns_cancel;
      FrameLayout btnsCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnsCancel == null) {
        break missingId;
      }

      id = R.id.btns_ok;
      FrameLayout btnsOk = ViewBindings.findChildViewById(rootView, id);
      if (btnsOk == null) {
        break missingId;
      }

      id = R.id.btns_ok_cancel;
      LinearLayout btnsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnsOkCancel == null) {
        break missingId;
      }

      id = R.id.num_picker;
      NumberPicker numPicker = ViewBindings.findChildViewById(rootView, id);
      if (numPicker == null) {
        break missingId;
      }

      id = R.id.time_is_over_text;
      TextView timeIsOverText = ViewBindings.findChildViewById(rootView, id);
      if (timeIsOverText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentDeliveryDelayBottomSheetBinding((LinearLayout) rootView, btnOk,
          btnsCancel, btnsOk, btnsOkCancel, numPicker, timeIsOverText);
    }
    // Example: if btn_ok is found but btns_cancel is not, id still holds R.id.btns_cancel at the
    // break, so the message names that resource in the form package:id/btns_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
