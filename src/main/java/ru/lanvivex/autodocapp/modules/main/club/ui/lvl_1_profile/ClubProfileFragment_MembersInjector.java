/*
 * Fills two fields of a ClubProfileFragment, regRepo and clubRepository, as a Dagger
 * MembersInjector that holds one provider for each field.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;
import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository;

public final class ClubProfileFragment_MembersInjector implements MembersInjector<ClubProfileFragment> {
  private final Provider<DefaultRegistrationRepository> regRepoProvider;

  private final Provider<ClubRepository> clubRepositoryProvider;

  /**
   * Private, so instances come only from create, which passes both providers through unchecked.
   */
  private ClubProfileFragment_MembersInjector(Provider<DefaultRegistrationRepository> regRepoProvider,
      Provider<ClubRepository> clubRepositoryProvider) {
    this.regRepoProvider = regRepoProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public void injectMembers(ClubProfileFragment instance) {
    // Sets regRepo before clubRepository, reading each provider once per call. If the first get
    // throws, clubRepository stays unset.
    injectRegRepo(instance, regRepoProvider.get());
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static MembersInjector<ClubProfileFragment> create(
      Provider<DefaultRegistrationRepository> regRepoProvider,
      Provider<ClubRepository> clubRepositoryProvider) {
    return new ClubProfileFragment_MembersInjector(regRepoProvider, clubRepositoryProvider);
  }

  /**
   * The static setters write the fields directly, so they work without an injector instance and
   * store null as given.
   */
  public static void injectRegRepo(ClubProfileFragment instance,
      DefaultRegistrationRepository regRepo) {
    instance.regRepo = regRepo;
  }

  public static void injectClubRepository(ClubProfileFragment instance,
      ClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
