/*
 * Inflates or wraps the item_rv_delivery_reason layout and keeps direct references to its reason
 * text and select image, so callers skip repeated id lookups. Both inflate overloads end in bind.
 * bind checks that each required child exists before it builds the instance. The fields are set
 * once in the private constructor and never change.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemRvDeliveryReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final ImageView selectImage;

  /**
   * Only bind calls this, and only after both children have been found, so no field is ever null.
   */
  private ItemRvDeliveryReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reasonText, @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.reasonText = reasonText;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDeliveryReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDeliveryReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view to it. Attaching is done separately below and needs a non-null
    // parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_delivery_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDeliveryReasonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.reason_text;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemRvDeliveryReasonBinding((ConstraintLayout) rootView, reasonText, selectImage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // reason_text shows up as ...:id/reason_text instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
