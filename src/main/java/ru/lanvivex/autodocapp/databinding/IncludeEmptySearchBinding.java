/*
 * Wraps the include_empty_search layout: a RelativeLayout root with an image and a text view
 * beneath it. bind looks up the image, takes the root itself as rlEmptyView, then looks up the
 * text. It throws NullPointerException with the resource name of the first lookup that returns
 * null. Both inflate overloads end in bind on the freshly inflated root.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeEmptySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgVwEmptyView;

  /**
   * Holds the same RelativeLayout as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final TextView txtEmptyView;

  private IncludeEmptySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgVwEmptyView, @NonNull RelativeLayout rlEmptyView,
      @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.imgVwEmptyView = imgVwEmptyView;
    this.rlEmptyView = rlEmptyView;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_empty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptySearchBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.imgVwEmptyView;
      AppCompatImageView imgVwEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (imgVwEmptyView == null) {
        break missingId;
      }

      // A missing image has already left the block by this point, so a wrong root type is reported
      // only when the image is present.
      RelativeLayout rlEmptyView = (RelativeLayout) rootView;

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      return new IncludeEmptySearchBinding((RelativeLayout) rootView, imgVwEmptyView, rlEmptyView,
          txtEmptyView);
    }
    // Example: if txtEmptyView is absent, id still holds R.id.txtEmptyView from its assignment
    // above, so the message ends with id/txtEmptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
