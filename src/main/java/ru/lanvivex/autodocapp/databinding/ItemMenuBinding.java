/*
 * Turns the item_menu layout into typed references for a menu entry: an image, a label and a
 * RelativeLayout under a FrameLayout root. inflate builds the views and delegates to bind. bind
 * resolves the three children in a fixed order and builds the binding only when all are found.
 * Otherwise it throws naming the first absent id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView menuActionImgVw;

  @NonNull
  public final TextView menuActionTxtVw;

  @NonNull
  public final RelativeLayout rlAction;

  private ItemMenuBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView menuActionImgVw, @NonNull TextView menuActionTxtVw,
      @NonNull RelativeLayout rlAction) {
    this.rootView = rootView;
    this.menuActionImgVw = menuActionImgVw;
    this.menuActionTxtVw = menuActionTxtVw;
    this.rlAction = rlAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only provides layout params. Attaching is explicit
    // below and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // menuActionImgVw is checked first. If it and rlAction are both missing, only menuActionImgVw
    // is reported.
    missingId: {
      id = R.id.menuActionImgVw;
      AppCompatImageView menuActionImgVw = ViewBindings.findChildViewById(rootView, id);
      if (menuActionImgVw == null) {
        break missingId;
      }

      id = R.id.menuActionTxtVw;
      TextView menuActionTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (menuActionTxtVw == null) {
        break missingId;
      }

      id = R.id.rlAction;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and otherwise throws ClassCastException.
      return new ItemMenuBinding((FrameLayout) rootView, menuActionImgVw, menuActionTxtVw,
          rlAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
