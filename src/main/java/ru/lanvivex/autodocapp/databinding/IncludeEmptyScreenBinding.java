/*
 * Wraps the include_empty_screen layout, whose root is a NestedScrollView holding an image, a text
 * view and an inner LinearLayout. bind checks those three views in a fixed order, image first, and
 * stops at the first one missing. The exception therefore names only that id, even when later ones
 * are also absent. A complete set goes with the cast root to the private constructor, which only
 * bind calls.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeEmptyScreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView emptyScreenImg;

  @NonNull
  public final TextView emptyScreenTxtVw;

  @NonNull
  public final LinearLayout llEmptyScreen;

  private IncludeEmptyScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView emptyScreenImg, @NonNull TextView emptyScreenTxtVw,
      @NonNull LinearLayout llEmptyScreen) {
    this.rootView = rootView;
    this.emptyScreenImg = emptyScreenImg;
    this.emptyScreenTxtVw = emptyScreenTxtVw;
    this.llEmptyScreen = llEmptyScreen;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a parent, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_empty_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyScreenBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.emptyScreenImg;
      AppCompatImageView emptyScreenImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenImg == null) {
        break missingId;
      }

      id = R.id.emptyScreenTxtVw;
      TextView emptyScreenTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenTxtVw == null) {
        break missingId;
      }

      id = R.id.llEmptyScreen;
      // llEmptyScreen is searched for rather than taken from the root, so it must be a descendant
      // of the NestedScrollView, not the root itself.
      LinearLayout llEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreen == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, and only after all
      // three lookups have succeeded.
      return new IncludeEmptyScreenBinding((NestedScrollView) rootView, emptyScreenImg,
          emptyScreenTxtVw, llEmptyScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
