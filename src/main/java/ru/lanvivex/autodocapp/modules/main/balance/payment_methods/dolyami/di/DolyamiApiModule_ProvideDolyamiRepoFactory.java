/*
 * Builds a DolyamiRepository. get fetches a DolyamiApi from the injected provider and passes it to
 * provideDolyamiRepo, which calls the DolyamiApiModule singleton and throws if that returns null.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.remote.DolyamiApi;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.repo.DolyamiRepository;

public final class DolyamiApiModule_ProvideDolyamiRepoFactory implements Factory<DolyamiRepository> {
  private final Provider<DolyamiApi> dolyamiServiceProvider;

  private DolyamiApiModule_ProvideDolyamiRepoFactory(
      Provider<DolyamiApi> dolyamiServiceProvider) {
    this.dolyamiServiceProvider = dolyamiServiceProvider;
  }

  @Override
  public DolyamiRepository get() {
    // The api is requested again on every call, so sharing depends on the provider's scope.
    return provideDolyamiRepo(dolyamiServiceProvider.get());
  }

  public static DolyamiApiModule_ProvideDolyamiRepoFactory create(
      Provider<DolyamiApi> dolyamiServiceProvider) {
    return new DolyamiApiModule_ProvideDolyamiRepoFactory(dolyamiServiceProvider);
  }

  public static DolyamiRepository provideDolyamiRepo(DolyamiApi dolyamiService) {
    return Preconditions.checkNotNullFromProvides(DolyamiApiModule.INSTANCE.provideDolyamiRepo(dolyamiService));
  }
}
