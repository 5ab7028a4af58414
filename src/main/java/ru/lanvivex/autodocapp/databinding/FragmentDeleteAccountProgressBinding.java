/*
 * Gives typed access to the views of the fragment_delete_account_progress layout, so callers do
 * not look them up by id. Either inflate overload builds the view tree and hands it to bind, and
 * bind can also be called on a tree that already exists. bind finds each required child, wraps the
 * included no-internet view in IncludeNoInternetBinding, and only then calls the private
 * constructor, so an instance never holds a missing view.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentDeleteAccountProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  private FragmentDeleteAccountProgressBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView emptyView, @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is left to the check below, which uses the parent directly, so it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_account_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        id = R.id.empty_view;
        break missingId;
      }
      View vwNoInternet = ViewBindings.findChildViewById(rootView, R.id.vwNoInternet);
      if (vwNoInternet == null) {
        id = R.id.vwNoInternet;
        break missingId;
      }
      // The found view is the root of an included layout, so it is wrapped in that layout's own
      // binding instead of being kept as a plain View.
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDeleteAccountProgressBinding((FrameLayout) rootView, emptyView,
          binding_vwNoInternet);
    }
    // Reached only through a break, with id set to the missing view. getResourceName turns the
    // number into a readable name, so a missing empty_view appears as <package>:id/empty_view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
