/*
 * Binds the item_club_gallery layout: a FrameLayout root with seven children, namely two
 * FrameLayouts, two AppCompatImageViews, a ProgressBar, an AppCompatImageButton and a
 * LinearLayout. inflate creates the tree and may add it to a parent, then calls bind. bind looks
 * up the seven ids one by one and constructs the binding only when none is missing. The fields are
 * public and final, so whoever holds the binding reads and changes those views directly.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemClubGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flImgContent;

  @NonNull
  public final AppCompatImageView galleryImg;

  /**
   * imgBtnAdd is declared as AppCompatImageView, not as a button type, so the view under
   * R.id.imgBtnAdd must be an AppCompatImageView or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView imgBtnAdd;

  @NonNull
  public final ProgressBar imgPrgsBar;

  @NonNull
  public final AppCompatImageButton imgVwGalleryDelete;

  /**
   * llImgAdd is declared as FrameLayout, so the assignment in bind throws ClassCastException if
   * the layout puts another type under R.id.llImgAdd.
   */
  @NonNull
  public final FrameLayout llImgAdd;

  @NonNull
  public final LinearLayout llImgLoadFailure;

  private ItemClubGalleryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flImgContent,
      @NonNull AppCompatImageView galleryImg, @NonNull AppCompatImageView imgBtnAdd,
      @NonNull ProgressBar imgPrgsBar, @NonNull AppCompatImageButton imgVwGalleryDelete,
      @NonNull FrameLayout llImgAdd, @NonNull LinearLayout llImgLoadFailure) {
    this.rootView = rootView;
    this.flImgContent = flImgContent;
    this.galleryImg = galleryImg;
    this.imgBtnAdd = imgBtnAdd;
    this.imgPrgsBar = imgPrgsBar;
    this.imgVwGalleryDelete = imgVwGalleryDelete;
    this.llImgAdd = llImgAdd;
    this.llImgLoadFailure = llImgLoadFailure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below is the only attach step, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_club_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Seven lookups run in declaration order. If the layout lacks imgPrgsBar, the first three
    // succeed, the fourth returns null, and the error names imgPrgsBar without checking the
    // remaining three.
    missingId: {
      id = R.id.flImgContent;
      FrameLayout flImgContent = ViewBindings.findChildViewById(rootView, id);
      if (flImgContent == null) {
        break missingId;
      }

      id = R.id.galleryImg;
      AppCompatImageView galleryImg = ViewBindings.findChildViewById(rootView, id);
      if (galleryImg == null) {
        break missingId;
      }

      id = R.id.imgBtnAdd;
      AppCompatImageView imgBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAdd == null) {
        break missingId;
      }

      id = R.id.imgPrgsBar;
      ProgressBar imgPrgsBar = ViewBindings.findChildViewById(rootView, id);
      if (imgPrgsBar == null) {
        break missingId;
      }

      id = R.id.imgVwGalleryDelete;
      AppCompatImageButton imgVwGalleryDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgVwGalleryDelete == null) {
        break missingId;
      }

      id = R.id.llImgAdd;
      FrameLayout llImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (llImgAdd == null) {
        break missingId;
      }

      id = R.id.llImgLoadFailure;
      LinearLayout llImgLoadFailure = ViewBindings.findChildViewById(rootView, id);
      if (llImgLoadFailure == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed.
      return new ItemClubGalleryBinding((FrameLayout) rootView, flImgContent, galleryImg, imgBtnAdd,
          imgPrgsBar, imgVwGalleryDelete, llImgAdd, llImgLoadFailure);
    }
    // getResourceName maps the numeric id to its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
