/*
 * Wraps the item_spinner_sort layout, a lone TextView root. inflate delegates to bind, and bind
 * does only a null check and a cast. getRoot is the only accessor.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class ItemSpinnerSortBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerSortBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_spinner_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerSortBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a Java caller from passing null, so this check gives a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A CheckedTextView root would also pass this cast, since it extends TextView; any view that
    // is not a TextView throws ClassCastException.
    return new ItemSpinnerSortBinding((TextView) rootView);
  }
}
