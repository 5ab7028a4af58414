/*
 * Binds the item_tree_node layout to a LinearLayout root, an AppCompatImageView and a TextView.
 * The inflate overloads create the tree and then rely on bind. bind resolves both children by id
 * and either returns a binding with both fields set or throws, naming the first id it could not
 * find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemTreeNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTreeNodeIcon;

  @NonNull
  public final TextView tvTreeNodeName;

  /**
   * Private: the only caller is bind, after both children are known to be non-null.
   */
  private ItemTreeNodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTreeNodeIcon, @NonNull TextView tvTreeNodeName) {
    this.rootView = rootView;
    this.ivTreeNodeIcon = ivTreeNodeIcon;
    this.tvTreeNodeName = tvTreeNodeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the LinearLayout root, not the parent; addView
    // attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.item_tree_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeNodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Example: when ivTreeNodeIcon is found but tvTreeNodeName is not, the second break leaves id
    // at R.id.tvTreeNodeName, and that name appears in the exception message.
    missingId: {
      id = R.id.ivTreeNodeIcon;
      AppCompatImageView ivTreeNodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTreeNodeIcon == null) {
        break missingId;
      }

      id = R.id.tvTreeNodeName;
      TextView tvTreeNodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTreeNodeName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException if it is
      // not.
      return new ItemTreeNodeBinding((LinearLayout) rootView, ivTreeNodeIcon, tvTreeNodeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
