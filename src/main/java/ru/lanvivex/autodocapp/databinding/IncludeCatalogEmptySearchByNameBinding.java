/*
 * Binds the empty search-by-name layout: the root LinearLayout and one button found beneath it.
 * inflate creates the layout and calls bind, which requires the button and throws with its id name
 * if it is absent. The root is stored both as rootView and as llEmptySearchByName.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeCatalogEmptySearchByNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearSearchBtn;

  /**
   * Same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout llEmptySearchByName;

  private IncludeCatalogEmptySearchByNameBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearSearchBtn, @NonNull LinearLayout llEmptySearchByName) {
    this.rootView = rootView;
    this.clearSearchBtn = clearSearchBtn;
    this.llEmptySearchByName = llEmptySearchByName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCatalogEmptySearchByNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCatalogEmptySearchByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned, not the parent, because attachToRoot is false; attaching
    // follows only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.include_catalog_empty_search_by_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCatalogEmptySearchByNameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Only clearSearchBtn is looked up, so it is the only id this method can report.
    missingId: {
      id = R.id.clearSearchBtn;
      Button clearSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchBtn == null) {
        break missingId;
      }

      // Taken without a lookup; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llEmptySearchByName = (LinearLayout) rootView;

      return new IncludeCatalogEmptySearchByNameBinding((LinearLayout) rootView, clearSearchBtn,
          llEmptySearchByName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
