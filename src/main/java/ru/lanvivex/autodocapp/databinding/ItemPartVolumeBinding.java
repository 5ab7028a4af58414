/*
 * Binds the item_part_volume layout, a FrameLayout root with a checkable icon, a part name, a
 * volume label and a RelativeLayout beneath it, to typed fields. inflate creates the view tree and
 * hands it to bind. bind resolves the four children in a fixed order and either returns a complete
 * binding or throws an exception naming the first missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemPartVolumeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView checkableIconImgVw;

  @NonNull
  public final TextView partNameTxtVw;

  @NonNull
  public final TextView partVolumeTxtVw;

  @NonNull
  public final RelativeLayout rlVolume;

  private ItemPartVolumeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView checkableIconImgVw, @NonNull TextView partNameTxtVw,
      @NonNull TextView partVolumeTxtVw, @NonNull RelativeLayout rlVolume) {
    this.rootView = rootView;
    this.checkableIconImgVw = checkableIconImgVw;
    this.partNameTxtVw = partNameTxtVw;
    this.partVolumeTxtVw = partVolumeTxtVw;
    this.rlVolume = rlVolume;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater use the parent for layout
    // parameters without adding the view; addView below does the adding when attachToParent is
    // true, and parent must then not be null.
    View root = inflater.inflate(R.layout.item_part_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartVolumeBinding bind(@NonNull View rootView) {
    // Each lookup writes its id first, so the error path after the block can report exactly which
    // child was absent; for example, if partVolumeTxtVw is missing, the checks for
    // checkableIconImgVw and partNameTxtVw have already passed and the message names
    // partVolumeTxtVw.
    int id;
    missingId: {
      id = R.id.checkableIconImgVw;
      AppCompatImageView checkableIconImgVw = ViewBindings.findChildViewById(rootView, id);
      if (checkableIconImgVw == null) {
        break missingId;
      }

      id = R.id.partNameTxtVw;
      TextView partNameTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (partNameTxtVw == null) {
        break missingId;
      }

      id = R.id.partVolumeTxtVw;
      TextView partVolumeTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (partVolumeTxtVw == null) {
        break missingId;
      }

      id = R.id.rlVolume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four children are found, so a root of another
      // type fails with ClassCastException instead of a missing-view message.
      return new ItemPartVolumeBinding((FrameLayout) rootView, checkableIconImgVw, partNameTxtVw,
          partVolumeTxtVw, rlVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
