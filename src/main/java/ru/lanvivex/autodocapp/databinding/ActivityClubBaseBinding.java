/*
 * Binds the club base layout. inflate creates the views from the layout resource, and bind finds
 * the five required child views by id, failing with a NullPointerException that names the first
 * one missing. The binding then keeps the root LinearLayout and those views as fields for the
 * screen code.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.bottomnavigation.ClubBottomNavigation;

/**
 * Holds the views of the activity club base layout that the code reads.
 */
public final class ActivityClubBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civToolbarUserAvatar;

  @NonNull
  public final ClubBottomNavigation clubBottomNavigation;

  @NonNull
  public final ImageView onlineImg;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityClubBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView civToolbarUserAvatar, @NonNull ClubBottomNavigation clubBottomNavigation, @NonNull ImageView onlineImg, @NonNull TextView toolbarSubtitle, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.civToolbarUserAvatar = civToolbarUserAvatar;
    this.clubBottomNavigation = clubBottomNavigation;
    this.onlineImg = onlineImg;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it supplies the root's layout params. Attaching is
    // then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_club_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubBaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    // Each lookup sets id before searching. The first null breaks out to the error below, so only
    // the first missing view is reported; reaching the return means all five were found.
    missingId: {
      id = R.id.civToolbarUserAvatar;
      ImageView civToolbarUserAvatar = rootView.findViewById(id);
      if (civToolbarUserAvatar == null) {
        break missingId;
      }

      id = R.id.clubBottomNavigation;
      ClubBottomNavigation clubBottomNavigation = rootView.findViewById(id);
      if (clubBottomNavigation == null) {
        break missingId;
      }

      id = R.id.onlineImg;
      ImageView onlineImg = rootView.findViewById(id);
      if (onlineImg == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = rootView.findViewById(id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityClubBaseBinding((LinearLayout) rootView, civToolbarUserAvatar, clubBottomNavigation, onlineImg, toolbarSubtitle, toolbarTitle);
    }
    // getResourceName yields the full name for the message, such as package:id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
