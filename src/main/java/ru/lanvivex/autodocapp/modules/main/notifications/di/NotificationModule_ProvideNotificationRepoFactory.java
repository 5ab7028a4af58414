/*
 * Supplies a NotificationRepository by passing the NotificationApi from its provider to
 * NotificationModule's provideNotificationRepo. get does this on every call. The static
 * provideNotificationRepo does the same for an api that a caller already holds.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.notifications.data.remote.NotificationApi;
import ru.lanvivex.autodocapp.modules.main.notifications.data.repo.NotificationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideNotificationRepoFactory implements Factory<NotificationRepository> {
  private final Provider<NotificationApi> serviceProvider;

  private NotificationModule_ProvideNotificationRepoFactory(
      Provider<NotificationApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationRepository get() {
    // The api is fetched from the provider at each get, not once at creation.
    return provideNotificationRepo(serviceProvider.get());
  }

  public static NotificationModule_ProvideNotificationRepoFactory create(
      Provider<NotificationApi> serviceProvider) {
    return new NotificationModule_ProvideNotificationRepoFactory(serviceProvider);
  }

  public static NotificationRepository provideNotificationRepo(NotificationApi service) {
    // checkNotNullFromProvides throws if the module returns null, so a null repository never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationRepo(service));
  }
}
