/*
 * Fills the clubRepository field of a ClubUserDetailsFragment. create wraps a Provider of
 * ClubRepository, and each injectMembers call takes one repository from it and passes it to the
 * static injectClubRepository, which assigns the field directly.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;

public final class ClubUserDetailsFragment_MembersInjector implements MembersInjector<ClubUserDetailsFragment> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private ClubUserDetailsFragment_MembersInjector(
      Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public void injectMembers(ClubUserDetailsFragment instance) {
    // The provider is asked again on every injection, so the provider alone decides whether
    // fragments share one repository.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static MembersInjector<ClubUserDetailsFragment> create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new ClubUserDetailsFragment_MembersInjector(clubRepositoryProvider);
  }

  public static void injectClubRepository(ClubUserDetailsFragment instance,
      ClubRepository clubRepository) {
    // This is a plain field write, so clubRepository must stay non-private and visible from this
    // package.
    instance.clubRepository = clubRepository;
  }
}
