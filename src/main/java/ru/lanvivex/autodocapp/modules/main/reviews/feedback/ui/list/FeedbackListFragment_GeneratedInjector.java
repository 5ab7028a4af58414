/*
 * Declares the method through which Hilt injects dependencies into FeedbackListFragment.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list;

public interface FeedbackListFragment_GeneratedInjector {
  void injectFeedbackListFragment(
      FeedbackListFragment feedbackListFragment);
}
