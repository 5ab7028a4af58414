/*
 * Binds fourteen typed child views of a layout whose root is a RelativeLayout, unlike the
 * FrameLayout roots of the other bindings here. Either inflate overload creates the view tree and
 * hands it to bind; bind can also wrap a tree inflated by other means. bind looks the views up one
 * by one in field order and throws at the first absent ID, so the private constructor is reached
 * only when all fourteen were found. getRoot returns the root passed to bind, typed as
 * RelativeLayout.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;
import ru.lanvivex.autodocapp.views.EmptyView;
import ru.lanvivex.autodocapp.views.TitledBlockView;

public final class FragmentPromoFrameBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its RelativeLayout type is why bind casts the incoming
   * root to RelativeLayout rather than FrameLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView deleteFrameImageBtn;

  @NonNull
  public final EmptyView evPromoUnavailable;

  @NonNull
  public final FloatingActionButton fabSendFrameImage;

  @NonNull
  public final AppCompatImageView imgVwPhoto;

  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final ArrowImageView llOrderFrame;

  @NonNull
  public final LinearLayout llPhotoStatusContainer;

  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final RelativeLayout rlCarPhotoContainer;

  @NonNull
  public final SwipeRefreshLayout srlPromoFrames;

  @NonNull
  public final TitledBlockView tbvInformation;

  @NonNull
  public final TitledBlockView tbvRules;

  @NonNull
  public final TextView tvPhotoStatus;

  @NonNull
  public final TextView tvPhotoStatusDescription;

  /**
   * Stores the views found by bind; bind is its only caller, so none of these parameters is null
   * in practice.
   */
  private FragmentPromoFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView deleteFrameImageBtn, @NonNull EmptyView evPromoUnavailable,
      @NonNull FloatingActionButton fabSendFrameImage, @NonNull AppCompatImageView imgVwPhoto,
      @NonNull LinearLayout llAddPhoto, @NonNull ArrowImageView llOrderFrame,
      @NonNull LinearLayout llPhotoStatusContainer, @NonNull NestedScrollView nsvFrame,
      @NonNull RelativeLayout rlCarPhotoContainer, @NonNull SwipeRefreshLayout srlPromoFrames,
      @NonNull TitledBlockView tbvInformation, @NonNull TitledBlockView tbvRules,
      @NonNull TextView tvPhotoStatus, @NonNull TextView tvPhotoStatusDescription) {
    this.rootView = rootView;
    this.deleteFrameImageBtn = deleteFrameImageBtn;
    this.evPromoUnavailable = evPromoUnavailable;
    this.fabSendFrameImage = fabSendFrameImage;
    this.imgVwPhoto = imgVwPhoto;
    this.llAddPhoto = llAddPhoto;
    this.llOrderFrame = llOrderFrame;
    this.llPhotoStatusContainer = llPhotoStatusContainer;
    this.nsvFrame = nsvFrame;
    this.rlCarPhotoContainer = rlCarPhotoContainer;
    this.srlPromoFrames = srlPromoFrames;
    this.tbvInformation = tbvInformation;
    this.tbvRules = tbvRules;
    this.tvPhotoStatus = tvPhotoStatus;
    this.tvPhotoStatusDescription = tvPhotoStatusDescription;
  }

  /**
   * Overrides ViewBinding.getRoot with a RelativeLayout return type, so callers can use
   * RelativeLayout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false; the caller then owns the job of placing
   * getRoot() into the screen.
   */
  @NonNull
  public static FragmentPromoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is fixed at false in the inflater call so the root is never added twice; when
   * attachToParent is true the explicit addView does the adding, and a null parent there throws.
   */
  @NonNull
  public static FragmentPromoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promo_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoFrameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The result type of findChildViewById is inferred from the variable it is assigned to, so a
      // view whose class does not match the declared type throws ClassCastException at the
      // assignment rather than causing a break.
      id = R.id.deleteFrameImageBtn;
      AppCompatImageView deleteFrameImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteFrameImageBtn == null) {
        break missingId;
      }

      id = R.id.evPromoUnavailable;
      EmptyView evPromoUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (evPromoUnavailable == null) {
        break missingId;
      }

      id = R.id.fabSendFrameImage;
      FloatingActionButton fabSendFrameImage = ViewBindings.findChildViewById(rootView, id);
      if (fabSendFrameImage == null) {
        break missingId;
      }

      id = R.id.imgVwPhoto;
      AppCompatImageView imgVwPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgVwPhoto == null) {
        break missingId;
      }

      id = R.id.llAddPhoto;
      LinearLayout llAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llAddPhoto == null) {
        break missingId;
      }

      // The field llOrderFrame is typed ArrowImageView, so the view carrying this ID in the layout
      // has to be an ArrowImageView or a subclass of it.
      id = R.id.llOrderFrame;
      ArrowImageView llOrderFrame = ViewBindings.findChildViewById(rootView, id);
      if (llOrderFrame == null) {
        break missingId;
      }

      id = R.id.llPhotoStatusContainer;
      LinearLayout llPhotoStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoStatusContainer == null) {
        break missingId;
      }

      id = R.id.nsvFrame;
      NestedScrollView nsvFrame = ViewBindings.findChildViewById(rootView, id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.rlCarPhotoContainer;
      RelativeLayout rlCarPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCarPhotoContainer == null) {
        break missingId;
      }

      // By the time this lookup runs, nine earlier ones have succeeded; if this is the first
      // absent view, id equals R.id.srlPromoFrames when the block is left.
      id = R.id.srlPromoFrames;
      SwipeRefreshLayout srlPromoFrames = ViewBindings.findChildViewById(rootView, id);
      if (srlPromoFrames == null) {
        break missingId;
      }

      id = R.id.tbvInformation;
      TitledBlockView tbvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tbvInformation == null) {
        break missingId;
      }

      id = R.id.tbvRules;
      TitledBlockView tbvRules = ViewBindings.findChildViewById(rootView, id);
      if (tbvRules == null) {
        break missingId;
      }

      id = R.id.tvPhotoStatus;
      TextView tvPhotoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoStatus == null) {
        break missingId;
      }

      id = R.id.tvPhotoStatusDescription;
      TextView tvPhotoStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoStatusDescription == null) {
        break missingId;
      }

      // Every local here was checked non-null above; the root cast is the one remaining point that
      // can fail, with ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentPromoFrameBinding((RelativeLayout) rootView, deleteFrameImageBtn,
          evPromoUnavailable, fabSendFrameImage, imgVwPhoto, llAddPhoto, llOrderFrame,
          llPhotoStatusContainer, nsvFrame, rlCarPhotoContainer, srlPromoFrames, tbvInformation,
          tbvRules, tvPhotoStatus, tvPhotoStatusDescription);
    }
    // Resolves the failing ID to a name like "ru.lanvivex.autodocapp:id/tvPhotoStatus" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // catching a missing-view failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
