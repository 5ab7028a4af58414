/*
 * Fills the dependency fields of an SbpFragment: injectMembers takes one value from each of three
 * providers and assigns them to the fragment's sbpRepo, sberSbpRepo and sbpBanksCache fields. Each
 * static inject method writes a single field, so it can also be called on its own. Because the
 * fields are assigned directly, they must stay visible to this package in SbpFragment.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_request_fragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo.RaifSbpRepository;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo.SberSbpRepository;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.cache.SbpBanksCache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SbpFragment_MembersInjector implements MembersInjector<SbpFragment> {
  // Despite its general name, this provider supplies the RaifSbpRepository that ends up in
  // sbpRepo.
  private final Provider<RaifSbpRepository> sbpRepoProvider;

  private final Provider<SberSbpRepository> sberSbpRepoProvider;

  private final Provider<SbpBanksCache> sbpBanksCacheProvider;

  private SbpFragment_MembersInjector(Provider<RaifSbpRepository> sbpRepoProvider,
      Provider<SberSbpRepository> sberSbpRepoProvider,
      Provider<SbpBanksCache> sbpBanksCacheProvider) {
    this.sbpRepoProvider = sbpRepoProvider;
    this.sberSbpRepoProvider = sberSbpRepoProvider;
    this.sbpBanksCacheProvider = sbpBanksCacheProvider;
  }

  public static MembersInjector<SbpFragment> create(Provider<RaifSbpRepository> sbpRepoProvider,
      Provider<SberSbpRepository> sberSbpRepoProvider,
      Provider<SbpBanksCache> sbpBanksCacheProvider) {
    return new SbpFragment_MembersInjector(sbpRepoProvider, sberSbpRepoProvider, sbpBanksCacheProvider);
  }

  @Override
  public void injectMembers(SbpFragment instance) {
    // Each provider is asked once per injection, in this order; a fragment injected twice gets
    // whatever the providers return the second time.
    injectSbpRepo(instance, sbpRepoProvider.get());
    injectSberSbpRepo(instance, sberSbpRepoProvider.get());
    injectSbpBanksCache(instance, sbpBanksCacheProvider.get());
  }

  public static void injectSbpRepo(SbpFragment instance, RaifSbpRepository sbpRepo) {
    instance.sbpRepo = sbpRepo;
  }

  public static void injectSberSbpRepo(SbpFragment instance, SberSbpRepository sberSbpRepo) {
    instance.sberSbpRepo = sberSbpRepo;
  }

  public static void injectSbpBanksCache(SbpFragment instance, SbpBanksCache sbpBanksCache) {
    instance.sbpBanksCache = sbpBanksCache;
  }
}
