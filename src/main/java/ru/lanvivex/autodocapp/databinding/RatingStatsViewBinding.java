/*
 * Inflates the rating_stats_view layout and binds fifteen children under a LinearLayout root: five
 * TextViews, five ProgressBars and five RatingStarViews, one of each for the names One through
 * Five. The inflate overloads build the view tree and hand its root to bind. bind resolves every
 * child by ID in a fixed order and creates the binding only when all fifteen are found. A missing
 * child ends the sequence at once with a NullPointerException naming that ID, so no partly filled
 * binding is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.feedback.RatingStarView;

public final class RatingStatsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fiveCountTxtVw;

  @NonNull
  public final TextView fourCountTxtVw;

  @NonNull
  public final TextView oneCountTxtVw;

  @NonNull
  public final ProgressBar pbRatingFive;

  @NonNull
  public final ProgressBar pbRatingFour;

  @NonNull
  public final ProgressBar pbRatingOne;

  @NonNull
  public final ProgressBar pbRatingThree;

  @NonNull
  public final ProgressBar pbRatingTwo;

  @NonNull
  public final RatingStarView rsvFive;

  @NonNull
  public final RatingStarView rsvFour;

  @NonNull
  public final RatingStarView rsvOne;

  @NonNull
  public final RatingStarView rsvThree;

  @NonNull
  public final RatingStarView rsvTwo;

  @NonNull
  public final TextView threeCountTxtVw;

  @NonNull
  public final TextView twoCountTxtVw;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has returned a
   * non-null view of the declared type.
   */
  private RatingStatsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView fiveCountTxtVw,
      @NonNull TextView fourCountTxtVw, @NonNull TextView oneCountTxtVw,
      @NonNull ProgressBar pbRatingFive, @NonNull ProgressBar pbRatingFour,
      @NonNull ProgressBar pbRatingOne, @NonNull ProgressBar pbRatingThree,
      @NonNull ProgressBar pbRatingTwo, @NonNull RatingStarView rsvFive,
      @NonNull RatingStarView rsvFour, @NonNull RatingStarView rsvOne,
      @NonNull RatingStarView rsvThree, @NonNull RatingStarView rsvTwo,
      @NonNull TextView threeCountTxtVw, @NonNull TextView twoCountTxtVw) {
    this.rootView = rootView;
    this.fiveCountTxtVw = fiveCountTxtVw;
    this.fourCountTxtVw = fourCountTxtVw;
    this.oneCountTxtVw = oneCountTxtVw;
    this.pbRatingFive = pbRatingFive;
    this.pbRatingFour = pbRatingFour;
    this.pbRatingOne = pbRatingOne;
    this.pbRatingThree = pbRatingThree;
    this.pbRatingTwo = pbRatingTwo;
    this.rsvFive = rsvFive;
    this.rsvFour = rsvFour;
    this.rsvOne = rsvOne;
    this.rsvThree = rsvThree;
    this.rsvTwo = rsvTwo;
    this.threeCountTxtVw = threeCountTxtVw;
    this.twoCountTxtVw = twoCountTxtVw;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root instead of parent, which the
    // LinearLayout cast in bind relies on. The optional addView then attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rating_stats_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingStatsViewBinding bind(@NonNull View rootView) {
    // id stays in scope past the labeled block so the error path after it can report which ID was
    // not found.
    int id;
    // Each lookup below either succeeds or breaks out of this block. The lookups go in field-name
    // order, so if both oneCountTxtVw and rsvTwo were absent, only oneCountTxtVw is reported,
    // because it is checked first.
    missingId: {
      id = R.id.fiveCountTxtVw;
      TextView fiveCountTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (fiveCountTxtVw == null) {
        break missingId;
      }

      id = R.id.fourCountTxtVw;
      TextView fourCountTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (fourCountTxtVw == null) {
        break missingId;
      }

      id = R.id.oneCountTxtVw;
      TextView oneCountTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (oneCountTxtVw == null) {
        break missingId;
      }

      id = R.id.pbRatingFive;
      ProgressBar pbRatingFive = ViewBindings.findChildViewById(rootView, id);
      if (pbRatingFive == null) {
        break missingId;
      }

      id = R.id.pbRatingFour;
      ProgressBar pbRatingFour = ViewBindings.findChildViewById(rootView, id);
      if (pbRatingFour == null) {
        break missingId;
      }

      id = R.id.pbRatingOne;
      ProgressBar pbRatingOne = ViewBindings.findChildViewById(rootView, id);
      if (pbRatingOne == null) {
        break missingId;
      }

      id = R.id.pbRatingThree;
      ProgressBar pbRatingThree = ViewBindings.findChildViewById(rootView, id);
      if (pbRatingThree == null) {
        break missingId;
      }

      id = R.id.pbRatingTwo;
      ProgressBar pbRatingTwo = ViewBindings.findChildViewById(rootView, id);
      if (pbRatingTwo == null) {
        break missingId;
      }

      id = R.id.rsvFive;
      RatingStarView rsvFive = ViewBindings.findChildViewById(rootView, id);
      if (rsvFive == null) {
        break missingId;
      }

      id = R.id.rsvFour;
      RatingStarView rsvFour = ViewBindings.findChildViewById(rootView, id);
      if (rsvFour == null) {
        break missingId;
      }

      id = R.id.rsvOne;
      RatingStarView rsvOne = ViewBindings.findChildViewById(rootView, id);
      if (rsvOne == null) {
        break missingId;
      }

      id = R.id.rsvThree;
      RatingStarView rsvThree = ViewBindings.findChildViewById(rootView, id);
      if (rsvThree == null) {
        break missingId;
      }

      id = R.id.rsvTwo;
      RatingStarView rsvTwo = ViewBindings.findChildViewById(rootView, id);
      if (rsvTwo == null) {
        break missingId;
      }

      id = R.id.threeCountTxtVw;
      TextView threeCountTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (threeCountTxtVw == null) {
        break missingId;
      }

      id = R.id.twoCountTxtVw;
      TextView twoCountTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (twoCountTxtVw == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. A root of any type other than
      // LinearLayout fails here with a ClassCastException.
      return new RatingStatsViewBinding((LinearLayout) rootView, fiveCountTxtVw, fourCountTxtVw,
          oneCountTxtVw, pbRatingFive, pbRatingFour, pbRatingOne, pbRatingThree, pbRatingTwo,
          rsvFive, rsvFour, rsvOne, rsvThree, rsvTwo, threeCountTxtVw, twoCountTxtVw);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:type/entry
    // form, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
