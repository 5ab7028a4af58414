/*
 * Supplies the NotificationApi from NotificationModule. The method takes no inputs, so one factory
 * instance serves all callers.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.notifications.data.remote.NotificationApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideNotificationServiceFactory implements Factory<NotificationApi> {
  @Override
  public NotificationApi get() {
    return provideNotificationService();
  }

  public static NotificationModule_ProvideNotificationServiceFactory create() {
    // The holder class is loaded only on first use, so the single instance is built lazily, once,
    // under the JVM's class-initialization lock.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationApi provideNotificationService() {
    // Throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationService());
  }

  private static final class InstanceHolder {
    static final NotificationModule_ProvideNotificationServiceFactory INSTANCE = new NotificationModule_ProvideNotificationServiceFactory();
  }
}
