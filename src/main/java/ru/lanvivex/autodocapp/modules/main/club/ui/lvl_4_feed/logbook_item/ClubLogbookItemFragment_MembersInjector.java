/*
 * Injects a ClubLogbookItemFragment with a ClubRepository taken from a provider, which create
 * captures once and injectMembers reads on every call.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;

public final class ClubLogbookItemFragment_MembersInjector implements MembersInjector<ClubLogbookItemFragment> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private ClubLogbookItemFragment_MembersInjector(
      Provider<ClubRepository> clubRepositoryProvider) {
    // The field is final, so one injector stays bound to the same provider.
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public void injectMembers(ClubLogbookItemFragment instance) {
    // An exception thrown by the provider propagates and leaves the field as it was.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static MembersInjector<ClubLogbookItemFragment> create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new ClubLogbookItemFragment_MembersInjector(clubRepositoryProvider);
  }

  public static void injectClubRepository(ClubLogbookItemFragment instance,
      ClubRepository clubRepository) {
    // Writes the field directly, so the target field cannot be private.
    instance.clubRepository = clubRepository;
  }
}
