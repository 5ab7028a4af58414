/*
 * Binds the user profile layout. Its FrameLayout root contains a swipe-to-refresh container, three
 * ArrowValueImageView rows, an ImageKeyValueView, avatar and payment images, name, nickname,
 * discount and payment texts, and a year-statistics block with its card button. Callers either use
 * an inflate overload, which builds the tree and calls bind, or call bind directly on an existing
 * root. bind resolves the fourteen children one by one and stops at the first ID not found. So an
 * instance is only created when every view exists, and each field then refers into that one tree.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowValueImageView;
import ru.lanvivex.autodocapp.views.ImageKeyValueView;

public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. All other fields are views found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three ArrowValueImageView fields and imageKeyValueViewCity use the app's own view classes.
   * bind assigns whatever view carries each ID to these types, so a different class in the layout
   * gives a ClassCastException.
   */
  @NonNull
  public final ArrowValueImageView arrowVEmail;

  @NonNull
  public final ArrowValueImageView arrowVPass;

  @NonNull
  public final ArrowValueImageView arrowValuePhone;

  @NonNull
  public final CardView avaCard;

  @NonNull
  public final ImageKeyValueView imageKeyValueViewCity;

  @NonNull
  public final ImageView imgVwPayment;

  @NonNull
  public final ImageView ivUserPic;

  /**
   * Found by ID under the root like the others. Because findChildViewById searches below the root,
   * this refresh container is a descendant, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshUserProfileScreen;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView txtVwPayment;

  /**
   * The block and its button are looked up under the snake_case IDs year_statistic_block and
   * year_statistic_btn, while the fields use camelCase names.
   */
  @NonNull
  public final LinearLayout yearStatisticBlock;

  @NonNull
  public final CardView yearStatisticBtn;

  private FragmentUserProfileBinding(@NonNull FrameLayout rootView,
      @NonNull ArrowValueImageView arrowVEmail, @NonNull ArrowValueImageView arrowVPass,
      @NonNull ArrowValueImageView arrowValuePhone, @NonNull CardView avaCard,
      @NonNull ImageKeyValueView imageKeyValueViewCity, @NonNull ImageView imgVwPayment,
      @NonNull ImageView ivUserPic,
      @NonNull SwipeRefreshLayout swipeRefreshUserProfileScreen, @NonNull TextView tvDiscount,
      @NonNull TextView tvName, @NonNull TextView tvNickName, @NonNull TextView txtVwPayment,
      @NonNull LinearLayout yearStatisticBlock, @NonNull CardView yearStatisticBtn) {
    this.rootView = rootView;
    this.arrowVEmail = arrowVEmail;
    this.arrowVPass = arrowVPass;
    this.arrowValuePhone = arrowValuePhone;
    this.avaCard = avaCard;
    this.imageKeyValueViewCity = imageKeyValueViewCity;
    this.imgVwPayment = imgVwPayment;
    this.ivUserPic = ivUserPic;
    this.swipeRefreshUserProfileScreen = swipeRefreshUserProfileScreen;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.txtVwPayment = txtVwPayment;
    this.yearStatisticBlock = yearStatisticBlock;
    this.yearStatisticBtn = yearStatisticBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root's layout_ attributes produce no layout params and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. With a parent, the inflater still
    // creates layout params for the root, and attaching happens separately through addView.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a view is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowVEmail;
      ArrowValueImageView arrowVEmail = ViewBindings.findChildViewById(rootView, id);
      if (arrowVEmail == null) {
        break missingId;
      }

      id = R.id.arrowVPass;
      ArrowValueImageView arrowVPass = ViewBindings.findChildViewById(rootView, id);
      if (arrowVPass == null) {
        break missingId;
      }

      id = R.id.arrowValuePhone;
      ArrowValueImageView arrowValuePhone = ViewBindings.findChildViewById(rootView, id);
      if (arrowValuePhone == null) {
        break missingId;
      }

      id = R.id.avaCard;
      CardView avaCard = ViewBindings.findChildViewById(rootView, id);
      if (avaCard == null) {
        break missingId;
      }

      id = R.id.imageKeyValueViewCity;
      ImageKeyValueView imageKeyValueViewCity = ViewBindings.findChildViewById(rootView, id);
      if (imageKeyValueViewCity == null) {
        break missingId;
      }

      id = R.id.imgVwPayment;
      ImageView imgVwPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgVwPayment == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.swipeRefreshUserProfileScreen;
      // The local variable's type decides the cast of findChildViewById's generic result, so the
      // view under this ID must be a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshUserProfileScreen = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshUserProfileScreen == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.txtVwPayment;
      TextView txtVwPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtVwPayment == null) {
        break missingId;
      }

      id = R.id.year_statistic_block;
      LinearLayout yearStatisticBlock = ViewBindings.findChildViewById(rootView, id);
      if (yearStatisticBlock == null) {
        break missingId;
      }

      id = R.id.year_statistic_btn;
      CardView yearStatisticBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearStatisticBtn == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException when bind is given a root of another type,
      // after all fourteen lookups have passed.
      return new FragmentUserProfileBinding((FrameLayout) rootView, arrowVEmail, arrowVPass,
          arrowValuePhone, avaCard, imageKeyValueViewCity, imgVwPayment, ivUserPic,
          swipeRefreshUserProfileScreen, tvDiscount, tvName, tvNickName, txtVwPayment,
          yearStatisticBlock, yearStatisticBtn);
    }
    // Example: if only ivUserPic is absent, the six views before it are found, id is
    // R.id.ivUserPic when the break happens, and the message ends with its package:id/ivUserPic
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
