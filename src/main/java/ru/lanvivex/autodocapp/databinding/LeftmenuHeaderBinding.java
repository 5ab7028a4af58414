/*
 * Maps the leftmenu_header layout, a ConstraintLayout root holding two text views and two image
 * views, onto typed fields. inflate builds the tree and defers to bind, which finds each child by
 * id and calls the private constructor only when all four exist. The root is stored twice, as
 * rootView and as the public clLeftMenu, and both always refer to the same object.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class LeftmenuHeaderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same instance as clLeftMenu.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLeftMenu;

  @NonNull
  public final TextView leftmenuAddress;

  @NonNull
  public final ImageView leftmenuArrow;

  @NonNull
  public final TextView leftmenuLogin;

  @NonNull
  public final ImageView leftmenuUserIcon;

  private LeftmenuHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeftMenu, @NonNull TextView leftmenuAddress,
      @NonNull ImageView leftmenuArrow, @NonNull TextView leftmenuLogin,
      @NonNull ImageView leftmenuUserIcon) {
    this.rootView = rootView;
    this.clLeftMenu = clLeftMenu;
    this.leftmenuAddress = leftmenuAddress;
    this.leftmenuArrow = leftmenuArrow;
    this.leftmenuLogin = leftmenuLogin;
    this.leftmenuUserIcon = leftmenuUserIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftmenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftmenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, so bind can cast
    // it; attaching happens separately below.
    View root = inflater.inflate(R.layout.leftmenu_header, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftmenuHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The root itself is clLeftMenu, so no id is searched for it; a root that is not a
      // ConstraintLayout fails here with a ClassCastException, before any lookup.
      ConstraintLayout clLeftMenu = (ConstraintLayout) rootView;

      // Children are checked in field order, and the first one missing stops the search.
      id = R.id.leftmenuAddress;
      TextView leftmenuAddress = ViewBindings.findChildViewById(rootView, id);
      if (leftmenuAddress == null) {
        break missingId;
      }

      id = R.id.leftmenuArrow;
      ImageView leftmenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftmenuArrow == null) {
        break missingId;
      }

      id = R.id.leftmenuLogin;
      TextView leftmenuLogin = ViewBindings.findChildViewById(rootView, id);
      if (leftmenuLogin == null) {
        break missingId;
      }

      id = R.id.leftmenuUserIcon;
      ImageView leftmenuUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftmenuUserIcon == null) {
        break missingId;
      }

      return new LeftmenuHeaderBinding((ConstraintLayout) rootView, clLeftMenu, leftmenuAddress,
          leftmenuArrow, leftmenuLogin, leftmenuUserIcon);
    }
    // id still holds the value set before the failing break; a missing leftmenuLogin gives
    // "Missing required view with ID: package:id/leftmenuLogin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
