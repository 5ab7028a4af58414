/*
 * Wraps the fragment_my_reviews_list layout, whose root must be a FrameLayout, in typed
 * references. inflate builds the tree and passes its root to bind. bind searches four required
 * children in turn and stops at the first one it cannot find. That id is reported through a
 * NullPointerException, so a returned binding always holds all four views.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentMyReviewsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView feedbackListEv;

  @NonNull
  public final Spinner feedbackSort;

  @NonNull
  public final RecyclerView rcclrVwTalks;

  @NonNull
  public final SwipeRefreshLayout srlFeedbackList;

  /**
   * Private, so the only way to obtain an instance is bind, after every field's view has been
   * found.
   */
  private FragmentMyReviewsListBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView feedbackListEv, @NonNull Spinner feedbackSort,
      @NonNull RecyclerView rcclrVwTalks, @NonNull SwipeRefreshLayout srlFeedbackList) {
    this.rootView = rootView;
    this.feedbackListEv = feedbackListEv;
    this.feedbackSort = feedbackSort;
    this.rcclrVwTalks = rcclrVwTalks;
    this.srlFeedbackList = srlFeedbackList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReviewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReviewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; any attaching is done separately so that bind
    // receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_my_reviews_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReviewsListBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the lookup that failed; for example, a layout lacking
    // rcclrVwTalks produces an exception naming it after the first two views were found.
    missingId: {
      id = R.id.feedbackListEv;
      EmptyView feedbackListEv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackListEv == null) {
        break missingId;
      }

      // The resource id is feedback_sort, while the field is feedbackSort; renaming the id in the
      // layout changes this constant as well.
      id = R.id.feedback_sort;
      Spinner feedbackSort = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSort == null) {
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

      // Casting to FrameLayout throws ClassCastException if the layout's root is some other view
      // group.
      return new FragmentMyReviewsListBinding((FrameLayout) rootView, feedbackListEv, feedbackSort,
          rcclrVwTalks, srlFeedbackList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
