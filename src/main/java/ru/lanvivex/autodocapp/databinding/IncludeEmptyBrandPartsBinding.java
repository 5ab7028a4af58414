/*
 * Wraps the include_empty_brand_parts layout: a LinearLayout root containing the TextView
 * emptyPartsTxtVw. Both inflate overloads end in bind. bind finds that TextView by id and uses the
 * root view directly as llEmptyBrandParts. If the TextView is absent, bind throws a
 * NullPointerException whose message names the id.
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

public final class IncludeEmptyBrandPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyPartsTxtVw;

  /**
   * Refers to the same LinearLayout as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final LinearLayout llEmptyBrandParts;

  private IncludeEmptyBrandPartsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyPartsTxtVw, @NonNull LinearLayout llEmptyBrandParts) {
    this.rootView = rootView;
    this.emptyPartsTxtVw = emptyPartsTxtVw;
    this.llEmptyBrandParts = llEmptyBrandParts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyBrandPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyBrandPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to inflate with attach false only sets layout params; the optional addView
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_empty_brand_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyBrandPartsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.emptyPartsTxtVw;
      // Only one view is searched for, so the error path can only ever name emptyPartsTxtVw.
      TextView emptyPartsTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (emptyPartsTxtVw == null) {
        break missingId;
      }

      // No lookup is done for the container, since it is the root; the cast throws
      // ClassCastException if the root is some other view type.
      LinearLayout llEmptyBrandParts = (LinearLayout) rootView;

      return new IncludeEmptyBrandPartsBinding((LinearLayout) rootView, emptyPartsTxtVw,
          llEmptyBrandParts);
    }
    // Only reached after the break, with id still set to R.id.emptyPartsTxtVw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
