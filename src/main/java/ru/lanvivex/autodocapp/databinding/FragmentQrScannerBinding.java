/*
 * Holds typed references to the views of the fragment_qr_scanner layout: a PreviewView, a
 * QRTargetView, a toolbar, a status text and two image views. Callers get an instance from
 * inflate, which inflates the layout and passes the root to bind, or from bind on a root they
 * already have. bind looks up each child by id in a fixed order and either builds the object or
 * throws on the first id not found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui.view.QRTargetView;

public final class FragmentQrScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgVwFlash;

  @NonNull
  public final AppCompatImageView imgVwSelectFromGallery;

  @NonNull
  public final QRTargetView qrTarget;

  @NonNull
  public final Toolbar scannerToolbar;

  @NonNull
  public final TextView txtVwCameraState;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentQrScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgVwFlash, @NonNull AppCompatImageView imgVwSelectFromGallery,
      @NonNull QRTargetView qrTarget, @NonNull Toolbar scannerToolbar,
      @NonNull TextView txtVwCameraState, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.imgVwFlash = imgVwFlash;
    this.imgVwSelectFromGallery = imgVwSelectFromGallery;
    this.qrTarget = qrTarget;
    this.scannerToolbar = scannerToolbar;
    this.txtVwCameraState = txtVwCameraState;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the next step, and with attachToParent true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break here skips the return and reaches the error path with id still holding the failed
    // lookup. If only qrTarget is absent, both image views are found first and the message names
    // the qrTarget id.
    missingId: {
      id = R.id.imgVwFlash;
      AppCompatImageView imgVwFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgVwFlash == null) {
        break missingId;
      }

      id = R.id.imgVwSelectFromGallery;
      AppCompatImageView imgVwSelectFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgVwSelectFromGallery == null) {
        break missingId;
      }

      id = R.id.qrTarget;
      QRTargetView qrTarget = ViewBindings.findChildViewById(rootView, id);
      if (qrTarget == null) {
        break missingId;
      }

      id = R.id.scannerToolbar;
      Toolbar scannerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scannerToolbar == null) {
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

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new FragmentQrScannerBinding((RelativeLayout) rootView, imgVwFlash,
          imgVwSelectFromGallery, qrTarget, scannerToolbar, txtVwCameraState, viewFinder);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
