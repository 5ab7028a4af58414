/*
 * Binds the views of the fragment_promo_cashback layout, whose root is a FrameLayout, to seven
 * final fields. Both inflate overloads build the tree and hand its root to bind. bind looks up
 * each child by id in field order. It returns the object only when all are present, and otherwise
 * throws naming the first missing id. Every field, the refresh layout included, comes from a
 * lookup beneath the root rather than from the root itself.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;
import ru.lanvivex.autodocapp.views.EmptyView;
import ru.lanvivex.autodocapp.views.TitledBlockView;

public final class FragmentPromoCashbackBinding implements ViewBinding {
  /**
   * The View given to bind, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ArrowImageView aivFullRules;

  @NonNull
  public final EmptyView evCashback;

  @NonNull
  public final NestedScrollView nsvCashback;

  @NonNull
  public final SwipeRefreshLayout srlCashback;

  @NonNull
  public final TitledBlockView tbvInformation;

  @NonNull
  public final TitledBlockView tbvRules;

  @NonNull
  public final TextView tvLevel;

  /**
   * Private so that only bind creates instances, after all seven lookups have passed.
   */
  private FragmentPromoCashbackBinding(@NonNull FrameLayout rootView,
      @NonNull ArrowImageView aivFullRules, @NonNull EmptyView evCashback,
      @NonNull NestedScrollView nsvCashback, @NonNull SwipeRefreshLayout srlCashback,
      @NonNull TitledBlockView tbvInformation, @NonNull TitledBlockView tbvRules,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.aivFullRules = aivFullRules;
    this.evCashback = evCashback;
    this.nsvCashback = nsvCashback;
    this.srlCashback = srlCashback;
    this.tbvInformation = tbvInformation;
    this.tbvRules = tbvRules;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for resolving the root's layout attributes; attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promo_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCashbackBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // The first id not found ends the block and is the one reported, so with aivFullRules and
      // tvLevel both absent the message names aivFullRules.
      id = R.id.aivFullRules;
      ArrowImageView aivFullRules = ViewBindings.findChildViewById(rootView, id);
      if (aivFullRules == null) {
        break missingId;
      }

      id = R.id.evCashback;
      EmptyView evCashback = ViewBindings.findChildViewById(rootView, id);
      if (evCashback == null) {
        break missingId;
      }

      id = R.id.nsvCashback;
      NestedScrollView nsvCashback = ViewBindings.findChildViewById(rootView, id);
      if (nsvCashback == null) {
        break missingId;
      }

      id = R.id.srlCashback;
      SwipeRefreshLayout srlCashback = ViewBindings.findChildViewById(rootView, id);
      if (srlCashback == null) {
        break missingId;
      }

      id = R.id.tbvInformation;
      TitledBlockView tbvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tbvInformation == null) {
        break missingId;
      }

      id = R.id.tbvRules;
      TitledBlockView tbvRules = ViewBindings.findChildViewById(rootView, id);
      if (tbvRules == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentPromoCashbackBinding((FrameLayout) rootView, aivFullRules, evCashback,
          nsvCashback, srlCashback, tbvInformation, tbvRules, tvLevel);
    }
    // id still holds the last assigned value, the one whose lookup failed; getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates through inflate; the message ends with the missing view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
