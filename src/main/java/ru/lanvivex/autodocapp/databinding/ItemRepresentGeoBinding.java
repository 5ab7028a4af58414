/*
 * Inflates or wraps the item_represent_geo layout and exposes repAddress and repDistance text
 * views under a LinearLayout root. It looks up the same R.id.repAddress as the item_represent
 * binding and adds the distance field. bind looks up both ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemRepresentGeoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView repAddress;

  @NonNull
  public final TextView repDistance;

  private ItemRepresentGeoBinding(@NonNull LinearLayout rootView, @NonNull TextView repAddress,
      @NonNull TextView repDistance) {
    this.rootView = rootView;
    this.repAddress = repAddress;
    this.repDistance = repDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepresentGeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned root is the item's own view, then attaches it
   * to the parent only when asked.
   */
  @NonNull
  public static ItemRepresentGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_represent_geo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepresentGeoBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.repAddress;
      TextView repAddress = ViewBindings.findChildViewById(rootView, id);
      if (repAddress == null) {
        break missingId;
      }

      // A failure here means repAddress was already found, so the message names repDistance.
      id = R.id.repDistance;
      TextView repDistance = ViewBindings.findChildViewById(rootView, id);
      if (repDistance == null) {
        break missingId;
      }

      return new ItemRepresentGeoBinding((LinearLayout) rootView, repAddress, repDistance);
    }
    // The resource name is the package-qualified form of the id, appended after the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
