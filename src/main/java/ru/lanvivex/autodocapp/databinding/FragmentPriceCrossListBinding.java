/*
 * Binds the fragment_price_cross_list layout to typed fields so callers reach its four required
 * child views without doing their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also be called directly on a root that is already inflated. bind
 * finds each child by id, wraps the two included layouts in their own binding objects, and returns
 * one holder whose fields never change. The first child it cannot find ends binding with an
 * exception that names that id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentPriceCrossListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to FrameLayout, so the layout's root
   * element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView crossEv;

  /**
   * Holds the nested binding for the included search bar, not the include's plain View.
   */
  @NonNull
  public final IncludeAppBarSearchBinding crossSearchBar;

  @NonNull
  public final RecyclerView crosslist;

  @NonNull
  public final IncludeEmptySearchBinding emptySearch;

  /**
   * Private, so instances only come from bind, after every child has been found.
   */
  private FragmentPriceCrossListBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView crossEv, @NonNull IncludeAppBarSearchBinding crossSearchBar,
      @NonNull RecyclerView crosslist, @NonNull IncludeEmptySearchBinding emptySearch) {
    this.rootView = rootView;
    this.crossEv = crossEv;
    this.crossSearchBar = crossSearchBar;
    this.crosslist = crosslist;
    this.emptySearch = emptySearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceCrossListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceCrossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching. With true, inflate would return the parent instead
    // of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_price_cross_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceCrossListBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.crossEv;
      // The result type is inferred from the variable. A view with this id but a different class
      // fails with ClassCastException, not null.
      EmptyView crossEv = ViewBindings.findChildViewById(rootView, id);
      if (crossEv == null) {
        break missingId;
      }

      id = R.id.crossSearchBar;
      View crossSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (crossSearchBar == null) {
        break missingId;
      }
      IncludeAppBarSearchBinding binding_crossSearchBar = IncludeAppBarSearchBinding.bind(crossSearchBar);

      id = R.id.crosslist;
      RecyclerView crosslist = ViewBindings.findChildViewById(rootView, id);
      if (crosslist == null) {
        break missingId;
      }

      id = R.id.emptySearch;
      View emptySearch = ViewBindings.findChildViewById(rootView, id);
      if (emptySearch == null) {
        break missingId;
      }
      IncludeEmptySearchBinding binding_emptySearch = IncludeEmptySearchBinding.bind(emptySearch);

      return new FragmentPriceCrossListBinding((FrameLayout) rootView, crossEv,
          binding_crossSearchBar, crosslist, binding_emptySearch);
    }
    // Example: if only crosslist is missing, id equals R.id.crosslist and getResourceName yields
    // its full package:id/crosslist name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
