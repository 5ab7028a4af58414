/*
 * Sets the regRepo field of a CitiesRegistrationFragment to a DefaultRegistrationRepository taken
 * from a Dagger Provider. The static create method wraps the provider. On each call, injectMembers
 * asks the provider for a repository and passes it to the static injectRegRepo. Callers can also
 * use injectRegRepo directly when they already hold a repository.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_1_city;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository;

public final class CitiesRegistrationFragment_MembersInjector implements MembersInjector<CitiesRegistrationFragment> {
  private final Provider<DefaultRegistrationRepository> regRepoProvider;

  private CitiesRegistrationFragment_MembersInjector(
      Provider<DefaultRegistrationRepository> regRepoProvider) {
    this.regRepoProvider = regRepoProvider;
  }

  @Override
  public void injectMembers(CitiesRegistrationFragment instance) {
    // The provider's get() runs once per injected fragment, so whether fragments share one
    // repository depends on the provider, not on this class.
    injectRegRepo(instance, regRepoProvider.get());
  }

  public static MembersInjector<CitiesRegistrationFragment> create(
      Provider<DefaultRegistrationRepository> regRepoProvider) {
    return new CitiesRegistrationFragment_MembersInjector(regRepoProvider);
  }

  /**
   * Injects the {@code regRepo} property.
   */
  public static void injectRegRepo(CitiesRegistrationFragment instance,
      DefaultRegistrationRepository regRepo) {
    instance.regRepo = regRepo;
  }
}
