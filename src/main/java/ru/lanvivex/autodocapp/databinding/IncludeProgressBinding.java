/*
 * Binds the include_progress layout, whose root is an ImageViewLoader used whole through getRoot;
 * there are no child fields, so bind only null-checks and casts the root.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ImageViewLoader;

public final class IncludeProgressBinding implements ViewBinding {
  @NonNull
  private final ImageViewLoader rootView;

  private IncludeProgressBinding(@NonNull ImageViewLoader rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageViewLoader getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProgressBinding bind(@NonNull View rootView) {
    // Explicit check because no lookup runs that would otherwise reject a null root; a root that
    // is not an ImageViewLoader throws ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeProgressBinding((ImageViewLoader) rootView);
  }
}
