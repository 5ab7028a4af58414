/*
 * Wraps the include_empty_man_info layout so callers reach its views through typed fields instead
 * of repeated id lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds the text view by id and reuses the root as the LinearLayout field. It then returns a
 * filled binding, or throws NullPointerException naming the first missing id.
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

public final class IncludeEmptyManInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyManTxtVw;

  @NonNull
  public final LinearLayout llManInfoEmpty;

  private IncludeEmptyManInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyManTxtVw, @NonNull LinearLayout llManInfoEmpty) {
    this.rootView = rootView;
    this.emptyManTxtVw = emptyManTxtVw;
    this.llManInfoEmpty = llManInfoEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyManInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyManInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while false defers
    // attaching; attachToParent then adds the view, so parent must be non-null when that flag is
    // true.
    View root = inflater.inflate(R.layout.include_empty_man_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyManInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.emptyManTxtVw;
      TextView emptyManTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (emptyManTxtVw == null) {
        break missingId;
      }

      LinearLayout llManInfoEmpty = (LinearLayout) rootView;

      return new IncludeEmptyManInfoBinding((LinearLayout) rootView, emptyManTxtVw,
          llManInfoEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
