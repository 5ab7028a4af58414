/*
 * Gives typed access to the three children of a garage car model row: a delete button and two text
 * views under a ConstraintLayout root. The inflate overloads create the row from its layout and
 * pass it to bind. bind resolves the children by id in a fixed order and either returns a complete
 * holder or throws, naming the first absent id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemGarageCarModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton imgVwDelete;

  @NonNull
  public final TextView tvAutoInfo;

  @NonNull
  public final TextView tvBrandName;

  private ItemGarageCarModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton imgVwDelete, @NonNull TextView tvAutoInfo,
      @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.imgVwDelete = imgVwDelete;
    this.tvAutoInfo = tvAutoInfo;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarageCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarageCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_garage_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarageCarModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgVwDelete;
      // The lookup order decides which id is reported: if both imgVwDelete and tvBrandName are
      // absent, the exception names imgVwDelete.
      AppCompatImageButton imgVwDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgVwDelete == null) {
        break missingId;
      }

      id = R.id.tvAutoInfo;
      TextView tvAutoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoInfo == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other type throws
      // ClassCastException even when all three children were found.
      return new ItemGarageCarModelBinding((ConstraintLayout) rootView, imgVwDelete, tvAutoInfo,
          tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
