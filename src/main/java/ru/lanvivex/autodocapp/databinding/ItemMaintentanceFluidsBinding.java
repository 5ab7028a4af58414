/*
 * Turns the item_maintentance_fluids layout into typed view references. Both inflate methods build
 * the view tree and pass its root to bind. bind finds the RecyclerView and the two TextViews under
 * the LinearLayout root and hands them, with the root, to the private constructor. Calling bind
 * directly reuses a view already inflated from this layout, and it throws if any required view is
 * absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemMaintentanceFluidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcclrVwFluidProperties;

  @NonNull
  public final TextView txtVwFluidComment;

  @NonNull
  public final TextView txtVwFluidName;

  private ItemMaintentanceFluidsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcclrVwFluidProperties, @NonNull TextView txtVwFluidComment,
      @NonNull TextView txtVwFluidName) {
    this.rootView = rootView;
    this.rcclrVwFluidProperties = rcclrVwFluidProperties;
    this.txtVwFluidComment = txtVwFluidComment;
    this.txtVwFluidName = txtVwFluidName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintentanceFluidsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is attached nowhere, so
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintentanceFluidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and addView does
    // the attaching; attachToParent set to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_maintentance_fluids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintentanceFluidsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written. If both txtVwFluidComment and txtVwFluidName are absent,
    // the message names txtVwFluidComment.
    missingId: {
      id = R.id.rcclrVwFluidProperties;
      RecyclerView rcclrVwFluidProperties = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwFluidProperties == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ItemMaintentanceFluidsBinding((LinearLayout) rootView, rcclrVwFluidProperties,
          txtVwFluidComment, txtVwFluidName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
