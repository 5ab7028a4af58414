/*
 * Puts a ClubRepository into the clubRepository field of a ClubUserMapFragment, reading the
 * wrapped provider once on each injectMembers call.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;

public final class ClubUserMapFragment_MembersInjector implements MembersInjector<ClubUserMapFragment> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  /**
   * Reachable only through create, and the provider is kept as passed, without a null check.
   */
  private ClubUserMapFragment_MembersInjector(Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public void injectMembers(ClubUserMapFragment instance) {
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static MembersInjector<ClubUserMapFragment> create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new ClubUserMapFragment_MembersInjector(clubRepositoryProvider);
  }

  /**
   * Plain assignment that replaces any earlier value and accepts null.
   */
  public static void injectClubRepository(ClubUserMapFragment instance,
      ClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
