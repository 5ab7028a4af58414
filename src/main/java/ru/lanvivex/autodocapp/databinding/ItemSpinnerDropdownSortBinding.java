/*
 * Wraps the item_spinner_dropdown_sort layout, whose root is a single CheckedTextView with no
 * looked-up children. inflate creates the view, and bind only checks it for null and casts it, so
 * the binding exposes nothing beyond getRoot.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class ItemSpinnerDropdownSortBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private ItemSpinnerDropdownSortBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDropdownSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDropdownSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_dropdown_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDropdownSortBinding bind(@NonNull View rootView) {
    // The check runs despite the NonNull annotation, so a null from a Java caller fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a CheckedTextView.
    return new ItemSpinnerDropdownSortBinding((CheckedTextView) rootView);
  }
}
