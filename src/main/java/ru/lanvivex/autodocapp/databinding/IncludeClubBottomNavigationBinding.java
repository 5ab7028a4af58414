/*
 * Wraps the include_club_bottom_navigation layout: a LinearLayout root holding five menu entries,
 * chats, feed, main, map and profile. Each entry has a container, an ImageView and a TextView, and
 * chats has one more TextView, txtBottomMenuChatsLabel. inflate builds the root and optionally
 * attaches it, and bind then resolves all sixteen children by id in one fixed order. bind returns
 * a holder only when every child is found; the first lookup that fails ends the search and is
 * reported in the exception. Callers reach each view through the public final fields rather than
 * searching the tree again.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeClubBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBottomMenuChats;

  @NonNull
  public final ImageView imgBottomMenuFeed;

  @NonNull
  public final ImageView imgBottomMenuMain;

  @NonNull
  public final ImageView imgBottomMenuMap;

  @NonNull
  public final ImageView imgBottomMenuProfile;

  /**
   * Unlike the other four containers, this one is a RelativeLayout, so its lookup in bind is typed
   * to match; a layout that uses a different view type for this id fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBottomMenuChats;

  @NonNull
  public final LinearLayout llBottomMenuFeed;

  @NonNull
  public final LinearLayout llBottomMenuMain;

  @NonNull
  public final LinearLayout llBottomMenuMap;

  @NonNull
  public final LinearLayout llBottomMenuProfile;

  @NonNull
  public final TextView txtBottomMenuChats;

  @NonNull
  public final TextView txtBottomMenuChatsLabel;

  @NonNull
  public final TextView txtBottomMenuFeed;

  @NonNull
  public final TextView txtBottomMenuMain;

  @NonNull
  public final TextView txtBottomMenuMap;

  @NonNull
  public final TextView txtBottomMenuProfile;

  /**
   * Parameters come in the same order as the lookups in bind, and several of them share a type, so
   * swapping two arguments would still compile but would wire fields to the wrong views.
   */
  private IncludeClubBottomNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBottomMenuChats, @NonNull ImageView imgBottomMenuFeed,
      @NonNull ImageView imgBottomMenuMain, @NonNull ImageView imgBottomMenuMap,
      @NonNull ImageView imgBottomMenuProfile, @NonNull RelativeLayout llBottomMenuChats,
      @NonNull LinearLayout llBottomMenuFeed, @NonNull LinearLayout llBottomMenuMain,
      @NonNull LinearLayout llBottomMenuMap, @NonNull LinearLayout llBottomMenuProfile,
      @NonNull TextView txtBottomMenuChats, @NonNull TextView txtBottomMenuChatsLabel,
      @NonNull TextView txtBottomMenuFeed, @NonNull TextView txtBottomMenuMain,
      @NonNull TextView txtBottomMenuMap, @NonNull TextView txtBottomMenuProfile) {
    this.rootView = rootView;
    this.imgBottomMenuChats = imgBottomMenuChats;
    this.imgBottomMenuFeed = imgBottomMenuFeed;
    this.imgBottomMenuMain = imgBottomMenuMain;
    this.imgBottomMenuMap = imgBottomMenuMap;
    this.imgBottomMenuProfile = imgBottomMenuProfile;
    this.llBottomMenuChats = llBottomMenuChats;
    this.llBottomMenuFeed = llBottomMenuFeed;
    this.llBottomMenuMain = llBottomMenuMain;
    this.llBottomMenuMap = llBottomMenuMap;
    this.llBottomMenuProfile = llBottomMenuProfile;
    this.txtBottomMenuChats = txtBottomMenuChats;
    this.txtBottomMenuChatsLabel = txtBottomMenuChatsLabel;
    this.txtBottomMenuFeed = txtBottomMenuFeed;
    this.txtBottomMenuMain = txtBottomMenuMain;
    this.txtBottomMenuMap = txtBottomMenuMap;
    this.txtBottomMenuProfile = txtBottomMenuProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClubBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClubBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens through the explicit addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_club_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order: the five icons, then the five containers, then the six
   * TextViews.
   */
  @NonNull
  public static IncludeClubBottomNavigationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Worked case: if this lookup succeeds but imgBottomMenuFeed returns null, the break leaves
      // id equal to R.id.imgBottomMenuFeed, so that id is reported and the remaining fourteen
      // lookups never run.
      id = R.id.imgBottomMenuChats;
      ImageView imgBottomMenuChats = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomMenuChats == null) {
        break missingId;
      }

      id = R.id.imgBottomMenuFeed;
      ImageView imgBottomMenuFeed = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomMenuFeed == null) {
        break missingId;
      }

      id = R.id.imgBottomMenuMain;
      ImageView imgBottomMenuMain = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomMenuMain == null) {
        break missingId;
      }

      id = R.id.imgBottomMenuMap;
      ImageView imgBottomMenuMap = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomMenuMap == null) {
        break missingId;
      }

      id = R.id.imgBottomMenuProfile;
      ImageView imgBottomMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomMenuProfile == null) {
        break missingId;
      }

      id = R.id.llBottomMenuChats;
      // findChildViewById is generic, so the declared type decides the cast; the view found for
      // this id must really be a RelativeLayout.
      RelativeLayout llBottomMenuChats = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenuChats == null) {
        break missingId;
      }

      id = R.id.llBottomMenuFeed;
      LinearLayout llBottomMenuFeed = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenuFeed == null) {
        break missingId;
      }

      id = R.id.llBottomMenuMain;
      LinearLayout llBottomMenuMain = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenuMain == null) {
        break missingId;
      }

      id = R.id.llBottomMenuMap;
      LinearLayout llBottomMenuMap = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenuMap == null) {
        break missingId;
      }

      id = R.id.llBottomMenuProfile;
      LinearLayout llBottomMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenuProfile == null) {
        break missingId;
      }

      id = R.id.txtBottomMenuChats;
      // Chats has two TextViews, this one and txtBottomMenuChatsLabel; each is looked up and
      // checked on its own.
      TextView txtBottomMenuChats = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMenuChats == null) {
        break missingId;
      }

      id = R.id.txtBottomMenuChatsLabel;
      TextView txtBottomMenuChatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMenuChatsLabel == null) {
        break missingId;
      }

      id = R.id.txtBottomMenuFeed;
      TextView txtBottomMenuFeed = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMenuFeed == null) {
        break missingId;
      }

      id = R.id.txtBottomMenuMain;
      TextView txtBottomMenuMain = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMenuMain == null) {
        break missingId;
      }

      id = R.id.txtBottomMenuMap;
      TextView txtBottomMenuMap = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMenuMap == null) {
        break missingId;
      }

      id = R.id.txtBottomMenuProfile;
      TextView txtBottomMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMenuProfile == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so every @NonNull field receives
      // a real view; the root itself must still be a LinearLayout for the cast.
      return new IncludeClubBottomNavigationBinding((LinearLayout) rootView, imgBottomMenuChats,
          imgBottomMenuFeed, imgBottomMenuMain, imgBottomMenuMap, imgBottomMenuProfile,
          llBottomMenuChats, llBottomMenuFeed, llBottomMenuMain, llBottomMenuMap,
          llBottomMenuProfile, txtBottomMenuChats, txtBottomMenuChatsLabel, txtBottomMenuFeed,
          txtBottomMenuMain, txtBottomMenuMap, txtBottomMenuProfile);
    }
    // getResourceName returns the full package:type/entry name, for example
    // ru.lanvivex.autodocapp:id/txtBottomMenuMap, which then follows the fixed prefix in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
