/*
 * Binds the views of the universal catalog range item layout. The static inflate methods build the
 * view tree from that layout, and bind looks up the hint text, the selected-range text and the
 * show-range image under a RelativeLayout root, then stores them in final fields. Callers then
 * reach the views through those fields and the root through getRoot, with no further lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class UniversalCatalogRangeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView selectedRange;

  @NonNull
  public final AppCompatImageView showRangeBtn;

  private UniversalCatalogRangeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hint, @NonNull TextView selectedRange,
      @NonNull AppCompatImageView showRangeBtn) {
    this.rootView = rootView;
    this.hint = hint;
    this.selectedRange = selectedRange;
    this.showRangeBtn = showRangeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static UniversalCatalogRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalCatalogRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but never asks the inflater to attach, so the parent only supplies layout
    // params. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.universal_catalog_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalCatalogRangeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.selectedRange;
      TextView selectedRange = ViewBindings.findChildViewById(rootView, id);
      if (selectedRange == null) {
        break missingId;
      }

      id = R.id.showRangeBtn;
      AppCompatImageView showRangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (showRangeBtn == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast means a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      return new UniversalCatalogRangeItemBinding((RelativeLayout) rootView, hint, selectedRange,
          showRangeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
