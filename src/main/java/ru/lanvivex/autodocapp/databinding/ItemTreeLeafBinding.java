/*
 * Binds the item_tree_leaf layout: a LinearLayout root and the two TextViews txtDescription and
 * txtName. Inflation always goes through bind, which throws if either TextView cannot be found and
 * otherwise returns a binding whose fields are all set.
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

public final class ItemTreeLeafBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtName;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ItemTreeLeafBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDescription,
      @NonNull TextView txtName) {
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
  public static ItemTreeLeafBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters here; attachment happens through addView
    // so that bind receives the LinearLayout root. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_tree_leaf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeLeafBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // txtDescription is checked before txtName, so when both are missing the exception names
    // txtDescription.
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

      // The LinearLayout cast is reached only after both lookups succeed.
      return new ItemTreeLeafBinding((LinearLayout) rootView, txtDescription, txtName);
    }
    // id is the id of the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
