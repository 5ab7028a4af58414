/*
 * Wraps the include_floating_button_with_progress layout: a ConstraintLayout root holding a
 * floating action button and a progress bar. Both inflate overloads lead to bind, which looks up
 * the button and then the progress bar. It reports the first missing one by resource name in a
 * NullPointerException. The two widgets are independent fields here; showing or hiding either is
 * left to the caller.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;

public final class IncludeFloatingButtonWithProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, unlike the done-button binding, where the button is the root
   * itself.
   */
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ProgressBar prgrsBrActionButton;

  private IncludeFloatingButtonWithProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton floatingActionButton,
      @NonNull ProgressBar prgrsBrActionButton) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.prgrsBrActionButton = prgrsBrActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFloatingButtonWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFloatingButtonWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_floating_button_with_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFloatingButtonWithProgressBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.prgrsBrActionButton;
      ProgressBar prgrsBrActionButton = ViewBindings.findChildViewById(rootView, id);
      // Example: a layout with the button but no progress bar passes the first check, then breaks
      // here with id set to R.id.prgrsBrActionButton.
      if (prgrsBrActionButton == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only when both children exist.
      return new IncludeFloatingButtonWithProgressBinding((ConstraintLayout) rootView,
          floatingActionButton, prgrsBrActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
