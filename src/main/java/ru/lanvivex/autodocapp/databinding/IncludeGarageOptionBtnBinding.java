/*
 * Wraps the include_garage_option_btn layout: a LinearLayout root containing one ArrowImageView.
 * Both inflate overloads end in bind, which finds the arrow among the root's descendants, casts
 * the root and returns the binding. When the arrow is absent, bind throws NullPointerException
 * naming the arrow's id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;

public final class IncludeGarageOptionBtnBinding implements ViewBinding {
  /**
   * No public field exposes this LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowImageView arrowIWGoToGarage;

  private IncludeGarageOptionBtnBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowImageView arrowIWGoToGarage) {
    this.rootView = rootView;
    this.arrowIWGoToGarage = arrowIWGoToGarage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGarageOptionBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGarageOptionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_garage_option_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGarageOptionBtnBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.arrowIWGoToGarage;
      // The lookup returns the view under the ArrowImageView type, so a view with this id of
      // another class fails with ClassCastException at this assignment.
      ArrowImageView arrowIWGoToGarage = ViewBindings.findChildViewById(rootView, id);
      if (arrowIWGoToGarage == null) {
        break missingId;
      }

      // Reached only when the arrow was found; a root that is not a LinearLayout then throws
      // ClassCastException.
      return new IncludeGarageOptionBtnBinding((LinearLayout) rootView, arrowIWGoToGarage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
