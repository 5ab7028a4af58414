/*
 * Maps the mark_view layout, a ConstraintLayout root with the text views ratingTxtVw and
 * ratingMaxTxtVw, onto typed fields. inflate builds the tree and hands its root to bind, which
 * checks both children and builds the binding. The root is stored both as rootView, returned by
 * getRoot, and as the public clMarkView, so they always hold the same object.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class MarkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMarkView;

  @NonNull
  public final TextView ratingMaxTxtVw;

  @NonNull
  public final TextView ratingTxtVw;

  private MarkViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMarkView,
      @NonNull TextView ratingMaxTxtVw, @NonNull TextView ratingTxtVw) {
    this.rootView = rootView;
    this.clMarkView = clMarkView;
    this.ratingMaxTxtVw = ratingMaxTxtVw;
    this.ratingTxtVw = ratingTxtVw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind casts; a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.mark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The root is its own clMarkView, so it needs no lookup and has no id check; only the cast
      // can fail.
      ConstraintLayout clMarkView = (ConstraintLayout) rootView;

      // ratingMaxTxtVw is checked before ratingTxtVw, so if both are absent only ratingMaxTxtVw is
      // reported.
      id = R.id.ratingMaxTxtVw;
      TextView ratingMaxTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (ratingMaxTxtVw == null) {
        break missingId;
      }

      id = R.id.ratingTxtVw;
      TextView ratingTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxtVw == null) {
        break missingId;
      }

      return new MarkViewBinding((ConstraintLayout) rootView, clMarkView, ratingMaxTxtVw,
          ratingTxtVw);
    }
    // Converts the stored id into package:id/entry form, such as package:id/ratingTxtVw, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
