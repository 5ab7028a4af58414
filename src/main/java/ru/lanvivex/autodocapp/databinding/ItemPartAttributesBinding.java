/*
 * Wraps the item_part_attributes layout, whose root is itself a SimpleKeyValueView, in a binding
 * that performs no child lookups. bind only checks for null and casts the root.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.SimpleKeyValueView;

public final class ItemPartAttributesBinding implements ViewBinding {
  @NonNull
  private final SimpleKeyValueView rootView;

  /**
   * Same object as rootView, since bind assigns the one cast root to both fields.
   */
  @NonNull
  public final SimpleKeyValueView skvNote;

  private ItemPartAttributesBinding(@NonNull SimpleKeyValueView rootView,
      @NonNull SimpleKeyValueView skvNote) {
    this.rootView = rootView;
    this.skvNote = skvNote;
  }

  @Override
  @NonNull
  public SimpleKeyValueView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_part_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartAttributesBinding bind(@NonNull View rootView) {
    // Checked explicitly because the casts below accept null; without this check a binding holding
    // null fields could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    SimpleKeyValueView skvNote = (SimpleKeyValueView) rootView;

    return new ItemPartAttributesBinding((SimpleKeyValueView) rootView, skvNote);
  }
}
