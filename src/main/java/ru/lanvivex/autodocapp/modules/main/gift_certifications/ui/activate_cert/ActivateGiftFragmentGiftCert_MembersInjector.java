/*
 * Sets the CertRepo field of an ActivateGiftFragmentGiftCert. injectMembers resolves the provider
 * that create stored and assigns the result through the static injectRepo, which writes the field
 * directly.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.repo.CertRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivateGiftFragmentGiftCert_MembersInjector implements MembersInjector<ActivateGiftFragmentGiftCert> {
  private final Provider<CertRepo> repoProvider;

  private ActivateGiftFragmentGiftCert_MembersInjector(Provider<CertRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ActivateGiftFragmentGiftCert> create(
      Provider<CertRepo> repoProvider) {
    return new ActivateGiftFragmentGiftCert_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(ActivateGiftFragmentGiftCert instance) {
    // The provider is queried on each call, so repeated injection overwrites repo.
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(ActivateGiftFragmentGiftCert instance, CertRepo repo) {
    instance.repo = repo;
  }
}
