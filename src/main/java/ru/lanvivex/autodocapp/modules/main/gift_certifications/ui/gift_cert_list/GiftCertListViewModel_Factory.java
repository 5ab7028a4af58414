/*
 * Builds GiftCertListViewModel objects for Dagger: each get call pulls a CertRepo from the stored
 * provider and passes it to the view model's constructor through newInstance.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list;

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
public final class GiftCertListViewModel_Factory implements Factory<GiftCertListViewModel> {
  // Kept as a provider so a CertRepo is requested again on every get call; whether that yields the
  // same repo depends on the provider's binding.
  private final Provider<CertRepo> certRepoProvider;

  private GiftCertListViewModel_Factory(Provider<CertRepo> certRepoProvider) {
    this.certRepoProvider = certRepoProvider;
  }

  @Override
  public GiftCertListViewModel get() {
    return newInstance(certRepoProvider.get());
  }

  public static GiftCertListViewModel_Factory create(Provider<CertRepo> certRepoProvider) {
    return new GiftCertListViewModel_Factory(certRepoProvider);
  }

  // Static, so code holding a CertRepo can build the view model without a factory instance.
  public static GiftCertListViewModel newInstance(CertRepo certRepo) {
    return new GiftCertListViewModel(certRepo);
  }
}
