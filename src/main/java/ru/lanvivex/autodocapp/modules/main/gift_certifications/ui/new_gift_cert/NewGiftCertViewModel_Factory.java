/*
 * Builds NewGiftCertViewModel objects for Dagger: get asks the stored provider for a CertRepo and
 * hands it to the view model's constructor through newInstance.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.repo.CertRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewGiftCertViewModel_Factory implements Factory<NewGiftCertViewModel> {
  // Queried anew on every get call rather than read once, so each view model gets whatever
  // CertRepo the provider returns at that moment.
  private final Provider<CertRepo> certRepoProvider;

  private NewGiftCertViewModel_Factory(Provider<CertRepo> certRepoProvider) {
    this.certRepoProvider = certRepoProvider;
  }

  @Override
  public NewGiftCertViewModel get() {
    return newInstance(certRepoProvider.get());
  }

  public static NewGiftCertViewModel_Factory create(Provider<CertRepo> certRepoProvider) {
    return new NewGiftCertViewModel_Factory(certRepoProvider);
  }

  // Static, so code that already holds a CertRepo can build the view model without a factory.
  public static NewGiftCertViewModel newInstance(CertRepo certRepo) {
    return new NewGiftCertViewModel(certRepo);
  }
}
