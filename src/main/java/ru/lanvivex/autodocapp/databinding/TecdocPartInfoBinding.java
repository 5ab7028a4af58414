/*
 * Inflates the tecdoc_part_info layout and binds its FrameLayout root to six children: an
 * AppCompatImageView, a LinearLayout, a GalleryView, an EmptyView, a RecyclerView and a
 * NestedScrollView. The inflate overloads build the tree and pass its root to bind. bind requires
 * every child to be present, throwing a NullPointerException naming the first absent ID. Otherwise
 * it calls the private constructor, so each public field of a returned binding refers to a live
 * view.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;
import ru.lanvivex.autodocapp.views.GalleryView;

public final class TecdocPartInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgVwNoImage;

  @NonNull
  public final LinearLayout llProperties;

  @NonNull
  public final GalleryView partGalleryVw;

  @NonNull
  public final EmptyView partInfoEv;

  @NonNull
  public final RecyclerView rcclrVwProperties;

  @NonNull
  public final NestedScrollView vwContent;

  /**
   * Private, so a binding exists only after bind has checked all six views against null.
   */
  private TecdocPartInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgVwNoImage, @NonNull LinearLayout llProperties,
      @NonNull GalleryView partGalleryVw, @NonNull EmptyView partInfoEv,
      @NonNull RecyclerView rcclrVwProperties, @NonNull NestedScrollView vwContent) {
    this.rootView = rootView;
    this.imgVwNoImage = imgVwNoImage;
    this.llProperties = llProperties;
    this.partGalleryVw = partGalleryVw;
    this.partInfoEv = partInfoEv;
    this.rcclrVwProperties = rcclrVwProperties;
    this.vwContent = vwContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TecdocPartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TecdocPartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own top view rather than parent, which the
    // FrameLayout cast in bind expects. The separate addView runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.tecdoc_part_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TecdocPartInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out here with id still set to that lookup's ID. Lookups run in
    // field-name order, so imgVwNoImage is reported ahead of any later missing view.
    missingId: {
      id = R.id.imgVwNoImage;
      AppCompatImageView imgVwNoImage = ViewBindings.findChildViewById(rootView, id);
      if (imgVwNoImage == null) {
        break missingId;
      }

      id = R.id.llProperties;
      LinearLayout llProperties = ViewBindings.findChildViewById(rootView, id);
      if (llProperties == null) {
        break missingId;
      }

      id = R.id.partGalleryVw;
      GalleryView partGalleryVw = ViewBindings.findChildViewById(rootView, id);
      if (partGalleryVw == null) {
        break missingId;
      }

      id = R.id.partInfoEv;
      EmptyView partInfoEv = ViewBindings.findChildViewById(rootView, id);
      if (partInfoEv == null) {
        break missingId;
      }

      id = R.id.rcclrVwProperties;
      RecyclerView rcclrVwProperties = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwProperties == null) {
        break missingId;
      }

      id = R.id.vwContent;
      NestedScrollView vwContent = ViewBindings.findChildViewById(rootView, id);
      if (vwContent == null) {
        break missingId;
      }

      // Reached only with all six children found. A root that is not a FrameLayout fails at this
      // cast with ClassCastException.
      return new TecdocPartInfoBinding((FrameLayout) rootView, imgVwNoImage, llProperties,
          partGalleryVw, partInfoEv, rcclrVwProperties, vwContent);
    }
    // The failing ID becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
