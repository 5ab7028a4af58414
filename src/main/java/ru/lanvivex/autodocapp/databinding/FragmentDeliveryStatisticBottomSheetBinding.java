/*
 * Holds typed references to the fragment_delivery_statistic_bottom_sheet layout: two NumberPickers
 * and several FrameLayout and LinearLayout containers. The inflate overloads build the tree and
 * pass its root to bind, which finds the six children by id in a fixed order, throws on the first
 * one missing and hands the rest to the private constructor. No nested bindings are involved.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentDeliveryStatisticBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnOk (btn_ok) and btnsOk (btns_ok) are distinct ids of the same type, so swapping them
   * compiles but targets a different view.
   */
  @NonNull
  public final FrameLayout btnOk;

  @NonNull
  public final FrameLayout btnsCancel;

  @NonNull
  public final FrameLayout btnsOk;

  @NonNull
  public final LinearLayout btnsOkCancel;

  /**
   * This class sets no range or values on either picker; minimum, maximum and displayed values are
   * up to the caller.
   */
  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final NumberPicker yearPicker;

  private FragmentDeliveryStatisticBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnOk, @NonNull FrameLayout btnsCancel, @NonNull FrameLayout btnsOk,
      @NonNull LinearLayout btnsOkCancel, @NonNull NumberPicker monthPicker,
      @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnsCancel = btnsCancel;
    this.btnsOk = btnsOk;
    this.btnsOkCancel = btnsOkCancel;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryStatisticBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryStatisticBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, so the returned view is the
    // layout root bind needs.
    View root = inflater.inflate(R.layout.fragment_delivery_statistic_bottom_sheet, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryStatisticBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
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

      // If month_picker is absent, the four containers already found are discarded and the message
      // names month_picker.
      id = R.id.month_picker;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.year_picker;
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; another root type throws ClassCastException.
      return new FragmentDeliveryStatisticBottomSheetBinding((LinearLayout) rootView, btnOk,
          btnsCancel, btnsOk, btnsOkCancel, monthPicker, yearPicker);
    }
    // Runs only after a break; the readable resource name, not the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
