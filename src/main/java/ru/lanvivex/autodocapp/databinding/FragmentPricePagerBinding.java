/*
 * Holds typed references to the views of the fragment_price_pager layout so callers can reach each
 * one through a final field instead of looking it up again. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up eight required children by id in a fixed order and
 * builds the object only when every lookup succeeds; otherwise it throws with the name of the
 * first missing id. The root must be a CoordinatorLayout; it is kept privately and returned by
 * getRoot.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.lanvivex.autodocapp.R;

public final class FragmentPricePagerBinding implements ViewBinding {
  /**
   * The exact View given to bind, cast to CoordinatorLayout, so getRoot hands back the same object
   * the caller inflated or supplied.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ViewPager2 pricePager;

  @NonNull
  public final TabLayout pricePagerTabs;

  @NonNull
  public final AppCompatRadioButton rdBtnAccessBase;

  @NonNull
  public final AppCompatRadioButton rdBtnAccessMin;

  @NonNull
  public final AppCompatRadioButton rdBtnAccessProf;

  @NonNull
  public final RadioGroup rgAccessLevels;

  @NonNull
  public final SwipeRefreshLayout srlPager;

  /**
   * Private, so instances come only from bind after every view has been found; it stores the
   * references as given and checks nothing itself.
   */
  private FragmentPricePagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ViewPager2 pricePager,
      @NonNull TabLayout pricePagerTabs, @NonNull AppCompatRadioButton rdBtnAccessBase,
      @NonNull AppCompatRadioButton rdBtnAccessMin, @NonNull AppCompatRadioButton rdBtnAccessProf,
      @NonNull RadioGroup rgAccessLevels, @NonNull SwipeRefreshLayout srlPager) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.pricePager = pricePager;
    this.pricePagerTabs = pricePagerTabs;
    this.rdBtnAccessBase = rdBtnAccessBase;
    this.rdBtnAccessMin = rdBtnAccessMin;
    this.rdBtnAccessProf = rdBtnAccessProf;
    this.rgAccessLevels = rgAccessLevels;
    this.srlPager = srlPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the layout's root gets no layout parameters
    // from a parent and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; attaching
    // is done separately below, so a true attachToParent needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_price_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does not care whether the root was attached, because every lookup searches beneath the
    // given root.
    return bind(root);
  }

  @NonNull
  public static FragmentPricePagerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups follow this order, and the first id that is not found is the one reported, so with
      // both bottom_sheet and pricePager absent the message names bottom_sheet.
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.pricePager;
      ViewPager2 pricePager = ViewBindings.findChildViewById(rootView, id);
      if (pricePager == null) {
        break missingId;
      }

      id = R.id.pricePagerTabs;
      TabLayout pricePagerTabs = ViewBindings.findChildViewById(rootView, id);
      if (pricePagerTabs == null) {
        break missingId;
      }

      id = R.id.rdBtnAccessBase;
      AppCompatRadioButton rdBtnAccessBase = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnAccessBase == null) {
        break missingId;
      }

      id = R.id.rdBtnAccessMin;
      AppCompatRadioButton rdBtnAccessMin = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnAccessMin == null) {
        break missingId;
      }

      id = R.id.rdBtnAccessProf;
      AppCompatRadioButton rdBtnAccessProf = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnAccessProf == null) {
        break missingId;
      }

      id = R.id.rgAccessLevels;
      RadioGroup rgAccessLevels = ViewBindings.findChildViewById(rootView, id);
      if (rgAccessLevels == null) {
        break missingId;
      }

      id = R.id.srlPager;
      SwipeRefreshLayout srlPager = ViewBindings.findChildViewById(rootView, id);
      if (srlPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a CoordinatorLayout.
      return new FragmentPricePagerBinding((CoordinatorLayout) rootView, bottomSheet, pricePager,
          pricePagerTabs, rdBtnAccessBase, rdBtnAccessMin, rdBtnAccessProf, rgAccessLevels,
          srlPager);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // "package:id/entry" string and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind need no try block; the message ends with the
    // resource name, for example "...:id/srlPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
