/*
 * Binds the include_gallery layout into an existing parent rather than giving it a root of its
 * own. The single inflate method inflates the layout straight into parent and then binds parent.
 * The views are therefore found as descendants of that container, and getRoot returns the
 * container itself, typed only as View. bind accepts any View without a cast and looks up four
 * children in order, throwing NullPointerException for the first one missing.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.lanvivex.autodocapp.R;

public final class IncludeGalleryBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever container the caller supplied, not a view from this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llClubGallery;

  @NonNull
  public final TabLayout pageIndicatorClubGallery;

  @NonNull
  public final ProgressBar prgrsBrGallery;

  @NonNull
  public final ViewPager2 vwPagerGallery;

  private IncludeGalleryBinding(@NonNull View rootView, @NonNull LinearLayout llClubGallery,
      @NonNull TabLayout pageIndicatorClubGallery, @NonNull ProgressBar prgrsBrGallery,
      @NonNull ViewPager2 vwPagerGallery) {
    this.rootView = rootView;
    this.llClubGallery = llClubGallery;
    this.pageIndicatorClubGallery = pageIndicatorClubGallery;
    this.prgrsBrGallery = prgrsBrGallery;
    this.vwPagerGallery = vwPagerGallery;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached form: the views must land inside parent to be found by the bind below,
    // so null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent
    // and returns parent, which is why the result is ignored.
    inflater.inflate(R.layout.include_gallery, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeGalleryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.llClubGallery;
      LinearLayout llClubGallery = ViewBindings.findChildViewById(rootView, id);
      if (llClubGallery == null) {
        break missingId;
      }

      id = R.id.pageIndicatorClubGallery;
      TabLayout pageIndicatorClubGallery = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorClubGallery == null) {
        break missingId;
      }

      id = R.id.prgrsBrGallery;
      ProgressBar prgrsBrGallery = ViewBindings.findChildViewById(rootView, id);
      if (prgrsBrGallery == null) {
        break missingId;
      }

      id = R.id.vwPagerGallery;
      ViewPager2 vwPagerGallery = ViewBindings.findChildViewById(rootView, id);
      if (vwPagerGallery == null) {
        break missingId;
      }

      // rootView is stored exactly as passed; no cast is needed because the field is a plain View.
      return new IncludeGalleryBinding(rootView, llClubGallery, pageIndicatorClubGallery,
          prgrsBrGallery, vwPagerGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
