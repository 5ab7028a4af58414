/*
 * Binds the exclusive layout's root LinearLayout, the view costilToolbar and an included toolbar
 * layout, which is wrapped in its own IncludeToolbarBinding. bind fails with a
 * NullPointerException naming the first id it cannot find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

/**
 * Holds the views of the activity exclusive layout that the code reads.
 */
public final class ActivityExclusiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View costilToolbar;

  @NonNull
  public final IncludeToolbarBinding exclusiveToolbar;

  private ActivityExclusiveBinding(@NonNull LinearLayout rootView, @NonNull View costilToolbar, @NonNull IncludeToolbarBinding exclusiveToolbar) {
    this.rootView = rootView;
    this.costilToolbar = costilToolbar;
    this.exclusiveToolbar = exclusiveToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; when attachToParent is
    // true, the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExclusiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      id = R.id.costilToolbar;
      // Looked up as a plain View, so any view type with this id is accepted.
      View costilToolbar = rootView.findViewById(id);
      if (costilToolbar == null) {
        break missingId;
      }

      id = R.id.exclusive_toolbar;
      View exclusiveToolbar = rootView.findViewById(id);
      if (exclusiveToolbar == null) {
        break missingId;
      }
      // The included layout's root is handed to IncludeToolbarBinding.bind, so the field holds
      // that binding instead of the view.
      IncludeToolbarBinding binding_exclusiveToolbar = IncludeToolbarBinding.bind(exclusiveToolbar);

      // Casting the root fails with ClassCastException unless it is a LinearLayout.
      return new ActivityExclusiveBinding((LinearLayout) rootView, costilToolbar, binding_exclusiveToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
