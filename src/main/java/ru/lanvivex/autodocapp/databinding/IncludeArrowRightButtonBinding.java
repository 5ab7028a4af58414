/*
 * Wraps the include_arrow_right_button layout, whose only view is its AppCompatImageView root.
 * inflate builds the layout and passes it to bind. bind looks up no child ids, so it only checks
 * for null and casts.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class IncludeArrowRightButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Holds only the root, since the layout has no child views with ids to bind.
   */
  private IncludeArrowRightButtonBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeArrowRightButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeArrowRightButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done separately so that the image view
    // itself is returned.
    View root = inflater.inflate(R.layout.include_arrow_right_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the root to be an AppCompatImageView; any other type fails the cast.
   */
  @NonNull
  public static IncludeArrowRightButtonBinding bind(@NonNull View rootView) {
    // Explicit check, since there are no child lookups here that could report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The given view is kept as the binding's root without any search.
    return new IncludeArrowRightButtonBinding((AppCompatImageView) rootView);
  }
}
