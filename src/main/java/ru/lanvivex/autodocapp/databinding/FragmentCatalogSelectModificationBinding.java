/*
 * Binds the catalog select-modification layout, which has a RelativeLayout root and one required
 * TextView, txtModificationLowerText. inflate builds the view tree without attaching it,
 * optionally adds it to the parent, and then passes it to bind. bind looks up the text view, then
 * either builds the binding or throws with the resource name of the missing id.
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

public final class FragmentCatalogSelectModificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root during bind, so it is never null once a binding exists.
   */
  @NonNull
  public final TextView txtModificationLowerText;

  private FragmentCatalogSelectModificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtModificationLowerText) {
    this.rootView = rootView;
    this.txtModificationLowerText = txtModificationLowerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogSelectModificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogSelectModificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent is used only to build layout parameters for the root.
    // Adding the view happens next, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_catalog_select_modification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogSelectModificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its id.
    int id;
    missingId: {
      id = R.id.txtModificationLowerText;
      TextView txtModificationLowerText = ViewBindings.findChildViewById(rootView, id);
      if (txtModificationLowerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when the text
      // view was found.
      return new FragmentCatalogSelectModificationBinding((RelativeLayout) rootView,
          txtModificationLowerText);
    }
    // Resource names take the form package:type/name, e.g.
    // ru.lanvivex.autodocapp:id/txtModificationLowerText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
