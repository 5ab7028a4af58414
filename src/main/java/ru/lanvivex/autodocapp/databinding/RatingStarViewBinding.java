/*
 * Inflates the rating_star_view layout and gives typed access to its ConstraintLayout root, a
 * ScaleRatingBar and a TextView. Both inflate overloads end in bind, which looks up each child by
 * ID and throws if one is absent. Only after both lookups succeed does bind call the private
 * constructor, so every field of a returned binding is non-null.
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

import com.willy.ratingbar.ScaleRatingBar;

import ru.lanvivex.autodocapp.R;

public final class RatingStarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView ratingTxtVw;

  private RatingStarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScaleRatingBar ratingBar, @NonNull TextView ratingTxtVw) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.ratingTxtVw = ratingTxtVw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingStarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingStarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs for its ConstraintLayout cast. Attaching is done separately below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rating_star_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingStarViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming the first
    // missing view for the error message below.
    missingId: {
      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingTxtVw;
      TextView ratingTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxtVw == null) {
        break missingId;
      }

      return new RatingStarViewBinding((ConstraintLayout) rootView, ratingBar, ratingTxtVw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
