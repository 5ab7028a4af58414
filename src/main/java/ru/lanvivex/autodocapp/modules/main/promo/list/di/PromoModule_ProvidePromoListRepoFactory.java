/*
 * Supplies the PromoListRepository binding. get() obtains a PromoListWebApi from its provider and
 * hands it to providePromoListRepo, which calls PromoModule.INSTANCE and rejects a null result.
 */
package ru.lanvivex.autodocapp.modules.main.promo.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.promo.list.data.remote.PromoListWebApi;
import ru.lanvivex.autodocapp.modules.main.promo.list.data.repo.PromoListRepository;

public final class PromoModule_ProvidePromoListRepoFactory implements Factory<PromoListRepository> {
  private final Provider<PromoListWebApi> promoListWebApiProvider;

  private PromoModule_ProvidePromoListRepoFactory(
      Provider<PromoListWebApi> promoListWebApiProvider) {
    this.promoListWebApiProvider = promoListWebApiProvider;
  }

  @Override
  public PromoListRepository get() {
    return providePromoListRepo(promoListWebApiProvider.get());
  }

  public static PromoModule_ProvidePromoListRepoFactory create(
      Provider<PromoListWebApi> promoListWebApiProvider) {
    return new PromoModule_ProvidePromoListRepoFactory(promoListWebApiProvider);
  }

  public static PromoListRepository providePromoListRepo(PromoListWebApi promoListWebApi) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Injection therefore fails here instead of passing a null repository on to
    // PromoListViewModel.
    return Preconditions.checkNotNullFromProvides(PromoModule.INSTANCE.providePromoListRepo(promoListWebApi));
  }
}
