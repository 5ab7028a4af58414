/*
 * Fills the clubRepository field of a ClubBaseActivity as a Dagger MembersInjector. The create
 * method wraps a provider, and each injectMembers call takes one value from it and stores it
 * through the static setter.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;

public final class ClubBaseActivity_MembersInjector implements MembersInjector<ClubBaseActivity> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private ClubBaseActivity_MembersInjector(Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public void injectMembers(ClubBaseActivity instance) {
    // Asks the provider again on every call, and a null provider throws NullPointerException here.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static MembersInjector<ClubBaseActivity> create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new ClubBaseActivity_MembersInjector(clubRepositoryProvider);
  }

  public static void injectClubRepository(ClubBaseActivity instance, ClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
