/*
 * Binds the item_value_description layout: a LinearLayout root with the TextViews txtDescription
 * and txtName. bind looks both up and throws if either is absent. Its fields have the same names
 * and types as ItemTreeLeafBinding's, but it inflates and binds item_value_description instead.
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

public final class ItemValueDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtName;

  /**
   * Called only by bind, with both TextViews already found.
   */
  private ItemValueDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDescription, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValueDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned binding's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValueDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the LinearLayout root; with true, the inflater would
    // return the parent, and the cast in bind would not see the layout's own root.
    View root = inflater.inflate(R.layout.item_value_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValueDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Both children are required: txtDescription is tried first, then txtName, and the first null
    // ends the block with id naming that view.
    missingId: {
      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The LinearLayout cast is safe from lookup failures here, since both were checked above;
      // only a differently typed root would make it throw.
      return new ItemValueDescriptionBinding((LinearLayout) rootView, txtDescription, txtName);
    }
    // The exception message holds this resource name, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
