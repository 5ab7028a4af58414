/*
 * Wraps the include_floating_button_done layout, whose root is the FloatingActionButton itself, so
 * rootView and floatingActionButton point at one view. bind performs no id lookups. It rejects a
 * null root with NullPointerException and casts the root, so its only other failure is
 * ClassCastException for a root of another type.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;

public final class IncludeFloatingButtonDoneBinding implements ViewBinding {
  @NonNull
  private final FloatingActionButton rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  private IncludeFloatingButtonDoneBinding(@NonNull FloatingActionButton rootView,
      @NonNull FloatingActionButton floatingActionButton) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
  }

  @Override
  @NonNull
  public FloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFloatingButtonDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFloatingButtonDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_floating_button_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFloatingButtonDoneBinding bind(@NonNull View rootView) {
    // This explicit check is needed because, with no findChildViewById call, nothing else would
    // reject null before the cast, and a Java cast lets null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FloatingActionButton floatingActionButton = (FloatingActionButton) rootView;

    return new IncludeFloatingButtonDoneBinding((FloatingActionButton) rootView,
        floatingActionButton);
  }
}
