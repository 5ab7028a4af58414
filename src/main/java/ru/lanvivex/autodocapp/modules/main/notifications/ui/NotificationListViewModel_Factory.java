/*
 * Builds NotificationListViewModel objects, taking a NotificationRepository from the held provider
 * for each one.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.notifications.data.repo.NotificationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<NotificationRepository> repoProvider;

  private NotificationListViewModel_Factory(Provider<NotificationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Every get makes a new view model, and only the repository's own scoping decides whether
    // instances share it.
    return newInstance(repoProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<NotificationRepository> repoProvider) {
    return new NotificationListViewModel_Factory(repoProvider);
  }

  // Builds the view model from a repository already in hand, without going through the provider.
  public static NotificationListViewModel newInstance(NotificationRepository repo) {
    return new NotificationListViewModel(repo);
  }
}
