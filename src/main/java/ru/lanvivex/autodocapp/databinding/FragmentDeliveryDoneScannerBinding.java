/*
 * Holds typed references to the views of the fragment_delivery_done_scanner layout, including a
 * CameraX PreviewView, a project BarCodeTargetView and the included no-internet layout. The
 * inflate overloads build the tree and pass its root to bind, which finds each child by id in a
 * fixed order and throws on the first one missing; the private constructor only stores what bind
 * found. References are final and fixed at bind time.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner.custom_view.BarCodeTargetView;

public final class FragmentDeliveryDoneScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnInputCode;

  @NonNull
  public final AppCompatImageView imgVwFlash;

  @NonNull
  public final BarCodeTargetView qrTarget;

  @NonNull
  public final TextView txtVwCameraState;

  /**
   * CameraX preview surface; this class only stores it, so binding a camera use case to it is left
   * to the caller.
   */
  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  private FragmentDeliveryDoneScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnInputCode, @NonNull AppCompatImageView imgVwFlash,
      @NonNull BarCodeTargetView qrTarget, @NonNull TextView txtVwCameraState,
      @NonNull PreviewView viewFinder, @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.btnInputCode = btnInputCode;
    this.imgVwFlash = imgVwFlash;
    this.qrTarget = qrTarget;
    this.txtVwCameraState = txtVwCameraState;
    this.viewFinder = viewFinder;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryDoneScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryDoneScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root with layout params for
    // that parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_delivery_done_scanner, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryDoneScannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_input_code;
      TextView btnInputCode = ViewBindings.findChildViewById(rootView, id);
      if (btnInputCode == null) {
        break missingId;
      }

      id = R.id.imgVwFlash;
      AppCompatImageView imgVwFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgVwFlash == null) {
        break missingId;
      }

      // If qrTarget is absent, the two views already found are discarded and the exception names
      // qrTarget, not the earlier ids.
      id = R.id.qrTarget;
      BarCodeTargetView qrTarget = ViewBindings.findChildViewById(rootView, id);
      if (qrTarget == null) {
        break missingId;
      }

      id = R.id.txtVwCameraState;
      TextView txtVwCameraState = ViewBindings.findChildViewById(rootView, id);
      if (txtVwCameraState == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.vwNoInternet;
      View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNoInternet == null) {
        break missingId;
      }
      // The include is fetched as a plain View and wrapped in its own binding, which becomes the
      // vwNoInternet field.
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // Assumes the layout root is a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new FragmentDeliveryDoneScannerBinding((RelativeLayout) rootView, btnInputCode,
          imgVwFlash, qrTarget, txtVwCameraState, viewFinder, binding_vwNoInternet);
    }
    // Runs only after a break; the readable resource name, not the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
