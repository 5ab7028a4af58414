/*
 * Holds references to the views of the fragment_year_statistics layout: a CardView with its label,
 * two Guidelines, two ImageViews, a TabLayout, a ViewPager2 and two TextViews. inflate creates the
 * layout and hands it to bind. bind looks up ten ids in a fixed order and stops at the first one
 * missing with a NullPointerException. This means a returned binding never has a null field.
 * getRoot returns the top ConstraintLayout, which callers use as the fragment's view.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.lanvivex.autodocapp.R;

public final class FragmentYearStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView with a separate TextView label in btnNextText; the two are bound as independent
   * fields.
   */
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final TextView btnNextText;

  /**
   * Guidelines are bound like any other view, so removing either one from the layout makes bind
   * throw even though neither shows anything.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgTree;

  /**
   * A TabLayout held next to a ViewPager2; this class only exposes them and does not connect them
   * to each other.
   */
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView textWelcomeDesc;

  @NonNull
  public final TextView textWelcomeTitle;

  @NonNull
  public final ImageView yearTitleImage;

  private FragmentYearStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnNext, @NonNull TextView btnNextText, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView imgTree, @NonNull TabLayout indicator,
      @NonNull ViewPager2 pager, @NonNull TextView textWelcomeDesc,
      @NonNull TextView textWelcomeTitle, @NonNull ImageView yearTitleImage) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNextText = btnNextText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgTree = imgTree;
    this.indicator = indicator;
    this.pager = pager;
    this.textWelcomeDesc = textWelcomeDesc;
    this.textWelcomeTitle = textWelcomeTitle;
    this.yearTitleImage = yearTitleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container until one is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned value is the layout's root rather than the
    // parent; adding it to the parent is done by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_year_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an existing tree; the lookups run in the order the fields are declared, from btn_next
   * through year_title_image.
   */
  @NonNull
  public static FragmentYearStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_next_text;
      TextView btnNextText = ViewBindings.findChildViewById(rootView, id);
      if (btnNextText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img_tree;
      ImageView imgTree = ViewBindings.findChildViewById(rootView, id);
      if (imgTree == null) {
        break missingId;
      }

      // The id is named indicator while the view type is TabLayout; the lookup returns whatever
      // view has this id, typed as the declared variable.
      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.text_welcome_desc;
      TextView textWelcomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textWelcomeDesc == null) {
        break missingId;
      }

      id = R.id.text_welcome_title;
      TextView textWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.year_title_image;
      ImageView yearTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleImage == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast needs a ConstraintLayout as
      // the root.
      return new FragmentYearStatisticsBinding((ConstraintLayout) rootView, btnNext, btnNextText,
          guideline1, guideline2, imgTree, indicator, pager, textWelcomeDesc, textWelcomeTitle,
          yearTitleImage);
    }
    // For example, with img_tree absent, the break leaves id at R.id.img_tree, so the message
    // names it and the last five ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
