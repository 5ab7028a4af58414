/*
 * Wraps the round-button layout, a LinearLayout holding an image view and a text view, and exposes
 * both children as final fields. The inflate overloads build the view tree and hand it to bind.
 * bind resolves the children by id and constructs the binding, and can also be called directly on
 * a tree inflated elsewhere.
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

public final class IncludeRoundBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView rbImg;

  @NonNull
  public final TextView rbTxt;

  private IncludeRoundBtnBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView rbImg,
      @NonNull TextView rbTxt) {
    this.rootView = rootView;
    this.rbImg = rbImg;
    this.rbTxt = rbTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRoundBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRoundBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters suited to it. Attaching is
    // done separately below so that inflate returns the new root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_round_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRoundBtnBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.rbImg;
      AppCompatImageView rbImg = ViewBindings.findChildViewById(rootView, id);
      if (rbImg == null) {
        break missingId;
      }

      id = R.id.rbTxt;
      TextView rbTxt = ViewBindings.findChildViewById(rootView, id);
      if (rbTxt == null) {
        break missingId;
      }

      return new IncludeRoundBtnBinding((LinearLayout) rootView, rbImg, rbTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
