/*
 * Holds typed references to the views of the include_part_info layout so callers can reach them
 * without repeated lookups. Instances come only from bind, either called directly on an existing
 * view tree or through inflate, which first builds the tree from the layout. bind resolves sixteen
 * child views by ID in a fixed order and hands the feedbackWidget subtree to
 * IncludePartFeedbackWidgetBinding.bind. It then passes all results to the private constructor. If
 * any lookup fails it throws with the name of the first missing ID, and the root must be a
 * FrameLayout because bind casts it to one.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;
import ru.lanvivex.autodocapp.views.GalleryView;

public final class IncludePartInfoBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is the whole inflated layout, not one of
   * the looked-up children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView compatibilityArrowImg;

  /**
   * Unlike the other fields this is a nested binding object, not a view; it is built from the view
   * found under R.id.feedbackWidget.
   */
  @NonNull
  public final IncludePartFeedbackWidgetBinding feedbackWidget;

  @NonNull
  public final FrameLayout flView3D;

  @NonNull
  public final AppCompatImageView imageView3D;

  @NonNull
  public final AppCompatImageView imgVwNoImage;

  @NonNull
  public final AppCompatImageView infoArrowImg;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llProperties;

  @NonNull
  public final GalleryView partGalleryVw;

  @NonNull
  public final EmptyView partInfoEv;

  @NonNull
  public final RecyclerView rcclrVwProperties;

  @NonNull
  public final RelativeLayout rlBrandInfo;

  @NonNull
  public final RelativeLayout rlCompatibility;

  @NonNull
  public final SwipeRefreshLayout srlPartInfo;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final NestedScrollView vwContent;

  /**
   * Private so that bind is the only way to create an instance. bind reaches this call only after
   * every lookup succeeded, which keeps the NonNull promise on each field.
   */
  private IncludePartInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView compatibilityArrowImg,
      @NonNull IncludePartFeedbackWidgetBinding feedbackWidget, @NonNull FrameLayout flView3D,
      @NonNull AppCompatImageView imageView3D, @NonNull AppCompatImageView imgVwNoImage,
      @NonNull AppCompatImageView infoArrowImg, @NonNull LinearLayout llDescription,
      @NonNull LinearLayout llProperties, @NonNull GalleryView partGalleryVw,
      @NonNull EmptyView partInfoEv, @NonNull RecyclerView rcclrVwProperties,
      @NonNull RelativeLayout rlBrandInfo, @NonNull RelativeLayout rlCompatibility,
      @NonNull SwipeRefreshLayout srlPartInfo, @NonNull TextView tvDescriptionText,
      @NonNull NestedScrollView vwContent) {
    this.rootView = rootView;
    this.compatibilityArrowImg = compatibilityArrowImg;
    this.feedbackWidget = feedbackWidget;
    this.flView3D = flView3D;
    this.imageView3D = imageView3D;
    this.imgVwNoImage = imgVwNoImage;
    this.infoArrowImg = infoArrowImg;
    this.llDescription = llDescription;
    this.llProperties = llProperties;
    this.partGalleryVw = partGalleryVw;
    this.partInfoEv = partInfoEv;
    this.rcclrVwProperties = rcclrVwProperties;
    this.rlBrandInfo = rlBrandInfo;
    this.rlCompatibility = rlCompatibility;
    this.srlPartInfo = srlPartInfo;
    this.tvDescriptionText = tvDescriptionText;
    this.vwContent = vwContent;
  }

  /**
   * Returns the same FrameLayout every time; this is the view to add to a parent when inflate did
   * not already attach it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static IncludePartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it supplies layout params for the root even if attachToParent is false.
   * attachToParent true needs a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static IncludePartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate returns parent instead of the new view when asked to attach, so
    // attaching by hand below keeps root pointing at the inflated view that bind expects.
    View root = inflater.inflate(R.layout.include_part_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePartInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a break leaves it at the failing ID, which the error
    // message after the block turns into a name.
    int id;
    // Every successful path returns from inside this labeled block, and a break from any check
    // jumps past it to the exception. Example: if compatibilityArrowImg is found but
    // feedbackWidget is not, id is R.id.feedbackWidget, the message names that ID, and later views
    // are never looked up.
    missingId: {
      id = R.id.compatibilityArrowImg;
      AppCompatImageView compatibilityArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityArrowImg == null) {
        break missingId;
      }

      id = R.id.feedbackWidget;
      View feedbackWidget = ViewBindings.findChildViewById(rootView, id);
      if (feedbackWidget == null) {
        break missingId;
      }
      // Binding of the feedbackWidget subtree is delegated to
      // IncludePartFeedbackWidgetBinding.bind with the found view as that binding's root; it runs
      // only after the null check above.
      IncludePartFeedbackWidgetBinding binding_feedbackWidget = IncludePartFeedbackWidgetBinding.bind(feedbackWidget);

      id = R.id.flView3D;
      FrameLayout flView3D = ViewBindings.findChildViewById(rootView, id);
      if (flView3D == null) {
        break missingId;
      }

      id = R.id.imageView3D;
      AppCompatImageView imageView3D = ViewBindings.findChildViewById(rootView, id);
      if (imageView3D == null) {
        break missingId;
      }

      id = R.id.imgVwNoImage;
      AppCompatImageView imgVwNoImage = ViewBindings.findChildViewById(rootView, id);
      if (imgVwNoImage == null) {
        break missingId;
      }

      id = R.id.infoArrowImg;
      AppCompatImageView infoArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (infoArrowImg == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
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

      id = R.id.rlBrandInfo;
      RelativeLayout rlBrandInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBrandInfo == null) {
        break missingId;
      }

      id = R.id.rlCompatibility;
      RelativeLayout rlCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (rlCompatibility == null) {
        break missingId;
      }

      id = R.id.srlPartInfo;
      SwipeRefreshLayout srlPartInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlPartInfo == null) {
        break missingId;
      }

      id = R.id.tvDescriptionText;
      TextView tvDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionText == null) {
        break missingId;
      }

      id = R.id.vwContent;
      NestedScrollView vwContent = ViewBindings.findChildViewById(rootView, id);
      if (vwContent == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other view type fails here with a
      // ClassCastException even though every child was found.
      return new IncludePartInfoBinding((FrameLayout) rootView, compatibilityArrowImg,
          binding_feedbackWidget, flView3D, imageView3D, imgVwNoImage, infoArrowImg, llDescription,
          llProperties, partGalleryVw, partInfoEv, rcclrVwProperties, rlBrandInfo, rlCompatibility,
          srlPartInfo, tvDescriptionText, vwContent);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
