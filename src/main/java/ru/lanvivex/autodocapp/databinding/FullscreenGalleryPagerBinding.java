/*
 * Holds references to the two views of the fullscreen_gallery_pager layout: a ViewPager2 and a
 * close button. inflate builds the layout and passes its root to bind. bind finds both views by id
 * and returns a binding around the ConstraintLayout root. If either view is absent, it throws a
 * NullPointerException that names the id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.lanvivex.autodocapp.R;

public final class FullscreenGalleryPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 fsgPager;

  @NonNull
  public final AppCompatImageButton imgBtnClose;

  private FullscreenGalleryPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 fsgPager, @NonNull AppCompatImageButton imgBtnClose) {
    this.rootView = rootView;
    this.fsgPager = fsgPager;
    this.imgBtnClose = imgBtnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenGalleryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenGalleryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fullscreen_gallery_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both lookups must succeed. fsgPager is checked first, so if both views are missing only
   * fsgPager appears in the message.
   */
  @NonNull
  public static FullscreenGalleryPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.fsgPager;
      ViewPager2 fsgPager = ViewBindings.findChildViewById(rootView, id);
      if (fsgPager == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      AppCompatImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FullscreenGalleryPagerBinding((ConstraintLayout) rootView, fsgPager, imgBtnClose);
    }
    // id holds the id whose lookup failed, since each assignment comes just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
