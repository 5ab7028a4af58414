/*
 * Wraps the include_empty_view layout: a RelativeLayout root, which also serves as the rlEmptyView
 * field, plus one required text view. bind casts the root and finds the text view among its
 * descendants. It returns the binding, or throws NullPointerException naming the text view's id
 * when that view is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to rootView; getRoot and this field return the same view.
   */
  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final TextView txtEmptyView;

  private IncludeEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlEmptyView, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.rlEmptyView = rlEmptyView;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_empty_view, parent, false);
    // Adding after inflation keeps the layout parameters built against parent; with attachToParent
    // true, a null parent cannot be used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id so the error can name the missing view.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException before the
      // text lookup runs.
      RelativeLayout rlEmptyView = (RelativeLayout) rootView;

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      return new IncludeEmptyViewBinding((RelativeLayout) rootView, rlEmptyView, txtEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
