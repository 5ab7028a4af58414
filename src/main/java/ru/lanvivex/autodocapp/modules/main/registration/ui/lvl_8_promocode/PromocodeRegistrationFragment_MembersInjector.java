/*
 * Gives a PromocodeRegistrationFragment its DefaultRegistrationRepository. create stores a Dagger
 * Provider, and injectMembers asks it for a repository on each call. The result goes to the static
 * injectRegRepo, which writes it straight into the fragment's regRepo field.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_8_promocode;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository;

public final class PromocodeRegistrationFragment_MembersInjector implements MembersInjector<PromocodeRegistrationFragment> {
  private final Provider<DefaultRegistrationRepository> regRepoProvider;

  private PromocodeRegistrationFragment_MembersInjector(
      Provider<DefaultRegistrationRepository> regRepoProvider) {
    this.regRepoProvider = regRepoProvider;
  }

  @Override
  public void injectMembers(PromocodeRegistrationFragment instance) {
    injectRegRepo(instance, regRepoProvider.get());
  }

  public static MembersInjector<PromocodeRegistrationFragment> create(
      Provider<DefaultRegistrationRepository> regRepoProvider) {
    return new PromocodeRegistrationFragment_MembersInjector(regRepoProvider);
  }

  /**
   * Injects the {@code regRepo} property.
   */
  public static void injectRegRepo(PromocodeRegistrationFragment instance,
      DefaultRegistrationRepository regRepo) {
    // This is a plain field write, so regRepo must be visible from this package, and a null
    // argument is stored as is without any check.
    instance.regRepo = regRepo;
  }
}
