/*
 * Fills the regRepo field of a ShopsRegistrationFragment with a DefaultRegistrationRepository.
 * injectMembers pulls a repository from the Dagger Provider given to create, then hands it to the
 * static injectRegRepo. Code that already has a repository can call injectRegRepo directly and
 * skip the provider.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository;

public final class ShopsRegistrationFragment_MembersInjector implements MembersInjector<ShopsRegistrationFragment> {
  private final Provider<DefaultRegistrationRepository> regRepoProvider;

  private ShopsRegistrationFragment_MembersInjector(
      Provider<DefaultRegistrationRepository> regRepoProvider) {
    this.regRepoProvider = regRepoProvider;
  }

  @Override
  public void injectMembers(ShopsRegistrationFragment instance) {
    // The repository is fetched anew on every injection and nothing is cached here, so reuse comes
    // only from the provider's own scoping.
    injectRegRepo(instance, regRepoProvider.get());
  }

  public static MembersInjector<ShopsRegistrationFragment> create(
      Provider<DefaultRegistrationRepository> regRepoProvider) {
    return new ShopsRegistrationFragment_MembersInjector(regRepoProvider);
  }

  /**
   * Injects the {@code regRepo} property.
   */
  public static void injectRegRepo(ShopsRegistrationFragment instance,
      DefaultRegistrationRepository regRepo) {
    instance.regRepo = regRepo;
  }
}
