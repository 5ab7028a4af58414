/*
 * Builds RaiffeisenRepository for Dagger. get() takes a RaiffeisenApi from the stored provider and
 * passes it to RaiffeisenApiModule's provideRaiffeisenRepo, and create() wraps that provider. The
 * static method can also be called with an api already in hand.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.remote.RaiffeisenApi;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.repo.RaiffeisenRepository;

public final class RaiffeisenApiModule_ProvideRaiffeisenRepoFactory implements Factory<RaiffeisenRepository> {
  private final Provider<RaiffeisenApi> raifServiceProvider;

  private RaiffeisenApiModule_ProvideRaiffeisenRepoFactory(
      Provider<RaiffeisenApi> raifServiceProvider) {
    this.raifServiceProvider = raifServiceProvider;
  }

  @Override
  public RaiffeisenRepository get() {
    // The api is requested anew on each get().
    return provideRaiffeisenRepo(raifServiceProvider.get());
  }

  public static RaiffeisenApiModule_ProvideRaiffeisenRepoFactory create(
      Provider<RaiffeisenApi> raifServiceProvider) {
    return new RaiffeisenApiModule_ProvideRaiffeisenRepoFactory(raifServiceProvider);
  }

  public static RaiffeisenRepository provideRaiffeisenRepo(RaiffeisenApi raifService) {
    // Throws if the module returns null, so the failure shows up at injection time.
    return Preconditions.checkNotNullFromProvides(RaiffeisenApiModule.INSTANCE.provideRaiffeisenRepo(raifService));
  }
}
