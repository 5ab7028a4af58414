/*
 * Wraps R.layout.fragment_statistic_year, whose FrameLayout root has no child views exposed here,
 * so the binding holds nothing but its root. inflate creates the root, optionally adds it to a
 * parent, and hands it to bind.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class FragmentStatisticYearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentStatisticYearBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistic_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticYearBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit null test on the root is the only check
    // bind makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is anything but a FrameLayout.
    return new FragmentStatisticYearBinding((FrameLayout) rootView);
  }
}
