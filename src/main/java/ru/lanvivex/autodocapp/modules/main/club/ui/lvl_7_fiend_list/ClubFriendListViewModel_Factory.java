/*
 * Builds ClubFriendListViewModel objects from a Provider of ClubRepository. create wraps the
 * provider, and get takes a repository from it and passes it to newInstance, which calls the view
 * model's constructor.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;

public final class ClubFriendListViewModel_Factory implements Factory<ClubFriendListViewModel> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private ClubFriendListViewModel_Factory(Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public ClubFriendListViewModel get() {
    // Every call makes a new view model, because this factory caches nothing; only the repository
    // may be shared, depending on its provider.
    return newInstance(clubRepositoryProvider.get());
  }

  public static ClubFriendListViewModel_Factory create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new ClubFriendListViewModel_Factory(clubRepositoryProvider);
  }

  public static ClubFriendListViewModel newInstance(ClubRepository clubRepository) {
    return new ClubFriendListViewModel(clubRepository);
  }
}
