/*
 * Binds a warning screen layout whose root is a ConstraintLayout and exposes four of its children
 * as final fields: a done button, a gear image, a subtitle and a title. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each child by id in a fixed order
 * and either builds the binding or throws, naming the first view it could not find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ActivityUserWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatImageView gearsImg;

  @NonNull
  public final TextView subtitleTxtVw;

  @NonNull
  public final TextView titleTxtVw;

  private ActivityUserWarningBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDone,
      @NonNull AppCompatImageView gearsImg, @NonNull TextView subtitleTxtVw,
      @NonNull TextView titleTxtVw) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.gearsImg = gearsImg;
    this.subtitleTxtVw = subtitleTxtVw;
    this.titleTxtVw = titleTxtVw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with a parent and true the inflater would return the parent
    // instead of the new root, and bind needs the layout's own root. The parent still supplies
    // layout params. When attachToParent is true, parent must be non-null, because it is added to
    // by hand below.
    View root = inflater.inflate(R.layout.activity_user_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserWarningBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      // Lookups run in this order. If btnDone exists but gearsImg does not, id holds R.id.gearsImg
      // when the break fires, and the exception names that resource.
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.gearsImg;
      AppCompatImageView gearsImg = ViewBindings.findChildViewById(rootView, id);
      if (gearsImg == null) {
        break missingId;
      }

      id = R.id.subtitleTxtVw;
      TextView subtitleTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTxtVw == null) {
        break missingId;
      }

      id = R.id.titleTxtVw;
      TextView titleTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtVw == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityUserWarningBinding((ConstraintLayout) rootView, btnDone, gearsImg,
          subtitleTxtVw, titleTxtVw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
