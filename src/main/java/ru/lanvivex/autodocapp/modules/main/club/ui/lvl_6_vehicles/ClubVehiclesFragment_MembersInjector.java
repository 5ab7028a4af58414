/*
 * Fills the clubRepository field of a ClubVehiclesFragment. create wraps a Provider of
 * ClubRepository, and each injectMembers call takes one repository from it and hands it to the
 * static injectClubRepository, which sets the field.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_6_vehicles;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;

public final class ClubVehiclesFragment_MembersInjector implements MembersInjector<ClubVehiclesFragment> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private ClubVehiclesFragment_MembersInjector(Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public void injectMembers(ClubVehiclesFragment instance) {
    // The provider is asked again on every injection, so the provider alone decides whether
    // fragments share one repository.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static MembersInjector<ClubVehiclesFragment> create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new ClubVehiclesFragment_MembersInjector(clubRepositoryProvider);
  }

  public static void injectClubRepository(ClubVehiclesFragment instance,
      ClubRepository clubRepository) {
    // This is a plain field write, so clubRepository must stay non-private and visible from this
    // package.
    instance.clubRepository = clubRepository;
  }
}
