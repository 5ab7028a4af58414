/*
 * Wraps the include_part_menu layout, whose root is itself the RecyclerView callers use, so bind
 * does no child lookups and only casts the root.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class IncludePartMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcclrVwPartMenu;

  private IncludePartMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcclrVwPartMenu) {
    this.rootView = rootView;
    this.rcclrVwPartMenu = rcclrVwPartMenu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_part_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePartMenuBinding bind(@NonNull View rootView) {
    // Explicit null check because no lookup runs that would otherwise fail on a null root; a root
    // that is not a RecyclerView fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The menu list is the root view itself, so rcclrVwPartMenu and getRoot() return the same
    // object.
    RecyclerView rcclrVwPartMenu = (RecyclerView) rootView;

    return new IncludePartMenuBinding((RecyclerView) rootView, rcclrVwPartMenu);
  }
}
