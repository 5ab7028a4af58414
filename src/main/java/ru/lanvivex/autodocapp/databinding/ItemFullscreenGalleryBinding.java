/*
 * Keeps typed references to the views of the item_fullscreen_gallery layout, under a
 * RelativeLayout root. The three children are a loader view, a resizable image and an empty view.
 * inflate inflates the layout, adds it to a parent if asked, and hands the root to bind. bind
 * builds the object only when all three children are found; otherwise it throws with the name of
 * the first one that is missing.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.helpers.views.ResizableImageView;
import ru.lanvivex.autodocapp.views.EmptyView;
import ru.lanvivex.autodocapp.views.ImageViewLoader;

public final class ItemFullscreenGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewLoader gearsIvl;

  @NonNull
  public final ResizableImageView imageRiv;

  @NonNull
  public final EmptyView imgLoadErrorEv;

  private ItemFullscreenGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewLoader gearsIvl, @NonNull ResizableImageView imageRiv,
      @NonNull EmptyView imgLoadErrorEv) {
    this.rootView = rootView;
    this.gearsIvl = gearsIvl;
    this.imageRiv = imageRiv;
    this.imgLoadErrorEv = imgLoadErrorEv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullscreenGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullscreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it and added by hand afterwards. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_fullscreen_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullscreenGalleryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id.
    int id;
    // The lookup order is gearsIvl, then imageRiv, then imgLoadErrorEv. For example, if imageRiv
    // and imgLoadErrorEv are both missing, only imageRiv is reported.
    missingId: {
      id = R.id.gearsIvl;
      ImageViewLoader gearsIvl = ViewBindings.findChildViewById(rootView, id);
      if (gearsIvl == null) {
        break missingId;
      }

      id = R.id.imageRiv;
      ResizableImageView imageRiv = ViewBindings.findChildViewById(rootView, id);
      if (imageRiv == null) {
        break missingId;
      }

      id = R.id.imgLoadErrorEv;
      EmptyView imgLoadErrorEv = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadErrorEv == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of the wrong type throws
      // ClassCastException here and not as a missing view.
      return new ItemFullscreenGalleryBinding((RelativeLayout) rootView, gearsIvl, imageRiv,
          imgLoadErrorEv);
    }
    // getResourceName turns the failing int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
