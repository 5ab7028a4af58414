/*
 * Holds typed references to the views of the fragment_brand_parts layout under a FrameLayout root,
 * including two included sub-layouts kept as their own binding objects. inflate creates the view
 * tree and delegates to bind. bind walks six ids in a fixed order, wraps each included root with
 * IncludeAppBarSearchBinding.bind or IncludeEmptySearchBinding.bind as soon as it meets it, and
 * throws on the first id that has no matching descendant.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentBrandPartsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a nested binding object rather than as the included root view.
   */
  @NonNull
  public final IncludeAppBarSearchBinding appBarSearch;

  @NonNull
  public final EmptyView brandPartsEv;

  @NonNull
  public final LinearLayout llPartList;

  @NonNull
  public final IncludeEmptySearchBinding partsEmptySearch;

  @NonNull
  public final RecyclerView rcclrVwParts;

  @NonNull
  public final SwipeRefreshLayout srlParts;

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private FragmentBrandPartsBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeAppBarSearchBinding appBarSearch, @NonNull EmptyView brandPartsEv,
      @NonNull LinearLayout llPartList, @NonNull IncludeEmptySearchBinding partsEmptySearch,
      @NonNull RecyclerView rcclrVwParts, @NonNull SwipeRefreshLayout srlParts) {
    this.rootView = rootView;
    this.appBarSearch = appBarSearch;
    this.brandPartsEv = brandPartsEv;
    this.llPartList = llPartList;
    this.partsEmptySearch = partsEmptySearch;
    this.rcclrVwParts = rcclrVwParts;
    this.srlParts = srlParts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only shapes the root's
    // layout parameters and addView below does the attaching, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_brand_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandPartsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBarSearch;
      // Looked up as a plain View and then handed to the nested binding's bind before the
      // remaining ids are checked.
      View appBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (appBarSearch == null) {
        break missingId;
      }
      IncludeAppBarSearchBinding binding_appBarSearch = IncludeAppBarSearchBinding.bind(appBarSearch);

      id = R.id.brandPartsEv;
      EmptyView brandPartsEv = ViewBindings.findChildViewById(rootView, id);
      if (brandPartsEv == null) {
        break missingId;
      }

      id = R.id.llPartList;
      LinearLayout llPartList = ViewBindings.findChildViewById(rootView, id);
      if (llPartList == null) {
        break missingId;
      }

      id = R.id.partsEmptySearch;
      View partsEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (partsEmptySearch == null) {
        break missingId;
      }
      // Bound as soon as it is found, so this runs before rcclrVwParts and srlParts are looked up.
      IncludeEmptySearchBinding binding_partsEmptySearch = IncludeEmptySearchBinding.bind(partsEmptySearch);

      id = R.id.rcclrVwParts;
      RecyclerView rcclrVwParts = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwParts == null) {
        break missingId;
      }

      id = R.id.srlParts;
      SwipeRefreshLayout srlParts = ViewBindings.findChildViewById(rootView, id);
      if (srlParts == null) {
        break missingId;
      }

      return new FragmentBrandPartsBinding((FrameLayout) rootView, binding_appBarSearch, brandPartsEv,
          llPartList, binding_partsEmptySearch, rcclrVwParts, srlParts);
    }
    // id still holds the last one assigned, which is the first missing view in lookup order. For
    // example, if llPartList is absent, the message names id/llPartList and rcclrVwParts is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
