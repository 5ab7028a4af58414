/*
 * Wraps the include_catalog_server_error layout, whose root LinearLayout is itself the only view
 * exposed. inflate creates the root and may attach it, then passes it to bind. bind does no child
 * lookups: it stores the same root view in both fields.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class IncludeCatalogServerErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the very same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout llServerError;

  private IncludeCatalogServerErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServerError) {
    this.rootView = rootView;
    this.llServerError = llServerError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCatalogServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCatalogServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_catalog_server_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCatalogServerErrorBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only case that can fail before the casts, and
    // it fails with a plain "rootView" message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at the first cast.
    return new IncludeCatalogServerErrorBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
