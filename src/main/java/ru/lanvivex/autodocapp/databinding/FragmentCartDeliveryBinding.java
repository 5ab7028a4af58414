/*
 * Holds typed references to the fragment_cart_delivery layout, whose root is a RelativeLayout with
 * a TextView and two TitledBlockView instances. Both inflate methods end in bind, which finds the
 * three views in order and throws on the first one absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.TitledBlockView;

public final class FragmentCartDeliveryBinding implements ViewBinding {
  /**
   * getRoot's covariant return type lets callers use this root as a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnDone is typed as a TextView, so only TextView methods are available through it.
   */
  @NonNull
  public final TextView btnDone;

  /**
   * tbvComment and tbvInformation share a type and are told apart only by their ids.
   */
  @NonNull
  public final TitledBlockView tbvComment;

  @NonNull
  public final TitledBlockView tbvInformation;

  private FragmentCartDeliveryBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDone,
      @NonNull TitledBlockView tbvComment, @NonNull TitledBlockView tbvInformation) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.tbvComment = tbvComment;
    this.tbvInformation = tbvInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. The parent only supplies layout parameters, so it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cart_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartDeliveryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.tbvComment;
      TitledBlockView tbvComment = ViewBindings.findChildViewById(rootView, id);
      if (tbvComment == null) {
        break missingId;
      }

      id = R.id.tbvInformation;
      TitledBlockView tbvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tbvInformation == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, only after all three
      // views were found.
      return new FragmentCartDeliveryBinding((RelativeLayout) rootView, btnDone, tbvComment,
          tbvInformation);
    }
    // For example, if tbvComment is absent, the message names id/tbvComment and tbvInformation is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
