/*
 * Binds a recommended-fluid row: an image and three text views for article, comment and name under
 * a ConstraintLayout root. bind resolves the four children in a fixed order, returning a complete
 * holder or throwing with the first absent id's resource name. The inflate overloads produce the
 * view from its layout and delegate to bind, so every holder passes the same checks.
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

public final class ItemMaintenanceRecommendedFluidsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFluid;

  @NonNull
  public final TextView txtVwFluidArt;

  @NonNull
  public final TextView txtVwFluidComment;

  @NonNull
  public final TextView txtVwFluidName;

  private ItemMaintenanceRecommendedFluidsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFluid, @NonNull TextView txtVwFluidArt,
      @NonNull TextView txtVwFluidComment, @NonNull TextView txtVwFluidName) {
    this.rootView = rootView;
    this.ivFluid = ivFluid;
    this.txtVwFluidArt = txtVwFluidArt;
    this.txtVwFluidComment = txtVwFluidComment;
    this.txtVwFluidName = txtVwFluidName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceRecommendedFluidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceRecommendedFluidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the row's root rather than the parent.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_maintenance_recommended_fluids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceRecommendedFluidsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivFluid;
      // A view found under this id that is not an AppCompatImageView throws ClassCastException at
      // this assignment, not the missing-view exception.
      AppCompatImageView ivFluid = ViewBindings.findChildViewById(rootView, id);
      if (ivFluid == null) {
        break missingId;
      }

      id = R.id.txtVwFluidArt;
      TextView txtVwFluidArt = ViewBindings.findChildViewById(rootView, id);
      if (txtVwFluidArt == null) {
        break missingId;
      }

      // The order image, article, comment, name decides the reported id. For example, with both
      // txtVwFluidComment and txtVwFluidName absent, the message names txtVwFluidComment.
      id = R.id.txtVwFluidComment;
      TextView txtVwFluidComment = ViewBindings.findChildViewById(rootView, id);
      if (txtVwFluidComment == null) {
        break missingId;
      }

      id = R.id.txtVwFluidName;
      TextView txtVwFluidName = ViewBindings.findChildViewById(rootView, id);
      if (txtVwFluidName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException after
      // all lookups have passed.
      return new ItemMaintenanceRecommendedFluidsBinding((ConstraintLayout) rootView, ivFluid,
          txtVwFluidArt, txtVwFluidComment, txtVwFluidName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
