/*
 * Wraps the item_brand_part row so callers can write into its two text views, partName and
 * partDescription, directly. inflate delegates to bind, which resolves partDescription before
 * partName and creates the binding only when both exist; otherwise it throws with the missing
 * view's resource name.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemBrandPartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView partDescription;

  @NonNull
  public final TextView partName;

  private ItemBrandPartBinding(@NonNull FrameLayout rootView,
      @NonNull TextView partDescription, @NonNull TextView partName) {
    this.rootView = rootView;
    this.partDescription = partDescription;
    this.partName = partName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends its layout params to the new root, but the root joins it only through the later
   * addView, and only when attachToParent is true.
   */
  @NonNull
  public static ItemBrandPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout; with both children absent the error names partDescription, the
   * first one looked up.
   */
  @NonNull
  public static ItemBrandPartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.partDescription;
      TextView partDescription = ViewBindings.findChildViewById(rootView, id);
      if (partDescription == null) {
        break missingId;
      }

      id = R.id.partName;
      TextView partName = ViewBindings.findChildViewById(rootView, id);
      if (partName == null) {
        break missingId;
      }

      return new ItemBrandPartBinding((FrameLayout) rootView, partDescription, partName);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
