/*
 * Maps the item_vin_request layout onto typed fields: one image view and nine text views under a
 * FrameLayout root. Both inflate overloads create the view tree and then call bind, and a caller
 * that already holds the root can call bind directly. bind looks up every view by id and passes
 * them to the private constructor, so a binding exists only when all ten views were found.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemVinRequestBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot; bind casts the view it receives to
   * FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgVwStatus;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDtAnswer;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPosAnswer;

  @NonNull
  public final TextView tvPosQty;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubversivelyDivider;

  @NonNull
  public final TextView tvSubversivelyText;

  private ItemVinRequestBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgVwStatus, @NonNull TextView tvCarName, @NonNull TextView tvDate,
      @NonNull TextView tvDtAnswer, @NonNull TextView tvId, @NonNull TextView tvPosAnswer,
      @NonNull TextView tvPosQty, @NonNull TextView tvStatus,
      @NonNull TextView tvSubversivelyDivider, @NonNull TextView tvSubversivelyText) {
    this.rootView = rootView;
    this.imgVwStatus = imgVwStatus;
    this.tvCarName = tvCarName;
    this.tvDate = tvDate;
    this.tvDtAnswer = tvDtAnswer;
    this.tvId = tvId;
    this.tvPosAnswer = tvPosAnswer;
    this.tvPosQty = tvPosQty;
    this.tvStatus = tvStatus;
    this.tvSubversivelyDivider = tvSubversivelyDivider;
    this.tvSubversivelyText = tvSubversivelyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // bind's cast and lookups depend on; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_vin_request, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinRequestBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found.
    // Checks run in field order and stop at the first miss, so if tvDate and tvStatus are both
    // absent only tvDate is reported.
    missingId: {
      id = R.id.imgVwStatus;
      // findChildViewById returns null when no view with this id is found under rootView; a view
      // of another class fails the typed assignment with a ClassCastException instead.
      AppCompatImageView imgVwStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgVwStatus == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDtAnswer;
      TextView tvDtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvDtAnswer == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvPosAnswer;
      TextView tvPosAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvPosAnswer == null) {
        break missingId;
      }

      id = R.id.tvPosQty;
      TextView tvPosQty = ViewBindings.findChildViewById(rootView, id);
      if (tvPosQty == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubversivelyDivider;
      TextView tvSubversivelyDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvSubversivelyDivider == null) {
        break missingId;
      }

      id = R.id.tvSubversivelyText;
      TextView tvSubversivelyText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubversivelyText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a layout root that is not a FrameLayout fails
      // this cast.
      return new ItemVinRequestBinding((FrameLayout) rootView, imgVwStatus, tvCarName, tvDate,
          tvDtAnswer, tvId, tvPosAnswer, tvPosQty, tvStatus, tvSubversivelyDivider,
          tvSubversivelyText);
    }
    // getResourceName gives the form package:type/entry, so a missing tvDate yields "Missing
    // required view with ID: package:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
