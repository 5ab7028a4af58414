/*
 * Creates a SberSbpRepository by fetching a SberSbpApi from the held provider and handing it to
 * SberSbpApiModule.provideSberSbpRepo. It follows the same shape as the Raif repository factory in
 * this package but draws on SberSbpApiModule.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote.SberSbpApi;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo.SberSbpRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SberSbpApiModule_ProvideSberSbpRepoFactory implements Factory<SberSbpRepository> {
  private final Provider<SberSbpApi> serviceProvider;

  private SberSbpApiModule_ProvideSberSbpRepoFactory(Provider<SberSbpApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SberSbpRepository get() {
    return provideSberSbpRepo(serviceProvider.get());
  }

  public static SberSbpApiModule_ProvideSberSbpRepoFactory create(
      Provider<SberSbpApi> serviceProvider) {
    return new SberSbpApiModule_ProvideSberSbpRepoFactory(serviceProvider);
  }

  // Can be called without a factory instance when a SberSbpApi is already at hand; a null from the
  // module method raises NullPointerException instead of being returned.
  public static SberSbpRepository provideSberSbpRepo(SberSbpApi service) {
    return Preconditions.checkNotNullFromProvides(SberSbpApiModule.INSTANCE.provideSberSbpRepo(service));
  }
}
