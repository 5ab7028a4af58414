/*
 * Binds the view_titled_block layout: a LinearLayout root with an icon image, an arrow image, and
 * title and text views. bind is the one place where views are resolved, and both inflate overloads
 * end in it. It either returns a binding with all four views set or throws.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

/**
 * Holds the views of the view titled block layout that the code reads.
 */
public final class ViewTitledBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVwArrow;

  @NonNull
  public final ImageView imgVwIcon;

  @NonNull
  public final TextView txtVwText;

  @NonNull
  public final TextView txtVwTitle;

  private ViewTitledBlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVwArrow, @NonNull ImageView imgVwIcon, @NonNull TextView txtVwText, @NonNull TextView txtVwTitle) {
    this.rootView = rootView;
    this.imgVwArrow = imgVwArrow;
    this.imgVwIcon = imgVwIcon;
    this.txtVwText = txtVwText;
    this.txtVwTitle = txtVwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitledBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root takes no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitledBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_titled_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitledBlockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      id = R.id.imgVwArrow;
      // Lookups run in field order (arrow, icon, text, title), so the first absent id is the one
      // reported.
      ImageView imgVwArrow = rootView.findViewById(id);
      if (imgVwArrow == null) {
        break missingId;
      }

      id = R.id.imgVwIcon;
      ImageView imgVwIcon = rootView.findViewById(id);
      if (imgVwIcon == null) {
        break missingId;
      }

      id = R.id.txtVwText;
      TextView txtVwText = rootView.findViewById(id);
      if (txtVwText == null) {
        break missingId;
      }

      id = R.id.txtVwTitle;
      TextView txtVwTitle = rootView.findViewById(id);
      if (txtVwTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind gets a view that is not a LinearLayout,
      // even if all four ids were found.
      return new ViewTitledBlockBinding((LinearLayout) rootView, imgVwArrow, imgVwIcon, txtVwText, txtVwTitle);
    }
    // The message carries the package-qualified resource name, for example ending in id/txtVwTitle
    // when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
