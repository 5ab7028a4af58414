/*
 * Binds the item_universal_catalog_category layout to typed views: a ConstraintLayout root holding
 * an AppCompatImageView and two TextViews. Data flows one way: inflate builds the tree, bind walks
 * the three ids in order and wraps the found views, and callers then write into categoryImg,
 * categoryNameTxt and categoryParentTxt. A layout lacking any of the three ids makes bind throw
 * before a binding exists, so no instance ever holds a null field.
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

public final class ItemUniversalCatalogCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView categoryImg;

  @NonNull
  public final TextView categoryNameTxt;

  @NonNull
  public final TextView categoryParentTxt;

  /**
   * Stores the views bind found; there is no other constructor or factory that could pass nulls.
   */
  private ItemUniversalCatalogCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView categoryImg, @NonNull TextView categoryNameTxt,
      @NonNull TextView categoryParentTxt) {
    this.rootView = rootView;
    this.categoryImg = categoryImg;
    this.categoryNameTxt = categoryNameTxt;
    this.categoryParentTxt = categoryParentTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniversalCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives the inflater no parent, so the root's XML layout parameters are
    // not built; attach the root yourself with suitable parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniversalCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attach false lets layout parameters come from the parent while still
    // returning the ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.item_universal_catalog_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniversalCatalogCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Order matters only for the error message: categoryImg is checked first, then
    // categoryNameTxt, then categoryParentTxt. If the first two are present and categoryParentTxt
    // is missing, id ends as R.id.categoryParentTxt.
    missingId: {
      id = R.id.categoryImg;
      AppCompatImageView categoryImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.categoryNameTxt;
      TextView categoryNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTxt == null) {
        break missingId;
      }

      id = R.id.categoryParentTxt;
      TextView categoryParentTxt = ViewBindings.findChildViewById(rootView, id);
      if (categoryParentTxt == null) {
        break missingId;
      }

      // Cast to ConstraintLayout happens last, after every child lookup succeeded.
      return new ItemUniversalCatalogCategoryBinding((ConstraintLayout) rootView, categoryImg,
          categoryNameTxt, categoryParentTxt);
    }
    // Converts the failing int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
