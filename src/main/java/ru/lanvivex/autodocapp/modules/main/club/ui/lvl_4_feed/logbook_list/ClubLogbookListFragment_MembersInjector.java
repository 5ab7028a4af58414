/*
 * Fills the clubRepository field of a ClubLogbookListFragment. create wraps a Provider of
 * ClubRepository, and each injectMembers call takes one repository from it and passes it to the
 * static injectClubRepository, which assigns the field directly.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;

public final class ClubLogbookListFragment_MembersInjector implements MembersInjector<ClubLogbookListFragment> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private ClubLogbookListFragment_MembersInjector(Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public void injectMembers(ClubLogbookListFragment instance) {
    // The provider is asked again on every injection, so the provider alone decides whether
    // fragments share one repository.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static MembersInjector<ClubLogbookListFragment> create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new ClubLogbookListFragment_MembersInjector(clubRepositoryProvider);
  }

  public static void injectClubRepository(ClubLogbookListFragment instance,
      ClubRepository clubRepository) {
    // This is a plain field write, so clubRepository must stay non-private and visible from this
    // package.
    instance.clubRepository = clubRepository;
  }
}
