/*
 * Binds the main layout, whose root is a DrawerLayout. bind wraps the included app bar in
 * AppBarMainBinding, finds the navigation view and reuses the root itself as leftmenuDrawer. A
 * missing view makes bind throw a NullPointerException that names its id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import ru.lanvivex.autodocapp.R;

/**
 * Holds the views of the activity main layout that the code reads.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarMainBinding appBar;

  @NonNull
  public final DrawerLayout leftmenuDrawer;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding appBar, @NonNull DrawerLayout leftmenuDrawer, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.leftmenuDrawer = leftmenuDrawer;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar view is wrapped by its own binding, and only that binding is kept.
      AppBarMainBinding binding_appBar = AppBarMainBinding.bind(appBar);

      // No lookup is needed: the root is the drawer, so leftmenuDrawer and getRoot return the same
      // object, and id is not changed for it.
      DrawerLayout leftmenuDrawer = (DrawerLayout) rootView;

      id = R.id.navView;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // A root that is not a DrawerLayout has already failed at the cast above with
      // ClassCastException, so this cast always succeeds here.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_appBar, leftmenuDrawer, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
