/*
 * Declares the hook that Hilt calls to fill a FeedbackSettingsFragment's dependencies.
 */
package ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui;

public interface FeedbackSettingsFragment_GeneratedInjector {
  void injectFeedbackSettingsFragment(FeedbackSettingsFragment feedbackSettingsFragment);
}
