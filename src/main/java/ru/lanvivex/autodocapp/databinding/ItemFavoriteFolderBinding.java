/*
 * Wraps a favorites-folder row whose root FrameLayout also serves as flFavoritesPart, plus two
 * included sub-layouts bound through their own binding classes. bind casts the root first. For
 * each include it finds the include's root view by id and passes it to that class's bind, and it
 * finds the icon and two text views directly. The first id not found ends in a
 * NullPointerException naming it, and callers reach the include contents through folderProgress
 * and ibEdit.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemFavoriteFolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to it, so it is not a separate child and
   * needs no id check.
   */
  @NonNull
  public final FrameLayout flFavoritesPart;

  /**
   * A nested binding object rather than a View, built from the included view found under the id
   * folderProgress.
   */
  @NonNull
  public final IncludeProgressWithTextBinding folderProgress;

  @NonNull
  public final IncludeMenuButtonBinding ibEdit;

  @NonNull
  public final ImageView imgVwIcon;

  @NonNull
  public final TextView tvFootnote;

  @NonNull
  public final TextView tvName;

  private ItemFavoriteFolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFavoritesPart,
      @NonNull IncludeProgressWithTextBinding folderProgress, @NonNull IncludeMenuButtonBinding ibEdit,
      @NonNull ImageView imgVwIcon, @NonNull TextView tvFootnote, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flFavoritesPart = flFavoritesPart;
    this.folderProgress = folderProgress;
    this.ibEdit = ibEdit;
    this.imgVwIcon = imgVwIcon;
    this.tvFootnote = tvFootnote;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteFolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any missing-id check.
      FrameLayout flFavoritesPart = (FrameLayout) rootView;

      id = R.id.folderProgress;
      // Looked up as a plain View because only the include's root is needed here; its typed
      // children come from IncludeProgressWithTextBinding.bind.
      View folderProgress = ViewBindings.findChildViewById(rootView, id);
      if (folderProgress == null) {
        break missingId;
      }
      IncludeProgressWithTextBinding binding_folderProgress = IncludeProgressWithTextBinding.bind(folderProgress);

      id = R.id.ibEdit;
      View ibEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibEdit == null) {
        break missingId;
      }
      // The include is bound only after its root was found, so bind never receives null; if ibEdit
      // is absent, imgVwIcon and the text views are not looked up.
      IncludeMenuButtonBinding binding_ibEdit = IncludeMenuButtonBinding.bind(ibEdit);

      id = R.id.imgVwIcon;
      ImageView imgVwIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVwIcon == null) {
        break missingId;
      }

      id = R.id.tvFootnote;
      TextView tvFootnote = ViewBindings.findChildViewById(rootView, id);
      if (tvFootnote == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFavoriteFolderBinding((FrameLayout) rootView, flFavoritesPart,
          binding_folderProgress, binding_ibEdit, imgVwIcon, tvFootnote, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
