/*
 * Supplies the clubRepository field of a ClubLogbookItemEditFragment through a Dagger
 * MembersInjector. The create method wraps the provider, injectMembers reads it, and the static
 * setter assigns the value.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item_edit;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;

public final class ClubLogbookItemEditFragment_MembersInjector implements MembersInjector<ClubLogbookItemEditFragment> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  /**
   * The constructor is private, and create acts as the factory without a null check on the
   * provider.
   */
  private ClubLogbookItemEditFragment_MembersInjector(
      Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public void injectMembers(ClubLogbookItemEditFragment instance) {
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static MembersInjector<ClubLogbookItemEditFragment> create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new ClubLogbookItemEditFragment_MembersInjector(clubRepositoryProvider);
  }

  public static void injectClubRepository(ClubLogbookItemEditFragment instance,
      ClubRepository clubRepository) {
    // Any value, including null, replaces what the field held before.
    instance.clubRepository = clubRepository;
  }
}
