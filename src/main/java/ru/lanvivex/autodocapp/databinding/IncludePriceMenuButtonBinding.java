/*
 * Binds the include_price_menu_button layout, whose root is a single AppCompatImageView with no
 * children to look up, so bind only checks for null and casts.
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

public final class IncludePriceMenuButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private IncludePriceMenuButtonBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePriceMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the view is added to it after inflating.
   */
  @NonNull
  public static IncludePriceMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_price_menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePriceMenuButtonBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException naming rootView; a root of another type fails
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludePriceMenuButtonBinding((AppCompatImageView) rootView);
  }
}
