/*
 * Holds typed references to the bottom navigation layout's root LinearLayout and eight views found
 * beneath it, so callers read fields instead of calling findViewById. An instance comes from
 * inflate, which builds the layout and passes its root to bind, or from bind called directly on a
 * view that is already inflated. bind looks up each required child in a fixed order. It either
 * returns a fully populated instance or throws, so every public field is non-null once an instance
 * exists. The object has no other state, and getRoot returns the same view the fields were found
 * under.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeBottomNavigationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; every other field is a descendant that bind found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomNavShadow;

  @NonNull
  public final RelativeLayout llBottomMenuCart;

  @NonNull
  public final TextView txtBottomMenuBalance;

  @NonNull
  public final TextView txtBottomMenuCart;

  @NonNull
  public final TextView txtBottomMenuCartLabel;

  @NonNull
  public final TextView txtBottomMenuGarage;

  @NonNull
  public final TextView txtBottomMenuMain;

  @NonNull
  public final TextView txtBottomMenuOrder;

  /**
   * Private, so instances come only from bind, which checks every view for null before calling
   * here.
   */
  private IncludeBottomNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomNavShadow, @NonNull RelativeLayout llBottomMenuCart,
      @NonNull TextView txtBottomMenuBalance, @NonNull TextView txtBottomMenuCart,
      @NonNull TextView txtBottomMenuCartLabel, @NonNull TextView txtBottomMenuGarage,
      @NonNull TextView txtBottomMenuMain, @NonNull TextView txtBottomMenuOrder) {
    this.rootView = rootView;
    this.bottomNavShadow = bottomNavShadow;
    this.llBottomMenuCart = llBottomMenuCart;
    this.txtBottomMenuBalance = txtBottomMenuBalance;
    this.txtBottomMenuCart = txtBottomMenuCart;
    this.txtBottomMenuCartLabel = txtBottomMenuCartLabel;
    this.txtBottomMenuGarage = txtBottomMenuGarage;
    this.txtBottomMenuMain = txtBottomMenuMain;
    this.txtBottomMenuOrder = txtBottomMenuOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is false, so the call returns the layout root rather than the parent, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.include_bottom_navigation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomNavigationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the first
    // view found missing; for example, if txtBottomMenuCart is absent, the error names it and the
    // later lookups never run.
    missingId: {
      id = R.id.bottomNavShadow;
      View bottomNavShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavShadow == null) {
        break missingId;
      }

      id = R.id.llBottomMenuCart;
      RelativeLayout llBottomMenuCart = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenuCart == null) {
        break missingId;
      }

      id = R.id.txtBottomMenuBalance;
      TextView txtBottomMenuBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMenuBalance == null) {
        break missingId;
      }

      id = R.id.txtBottomMenuCart;
      TextView txtBottomMenuCart = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMenuCart == null) {
        break missingId;
      }

      id = R.id.txtBottomMenuCartLabel;
      TextView txtBottomMenuCartLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMenuCartLabel == null) {
        break missingId;
      }

      id = R.id.txtBottomMenuGarage;
      TextView txtBottomMenuGarage = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMenuGarage == null) {
        break missingId;
      }

      id = R.id.txtBottomMenuMain;
      TextView txtBottomMenuMain = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMenuMain == null) {
        break missingId;
      }

      id = R.id.txtBottomMenuOrder;
      TextView txtBottomMenuOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMenuOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new IncludeBottomNavigationBinding((LinearLayout) rootView, bottomNavShadow,
          llBottomMenuCart, txtBottomMenuBalance, txtBottomMenuCart, txtBottomMenuCartLabel,
          txtBottomMenuGarage, txtBottomMenuMain, txtBottomMenuOrder);
    }
    // Reached only through a break; this turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
