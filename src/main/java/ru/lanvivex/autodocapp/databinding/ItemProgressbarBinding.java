/*
 * Inflates or wraps the item_progressbar layout and exposes its views as typed fields. Both
 * inflate overloads funnel into bind, which finds the one required child by id and then either
 * builds an instance or throws an exception naming the missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemProgressbarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to RelativeLayout in bind; a root of another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbFooter;

  private ItemProgressbarBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbFooter) {
    this.rootView = rootView;
    this.pbFooter = pbFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * itself when attachToParent is true; the one-argument overload passes null and false.
   */
  @NonNull
  public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressbarBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pbFooter;
      ProgressBar pbFooter = ViewBindings.findChildViewById(rootView, id);
      if (pbFooter == null) {
        break missingId;
      }

      return new ItemProgressbarBinding((RelativeLayout) rootView, pbFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
