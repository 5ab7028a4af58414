/*
 * Supplies an SbpRepository by getting an SbpApi from its provider and handing it to
 * SbpApiModule.provideSbpRepo. create wraps a provider for the component. The static
 * provideSbpRepo serves callers that already hold an API instance and checks that the result is
 * not null.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote.SbpApi;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo.SbpRepository;

public final class SbpApiModule_ProvideSbpRepoFactory implements Factory<SbpRepository> {
  private final Provider<SbpApi> sbpServiceProvider;

  public SbpApiModule_ProvideSbpRepoFactory(Provider<SbpApi> sbpServiceProvider) {
    this.sbpServiceProvider = sbpServiceProvider;
  }

  @Override
  public SbpRepository get() {
    // Getting the API inside get delays building it until a repository is actually requested.
    return provideSbpRepo(sbpServiceProvider.get());
  }

  public static SbpApiModule_ProvideSbpRepoFactory create(Provider<SbpApi> sbpServiceProvider) {
    return new SbpApiModule_ProvideSbpRepoFactory(sbpServiceProvider);
  }

  public static SbpRepository provideSbpRepo(SbpApi sbpService) {
    return Preconditions.checkNotNullFromProvides(SbpApiModule.INSTANCE.provideSbpRepo(sbpService));
  }
}
