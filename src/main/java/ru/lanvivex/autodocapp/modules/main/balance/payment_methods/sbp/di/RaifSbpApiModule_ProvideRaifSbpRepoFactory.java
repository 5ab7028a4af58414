/*
 * Builds a RaifSbpRepository on demand: get() asks the RaifSbpApi provider for a service and
 * passes it to RaifSbpApiModule.provideRaifSbpRepo through the static helper. The constructor is
 * private, so create() is the only way to wire in the service provider.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote.RaifSbpApi;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo.RaifSbpRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RaifSbpApiModule_ProvideRaifSbpRepoFactory implements Factory<RaifSbpRepository> {
  private final Provider<RaifSbpApi> sbpServiceProvider;

  private RaifSbpApiModule_ProvideRaifSbpRepoFactory(Provider<RaifSbpApi> sbpServiceProvider) {
    this.sbpServiceProvider = sbpServiceProvider;
  }

  @Override
  public RaifSbpRepository get() {
    // The service provider is queried on every get(), and this class keeps no result, so each call
    // goes back to the module.
    return provideRaifSbpRepo(sbpServiceProvider.get());
  }

  public static RaifSbpApiModule_ProvideRaifSbpRepoFactory create(
      Provider<RaifSbpApi> sbpServiceProvider) {
    return new RaifSbpApiModule_ProvideRaifSbpRepoFactory(sbpServiceProvider);
  }

  public static RaifSbpRepository provideRaifSbpRepo(RaifSbpApi sbpService) {
    return Preconditions.checkNotNullFromProvides(RaifSbpApiModule.INSTANCE.provideRaifSbpRepo(sbpService));
  }
}
