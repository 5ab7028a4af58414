/*
 * Binds the four children of a list-item row (tire icon and three text fields) under a
 * ConstraintLayout root, so a row adapter can set them without repeated lookups. The inflate
 * methods create the row and call bind, which finds every child by id and either builds the holder
 * or fails naming the first missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class WheelListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTireIcon;

  @NonNull
  public final TextView txtDescriptions;

  @NonNull
  public final TextView txtDiameter;

  @NonNull
  public final TextView txtName;

  private WheelListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTireIcon, @NonNull TextView txtDescriptions,
      @NonNull TextView txtDiameter, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgTireIcon = imgTireIcon;
    this.txtDescriptions = txtDescriptions;
    this.txtDiameter = txtDiameter;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the header binding, the view is inflated unattached and added to parent only when
    // asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.wheel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelListItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the first
    // child not found; for example, if txtDiameter is absent the exception names that id and
    // txtName is never searched.
    missingId: {
      id = R.id.imgTireIcon;
      AppCompatImageView imgTireIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTireIcon == null) {
        break missingId;
      }

      id = R.id.txtDescriptions;
      TextView txtDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptions == null) {
        break missingId;
      }

      id = R.id.txtDiameter;
      TextView txtDiameter = ViewBindings.findChildViewById(rootView, id);
      if (txtDiameter == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // This return is reached only when all four children were found; the root must be a
      // ConstraintLayout or the cast fails.
      return new WheelListItemBinding((ConstraintLayout) rootView, imgTireIcon, txtDescriptions,
          txtDiameter, txtName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
