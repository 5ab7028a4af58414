/*
 * Exposes the views of a car number layout under a ConstraintLayout root: four images, five text
 * views and one LinearLayout, all found as descendants. inflate builds the layout and hands the
 * root to bind. bind finds each of the ten views in a fixed order, setting the current id first,
 * and builds the binding only when all of them are present. A missing view stops the search at
 * that point and raises an exception naming it. After construction the fields are final and
 * non-null, so callers can set text or images without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeCarNumberBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to ConstraintLayout, so
   * the layout's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView carNumberTxt;

  @NonNull
  public final AppCompatImageView endNumberDot;

  @NonNull
  public final TextView endSerialNumberTxt;

  @NonNull
  public final AppCompatImageView flagImg;

  @NonNull
  public final LinearLayout numberDivider;

  @NonNull
  public final TextView regionNumberTxt;

  @NonNull
  public final TextView regionTitleTxt;

  @NonNull
  public final AppCompatImageView startNumberDot;

  @NonNull
  public final TextView startSerialNumberTxt;

  /**
   * Takes views that bind has already checked; no validation happens here.
   */
  private IncludeCarNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull TextView carNumberTxt,
      @NonNull AppCompatImageView endNumberDot, @NonNull TextView endSerialNumberTxt,
      @NonNull AppCompatImageView flagImg, @NonNull LinearLayout numberDivider,
      @NonNull TextView regionNumberTxt, @NonNull TextView regionTitleTxt,
      @NonNull AppCompatImageView startNumberDot, @NonNull TextView startSerialNumberTxt) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.carNumberTxt = carNumberTxt;
    this.endNumberDot = endNumberDot;
    this.endSerialNumberTxt = endSerialNumberTxt;
    this.flagImg = flagImg;
    this.numberDivider = numberDivider;
    this.regionNumberTxt = regionNumberTxt;
    this.regionTitleTxt = regionTitleTxt;
    this.startNumberDot = startNumberDot;
    this.startSerialNumberTxt = startSerialNumberTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from the XML alone and the root is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which bind needs;
    // attaching is done below.
    View root = inflater.inflate(R.layout.include_car_number, parent, false);
    // parent must not be null here, because addView is called on it whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarNumberBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; control
    // can never fall off the end, because the block ends in a return.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.carNumberTxt;
      TextView carNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTxt == null) {
        break missingId;
      }

      id = R.id.endNumberDot;
      AppCompatImageView endNumberDot = ViewBindings.findChildViewById(rootView, id);
      if (endNumberDot == null) {
        break missingId;
      }

      id = R.id.endSerialNumberTxt;
      TextView endSerialNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (endSerialNumberTxt == null) {
        break missingId;
      }

      id = R.id.flagImg;
      AppCompatImageView flagImg = ViewBindings.findChildViewById(rootView, id);
      if (flagImg == null) {
        break missingId;
      }

      // numberDivider is requested as a LinearLayout; if the view with this id has another type,
      // the cast at this assignment throws ClassCastException.
      id = R.id.numberDivider;
      LinearLayout numberDivider = ViewBindings.findChildViewById(rootView, id);
      if (numberDivider == null) {
        break missingId;
      }

      id = R.id.regionNumberTxt;
      TextView regionNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (regionNumberTxt == null) {
        break missingId;
      }

      id = R.id.regionTitleTxt;
      TextView regionTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (regionTitleTxt == null) {
        break missingId;
      }

      id = R.id.startNumberDot;
      AppCompatImageView startNumberDot = ViewBindings.findChildViewById(rootView, id);
      if (startNumberDot == null) {
        break missingId;
      }

      id = R.id.startSerialNumberTxt;
      TextView startSerialNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (startSerialNumberTxt == null) {
        break missingId;
      }

      return new IncludeCarNumberBinding((ConstraintLayout) rootView, appCompatImageView,
          carNumberTxt, endNumberDot, endSerialNumberTxt, flagImg, numberDivider, regionNumberTxt,
          regionTitleTxt, startNumberDot, startSerialNumberTxt);
    }
    // id still holds the lookup that failed, so for a layout lacking flagImg the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
