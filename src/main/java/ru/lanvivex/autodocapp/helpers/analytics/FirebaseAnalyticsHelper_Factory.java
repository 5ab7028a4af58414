/*
 * Builds FirebaseAnalyticsHelper instances for injection: each get() pulls a FirebaseAnalytics
 * from the provider and passes it to the helper's constructor.
 */
package ru.lanvivex.autodocapp.helpers.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseAnalyticsHelper_Factory implements Factory<FirebaseAnalyticsHelper> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Private, so instances come only from create().
   */
  private FirebaseAnalyticsHelper_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // A new helper is built on every call, so sharing depends only on the provider's own scope.
    return newInstance(analyticsProvider.get());
  }

  public static FirebaseAnalyticsHelper_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseAnalyticsHelper_Factory(analyticsProvider);
  }

  public static FirebaseAnalyticsHelper newInstance(FirebaseAnalytics analytics) {
    return new FirebaseAnalyticsHelper(analytics);
  }
}
