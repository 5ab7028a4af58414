/*
 * Binds a screen shell whose CoordinatorLayout root holds a BottomNavigation view plus four
 * included layouts: main content, a progress indicator, a toolbar and a no-internet view. bind
 * finds each of these by id in order. For each included one it passes the found view to that
 * layout's own binding class, so this binding exposes nested binding objects rather than raw
 * views. An absent id stops the lookup and is reported by its resource name.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.bottomnavigation.BottomNavigation;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigation bottomNavigation;

  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final IncludeProgressBinding progressBarMain;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigation bottomNavigation, @NonNull ContentMainBinding contentMain,
      @NonNull IncludeProgressBinding progressBarMain, @NonNull IncludeToolbarBinding toolbar,
      @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.contentMain = contentMain;
    this.progressBarMain = progressBarMain;
    this.toolbar = toolbar;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own root, which bind
    // requires. If attachToParent is true, parent must be non-null, since it is added to by hand.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.content_main;
      // Looked up as a plain View because only its presence is checked here. Its inner views are
      // resolved by ContentMainBinding.bind on the following line.
      View content_main = ViewBindings.findChildViewById(rootView, id);
      if (content_main == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its include is found, before the next id is searched.
      // Anything a nested bind throws passes straight out of this method and bypasses the
      // missingId message below.
      ContentMainBinding binding_contentMain = ContentMainBinding.bind(content_main);

      id = R.id.progressBarMain;
      View progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }
      IncludeProgressBinding binding_progressBarMain = IncludeProgressBinding.bind(progressBarMain);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.vwNoInternet;
      View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // The root cast throws ClassCastException if the view passed in is not a CoordinatorLayout.
      return new AppBarMainBinding((CoordinatorLayout) rootView, bottomNavigation,
          binding_contentMain, binding_progressBarMain, binding_toolbar, binding_vwNoInternet);
    }
    // The message is built only on the failure path. It uses the resource name of whichever id was
    // assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
