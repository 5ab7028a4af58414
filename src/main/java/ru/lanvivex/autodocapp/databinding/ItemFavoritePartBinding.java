/*
 * Keeps direct references to the views of the item_favorite_part layout, so callers never look
 * them up by id again. inflate inflates the layout, adds it to a parent if asked, and then hands
 * the root to bind; a caller that already holds an inflated root can call bind directly. bind
 * builds the object only when every required child is present. Two of the fields are bindings of
 * included sub-layouts, each built from its matching child view.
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

public final class ItemFavoritePartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind takes it by casting the root and does not search the
   * children for it.
   */
  @NonNull
  public final LinearLayout flFavoritesPart;

  @NonNull
  public final IncludeMenuButtonBinding ibEdit;

  @NonNull
  public final IncludeProgressWithTextBinding itemProgress;

  @NonNull
  public final TextView tvArt;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvName;

  private ItemFavoritePartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flFavoritesPart, @NonNull IncludeMenuButtonBinding ibEdit,
      @NonNull IncludeProgressWithTextBinding itemProgress, @NonNull TextView tvArt,
      @NonNull TextView tvComment, @NonNull TextView tvMan, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flFavoritesPart = flFavoritesPart;
    this.ibEdit = ibEdit;
    this.itemProgress = itemProgress;
    this.tvArt = tvArt;
    this.tvComment = tvComment;
    this.tvMan = tvMan;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoritePartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to create layout params from, and the view
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching it and is added separately, so the returned
    // view is the layout's root and not the parent. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_favorite_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritePartBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout, and that happens
      // before any child lookup.
      LinearLayout flFavoritesPart = (LinearLayout) rootView;

      id = R.id.ibEdit;
      View ibEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibEdit == null) {
        break missingId;
      }
      // The nested bind runs its own checks and can throw for a view that is missing inside the
      // included layout.
      IncludeMenuButtonBinding binding_ibEdit = IncludeMenuButtonBinding.bind(ibEdit);

      id = R.id.itemProgress;
      View itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }
      IncludeProgressWithTextBinding binding_itemProgress = IncludeProgressWithTextBinding.bind(itemProgress);

      id = R.id.tvArt;
      TextView tvArt = ViewBindings.findChildViewById(rootView, id);
      if (tvArt == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvMan;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFavoritePartBinding((LinearLayout) rootView, flFavoritesPart, binding_ibEdit,
          binding_itemProgress, tvArt, tvComment, tvMan, tvName);
    }
    // id still holds the id whose lookup failed. For example, if only tvMan is absent, the message
    // ends with the package:id/tvMan resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
