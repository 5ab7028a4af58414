/*
 * Inflates or wraps the item_selector_dialog layout, whose FrameLayout root holds a
 * ConstraintLayout selector with a checkbox, a title and a subtitle. Callers go through inflate,
 * or straight to bind with an existing view. bind resolves the four children in a fixed order and
 * throws naming the first missing one. Otherwise it returns a binding holding final references to
 * each child.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * A container found by id under the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout clSelector;

  @NonNull
  public final TextView txtFieldSubtitle;

  @NonNull
  public final TextView txtFieldTitle;

  private ItemSelectorDialogBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout clSelector, @NonNull TextView txtFieldSubtitle,
      @NonNull TextView txtFieldTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.clSelector = clSelector;
    this.txtFieldSubtitle = txtFieldSubtitle;
    this.txtFieldTitle = txtFieldTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when requested, and then a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups run checkbox, clSelector, txtFieldSubtitle, txtFieldTitle. For example, if the
      // layout lacked both text views, the message would name txtFieldSubtitle because it is
      // checked first.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.clSelector;
      ConstraintLayout clSelector = ViewBindings.findChildViewById(rootView, id);
      if (clSelector == null) {
        break missingId;
      }

      id = R.id.txtFieldSubtitle;
      TextView txtFieldSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldSubtitle == null) {
        break missingId;
      }

      id = R.id.txtFieldTitle;
      TextView txtFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldTitle == null) {
        break missingId;
      }

      // Requires a FrameLayout root. The arguments must follow the constructor's parameter order:
      // both title fields are TextViews, so swapping them would still compile but bind the wrong
      // views.
      return new ItemSelectorDialogBinding((FrameLayout) rootView, checkbox, clSelector,
          txtFieldSubtitle, txtFieldTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
