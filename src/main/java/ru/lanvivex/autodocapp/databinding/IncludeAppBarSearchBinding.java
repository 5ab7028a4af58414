/*
 * Holds a reference to the SearchView of the include_app_bar_search layout, whose root is an
 * AppBarLayout. inflate creates the layout and delegates to bind. bind finds the single required
 * view or throws a NullPointerException that names it. Code that includes this layout elsewhere
 * can call bind on the included root to reach the search field.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.lanvivex.autodocapp.R;

public final class IncludeAppBarSearchBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * The single child view exposed here; the AppBarLayout itself is available only through getRoot.
   */
  @NonNull
  public final SearchView searchViewInput;

  private IncludeAppBarSearchBinding(@NonNull AppBarLayout rootView,
      @NonNull SearchView searchViewInput) {
    this.rootView = rootView;
    this.searchViewInput = searchViewInput;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the inflater derive layout params without
    // adding the view; adding is done below when requested.
    View root = inflater.inflate(R.layout.include_app_bar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be the AppBarLayout root, because it is cast when the binding is built.
   */
  @NonNull
  public static IncludeAppBarSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.search_view_input;
      SearchView searchViewInput = ViewBindings.findChildViewById(rootView, id);
      if (searchViewInput == null) {
        break missingId;
      }

      // Reached only when search_view_input was found under rootView.
      return new IncludeAppBarSearchBinding((AppBarLayout) rootView, searchViewInput);
    }
    // Reached only when search_view_input was not found; id still holds that id, so the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
