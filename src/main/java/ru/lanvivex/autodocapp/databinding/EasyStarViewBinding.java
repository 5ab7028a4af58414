/*
 * Binds the easy_star_view layout, a LinearLayout root with a TextView and an AppCompatImageView
 * below it, to typed fields. inflate creates the layout and passes its root to bind. bind finds
 * both ids and otherwise throws a NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class EasyStarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ratingTxtVw;

  @NonNull
  public final AppCompatImageView starImgVw;

  private EasyStarViewBinding(@NonNull LinearLayout rootView, @NonNull TextView ratingTxtVw,
      @NonNull AppCompatImageView starImgVw) {
    this.rootView = rootView;
    this.ratingTxtVw = ratingTxtVw;
    this.starImgVw = starImgVw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyStarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyStarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the result is the layout root; if attachToParent is true the
    // root is added to parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.easy_star_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyStarViewBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the error below with its id.
    int id;
    missingId: {
      // ratingTxtVw is checked first, so when both views are absent the error names ratingTxtVw.
      id = R.id.ratingTxtVw;
      TextView ratingTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxtVw == null) {
        break missingId;
      }

      id = R.id.starImgVw;
      AppCompatImageView starImgVw = ViewBindings.findChildViewById(rootView, id);
      if (starImgVw == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new EasyStarViewBinding((LinearLayout) rootView, ratingTxtVw, starImgVw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
