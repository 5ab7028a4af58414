/*
 * Inflates the related_profile_list_header layout and binds its LinearLayout root to five
 * children: an AppCompatImageView, a ProgressBar and three TextViews. inflate produces the view
 * tree and passes its root to bind. bind checks each child in turn and constructs the binding only
 * if all five exist. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class RelatedProfileListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewSelected;

  @NonNull
  public final ProgressBar prgrsBrUser;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtProfileValue;

  @NonNull
  public final TextView txtVwTitleLinkedProfile;

  /**
   * Only bind calls this, and only with views it has already checked against null.
   */
  private RelatedProfileListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewSelected, @NonNull ProgressBar prgrsBrUser,
      @NonNull TextView txtProfileName, @NonNull TextView txtProfileValue,
      @NonNull TextView txtVwTitleLinkedProfile) {
    this.rootView = rootView;
    this.imageViewSelected = imageViewSelected;
    this.prgrsBrUser = prgrsBrUser;
    this.txtProfileName = txtProfileName;
    this.txtProfileValue = txtProfileValue;
    this.txtVwTitleLinkedProfile = txtVwTitleLinkedProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedProfileListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedProfileListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that root is the layout's top view, not parent.
    // That is the view bind casts to LinearLayout. A true attachToParent with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.related_profile_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedProfileListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The break statements below skip straight to the error path, carrying in id the ID of
    // whichever lookup returned null first.
    missingId: {
      // Checked first, so if this view and any later one are both missing, the message names this
      // one.
      id = R.id.imageViewSelected;
      AppCompatImageView imageViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelected == null) {
        break missingId;
      }

      id = R.id.prgrsBrUser;
      ProgressBar prgrsBrUser = ViewBindings.findChildViewById(rootView, id);
      if (prgrsBrUser == null) {
        break missingId;
      }

      id = R.id.txtProfileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txtProfileValue;
      TextView txtProfileValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileValue == null) {
        break missingId;
      }

      id = R.id.txtVwTitleLinkedProfile;
      TextView txtVwTitleLinkedProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtVwTitleLinkedProfile == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RelatedProfileListHeaderBinding((LinearLayout) rootView, imageViewSelected,
          prgrsBrUser, txtProfileName, txtProfileValue, txtVwTitleLinkedProfile);
    }
    // Runs only after a break. The resource name, not the raw integer, goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
