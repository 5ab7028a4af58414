package ru.lanvivex.autodocapp.infrastructure;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.helpers.analytics.AnalyticsHelper;

/**
 * Fills the analytics field of LanvivexApp from a provider.
 */
public final class LanvivexApp_MembersInjector implements MembersInjector<LanvivexApp> {
  private final Provider<AnalyticsHelper> analyticsProvider;

  private LanvivexApp_MembersInjector(Provider<AnalyticsHelper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LanvivexApp> create(Provider<AnalyticsHelper> analyticsProvider) {
    return new LanvivexApp_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(LanvivexApp instance) {
    // The provider is queried on every injection, not once.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so LanvivexApp.analytics must not be private.
   */
  public static void injectAnalytics(LanvivexApp instance, AnalyticsHelper analytics) {
    instance.analytics = analytics;
  }
}
