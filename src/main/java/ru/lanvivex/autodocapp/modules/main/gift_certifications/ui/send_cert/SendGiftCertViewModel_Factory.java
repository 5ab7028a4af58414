/*
 * Builds SendGiftCertViewModel for Dagger. It takes a CertRepo from the provider given to create
 * and passes it to the constructor.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.repo.CertRepo;

public final class SendGiftCertViewModel_Factory implements Factory<SendGiftCertViewModel> {
  private final Provider<CertRepo> certRepoProvider;

  private SendGiftCertViewModel_Factory(Provider<CertRepo> certRepoProvider) {
    this.certRepoProvider = certRepoProvider;
  }

  @Override
  public SendGiftCertViewModel get() {
    // The repository is fetched from the provider on every get. The CertRepo binding's scope
    // therefore decides whether view models share one repository.
    return newInstance(certRepoProvider.get());
  }

  public static SendGiftCertViewModel_Factory create(Provider<CertRepo> certRepoProvider) {
    return new SendGiftCertViewModel_Factory(certRepoProvider);
  }

  public static SendGiftCertViewModel newInstance(CertRepo certRepo) {
    return new SendGiftCertViewModel(certRepo);
  }
}
