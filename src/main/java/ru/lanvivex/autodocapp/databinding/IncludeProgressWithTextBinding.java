/*
 * Binds the include_progress_with_text layout: a LinearLayout root holding a ProgressBar,
 * pbStatus, and a TextView, statusTxt. inflate builds the tree and calls bind, which looks up both
 * children by ID and throws naming the first absent one.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeProgressWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView statusTxt;

  private IncludeProgressWithTextBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbStatus, @NonNull TextView statusTxt) {
    this.rootView = rootView;
    this.pbStatus = pbStatus;
    this.statusTxt = statusTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProgressWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProgressWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent only provides layout params; the root
    // is added by hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_progress_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProgressWithTextBinding bind(@NonNull View rootView) {
    // Left holding the failing ID when a check breaks out. pbStatus is checked before statusTxt,
    // so with both missing the message names pbStatus.
    int id;
    missingId: {
      id = R.id.pbStatus;
      ProgressBar pbStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout for this cast.
      return new IncludeProgressWithTextBinding((LinearLayout) rootView, pbStatus, statusTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
