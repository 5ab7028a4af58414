/*
 * Wraps the activity_scanner layout, keeping only its FrameLayout root. Both inflate overloads
 * build the tree and hand it to bind, which rejects null and casts, and getRoot returns the
 * result.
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

/**
 * Holds the views of the activity scanner layout that the code reads (its root only).
 */
public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;


  private ActivityScannerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a non-null parent still
    // provides layout params, and passing attachToParent true requires one.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root other than a FrameLayout fails this cast with ClassCastException.
    return new ActivityScannerBinding((FrameLayout) rootView);
  }
}
