/*
 * Builds DeliveryViewModel instances for Dagger. get() pulls a DeliveryRepo from the stored
 * provider on every call and passes it to newInstance, so each call yields a new view model. The
 * static newInstance can also build one directly from a repo without any provider.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.delivery.data.repo.DeliveryRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryViewModel_Factory implements Factory<DeliveryViewModel> {
  // The repo is looked up only inside get(), not at construction, so nothing is resolved until a
  // view model is requested.
  private final Provider<DeliveryRepo> repoProvider;

  private DeliveryViewModel_Factory(Provider<DeliveryRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeliveryViewModel get() {
    return newInstance(repoProvider.get());
  }

  // Only way to obtain a factory, since the constructor is private.
  public static DeliveryViewModel_Factory create(Provider<DeliveryRepo> repoProvider) {
    return new DeliveryViewModel_Factory(repoProvider);
  }

  public static DeliveryViewModel newInstance(DeliveryRepo repo) {
    return new DeliveryViewModel(repo);
  }
}
