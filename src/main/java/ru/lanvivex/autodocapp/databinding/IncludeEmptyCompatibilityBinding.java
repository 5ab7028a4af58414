/*
 * Wraps the include_empty_compatibility layout: a LinearLayout root whose child TextView
 * emptyCompatibilityTxtVw is the one lookup bind performs. inflate creates the tree, may add it to
 * a parent, and defers to bind. bind reuses the root as llEmptyCompatibility and returns a holder
 * only when the TextView exists; otherwise it throws with that id's resource name.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeEmptyCompatibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyCompatibilityTxtVw;

  /**
   * Holds the root view itself rather than a child, so it and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llEmptyCompatibility;

  private IncludeEmptyCompatibilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyCompatibilityTxtVw, @NonNull LinearLayout llEmptyCompatibility) {
    this.rootView = rootView;
    this.emptyCompatibilityTxtVw = emptyCompatibilityTxtVw;
    this.llEmptyCompatibility = llEmptyCompatibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so the addView below is the only attaching step, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_empty_compatibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyCompatibilityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.emptyCompatibilityTxtVw;
      // When this lookup returns null, the break leaves id as R.id.emptyCompatibilityTxtVw, which
      // is the only id the exception can name.
      TextView emptyCompatibilityTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (emptyCompatibilityTxtVw == null) {
        break missingId;
      }

      // The container is not searched for, because it is the root; a root that is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view error.
      LinearLayout llEmptyCompatibility = (LinearLayout) rootView;

      return new IncludeEmptyCompatibilityBinding((LinearLayout) rootView, emptyCompatibilityTxtVw,
          llEmptyCompatibility);
    }
    // Converts the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
