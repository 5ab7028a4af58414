/*
 * Wraps the fragment_feedback_list layout in a typed holder: a CoordinatorLayout root plus
 * eighteen required children, one of them the binding of an included feedback widget. inflate
 * creates the view tree and hands its root to bind. bind looks up the children one by one in a
 * fixed order and either passes all of them to the private constructor or stops at the first
 * absent id and throws a NullPointerException with that id's resource name. A holder therefore
 * never exists with a missing field, and each field is set once and never changes.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private.
 */
public final class FragmentFeedbackListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EmptyView feedbackListEv;

  @NonNull
  public final Spinner feedbackSort;

  /**
   * A nested binding for the included widget layout, not a plain view; its own children are fields
   * of that binding.
   */
  @NonNull
  public final IncludeFeedbackWidgetBinding feedbackWidget;

  @NonNull
  public final LinearLayout gptContainer;

  @NonNull
  public final LinearLayout gptLike;

  @NonNull
  public final TextView gptLikeCount;

  @NonNull
  public final ImageView gptLikeIcon;

  @NonNull
  public final Button gptReport;

  @NonNull
  public final TextView gptReview;

  @NonNull
  public final LinearLayout gptReviewContainer;

  @NonNull
  public final TextView gptShowMore;

  @NonNull
  public final TextView gptSource;

  @NonNull
  public final LinearLayout marksAndYandexReview;

  @NonNull
  public final RecyclerView rcclrVwTalks;

  @NonNull
  public final SwipeRefreshLayout srlFeedbackList;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final LinearLayout widgets;

  /**
   * Parameters are in the same order as the fields, and bind passes them in that order.
   */
  private FragmentFeedbackListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EmptyView feedbackListEv,
      @NonNull Spinner feedbackSort, @NonNull IncludeFeedbackWidgetBinding feedbackWidget,
      @NonNull LinearLayout gptContainer, @NonNull LinearLayout gptLike,
      @NonNull TextView gptLikeCount, @NonNull ImageView gptLikeIcon, @NonNull Button gptReport,
      @NonNull TextView gptReview, @NonNull LinearLayout gptReviewContainer,
      @NonNull TextView gptShowMore, @NonNull TextView gptSource,
      @NonNull LinearLayout marksAndYandexReview, @NonNull RecyclerView rcclrVwTalks,
      @NonNull SwipeRefreshLayout srlFeedbackList, @NonNull CollapsingToolbarLayout toolbar,
      @NonNull LinearLayout widgets) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.feedbackListEv = feedbackListEv;
    this.feedbackSort = feedbackSort;
    this.feedbackWidget = feedbackWidget;
    this.gptContainer = gptContainer;
    this.gptLike = gptLike;
    this.gptLikeCount = gptLikeCount;
    this.gptLikeIcon = gptLikeIcon;
    this.gptReport = gptReport;
    this.gptReview = gptReview;
    this.gptReviewContainer = gptReviewContainer;
    this.gptShowMore = gptShowMore;
    this.gptSource = gptSource;
    this.marksAndYandexReview = marksAndYandexReview;
    this.rcclrVwTalks = rcclrVwTalks;
    this.srlFeedbackList = srlFeedbackList;
    this.toolbar = toolbar;
    this.widgets = widgets;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object each time: the root that bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout parameters; attaching is done
    // by hand below, which fails with a NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported: if both gptLike and toolbar are
      // missing, only gptLike appears in the message, because the block is left at the first miss.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.feedbackListEv;
      EmptyView feedbackListEv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackListEv == null) {
        break missingId;
      }

      id = R.id.feedback_sort;
      Spinner feedbackSort = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSort == null) {
        break missingId;
      }

      id = R.id.feedback_widget;
      // Located as a plain View because the include's root type belongs to the included layout; it
      // is bound to its own holder on the next line.
      View feedbackWidget = ViewBindings.findChildViewById(rootView, id);
      if (feedbackWidget == null) {
        break missingId;
      }
      IncludeFeedbackWidgetBinding binding_feedbackWidget = IncludeFeedbackWidgetBinding.bind(feedbackWidget);

      id = R.id.gptContainer;
      LinearLayout gptContainer = ViewBindings.findChildViewById(rootView, id);
      if (gptContainer == null) {
        break missingId;
      }

      id = R.id.gptLike;
      LinearLayout gptLike = ViewBindings.findChildViewById(rootView, id);
      if (gptLike == null) {
        break missingId;
      }

      id = R.id.gptLikeCount;
      TextView gptLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (gptLikeCount == null) {
        break missingId;
      }

      id = R.id.gptLikeIcon;
      ImageView gptLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (gptLikeIcon == null) {
        break missingId;
      }

      id = R.id.gptReport;
      Button gptReport = ViewBindings.findChildViewById(rootView, id);
      if (gptReport == null) {
        break missingId;
      }

      id = R.id.gptReview;
      TextView gptReview = ViewBindings.findChildViewById(rootView, id);
      if (gptReview == null) {
        break missingId;
      }

      id = R.id.gptReviewContainer;
      LinearLayout gptReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (gptReviewContainer == null) {
        break missingId;
      }

      id = R.id.gptShowMore;
      TextView gptShowMore = ViewBindings.findChildViewById(rootView, id);
      if (gptShowMore == null) {
        break missingId;
      }

      id = R.id.gptSource;
      TextView gptSource = ViewBindings.findChildViewById(rootView, id);
      if (gptSource == null) {
        break missingId;
      }

      id = R.id.marksAndYandexReview;
      LinearLayout marksAndYandexReview = ViewBindings.findChildViewById(rootView, id);
      if (marksAndYandexReview == null) {
        break missingId;
      }

      id = R.id.rcclrVwTalks;
      RecyclerView rcclrVwTalks = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwTalks == null) {
        break missingId;
      }

      id = R.id.srlFeedbackList;
      SwipeRefreshLayout srlFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (srlFeedbackList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.widgets;
      LinearLayout widgets = ViewBindings.findChildViewById(rootView, id);
      if (widgets == null) {
        break missingId;
      }

      // All eighteen lookups succeeded to get here; the cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new FragmentFeedbackListBinding((CoordinatorLayout) rootView, appBar, feedbackListEv,
          feedbackSort, binding_feedbackWidget, gptContainer, gptLike, gptLikeCount, gptLikeIcon,
          gptReport, gptReview, gptReviewContainer, gptShowMore, gptSource, marksAndYandexReview,
          rcclrVwTalks, srlFeedbackList, toolbar, widgets);
    }
    // id still holds the value of the failed step; getResourceName turns it into a full name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
