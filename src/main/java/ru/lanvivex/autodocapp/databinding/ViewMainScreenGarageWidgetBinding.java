/*
 * Gives typed access to the progress image and the ViewPager of the view_main_screen_garage_widget
 * layout, whose root must be a FrameLayout. Both inflate overloads inflate that layout and hand
 * its root to bind. bind looks each view up by id and builds the binding only when every lookup
 * succeeds. A missing view ends in a NullPointerException naming its resource, and a view or root
 * of another type ends in a ClassCastException.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.lanvivex.autodocapp.R;

/**
 * Holds the views of the view main screen garage widget layout that the code reads.
 */
public final class ViewMainScreenGarageWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgVwProgress;

  @NonNull
  public final ViewPager viewPager;

  private ViewMainScreenGarageWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgVwProgress, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgVwProgress = imgVwProgress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainScreenGarageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainScreenGarageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root gets layout params from it. The root is added to parent
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_main_screen_garage_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainScreenGarageWidgetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      id = R.id.imgVwProgress;
      // findViewById checks rootView itself and then all of its descendants, so a match anywhere
      // in the tree is taken, not only a direct child.
      ImageView imgVwProgress = rootView.findViewById(id);
      if (imgVwProgress == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewMainScreenGarageWidgetBinding((FrameLayout) rootView, imgVwProgress, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
