/*
 * Produces a DeliveryRepo from a Provider of DeliveryWebApi. get takes a service from the provider
 * and passes it to provideDeliveryRepo, which calls DeliveryModule.INSTANCE.provideDeliveryRepo
 * and checks what comes back.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.delivery.data.remote.DeliveryWebApi;
import ru.lanvivex.autodocapp.modules.main.delivery.data.repo.DeliveryRepo;

public final class DeliveryModule_ProvideDeliveryRepoFactory implements Factory<DeliveryRepo> {
  private final Provider<DeliveryWebApi> serviceProvider;

  private DeliveryModule_ProvideDeliveryRepoFactory(Provider<DeliveryWebApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeliveryRepo get() {
    // A service is fetched anew for each repo request, and nothing is cached at this level.
    return provideDeliveryRepo(serviceProvider.get());
  }

  public static DeliveryModule_ProvideDeliveryRepoFactory create(
      Provider<DeliveryWebApi> serviceProvider) {
    return new DeliveryModule_ProvideDeliveryRepoFactory(serviceProvider);
  }

  public static DeliveryRepo provideDeliveryRepo(DeliveryWebApi service) {
    // checkNotNullFromProvides throws when the module method returns null, so a missing repository
    // fails here and not later where it is injected.
    return Preconditions.checkNotNullFromProvides(DeliveryModule.INSTANCE.provideDeliveryRepo(service));
  }
}
