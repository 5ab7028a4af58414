/*
 * Supplies FirebaseAnalytics to the Dagger graph by passing a context from the injected provider
 * to AnalyticsModule.INSTANCE.provideFirebaseAnalytics. The constructor is private, so instances
 * come only from create.
 */
package ru.lanvivex.autodocapp.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> appContextProvider;

  private AnalyticsModule_ProvideFirebaseAnalyticsFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The context is fetched from its provider on each get, and each get calls the module again,
    // with no caching in this factory.
    return provideFirebaseAnalytics(appContextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> appContextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(appContextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null rather
    // than passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebaseAnalytics(appContext));
  }
}
