/*
 * Builds TecDocPartsRepo objects for Dagger. create stores a provider of TecDocPartsService, and
 * each get call pulls a service from it and passes it to newInstance, which runs the repository
 * constructor. Every get call makes a new repository, so any reuse must come from whatever wraps
 * this factory.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.remote.TecDocPartsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TecDocPartsRepo_Factory implements Factory<TecDocPartsRepo> {
  private final Provider<TecDocPartsService> serviceProvider;

  private TecDocPartsRepo_Factory(Provider<TecDocPartsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TecDocPartsRepo get() {
    // The service is requested on each call, not when the factory is created, so its own binding
    // decides whether repositories share one.
    return newInstance(serviceProvider.get());
  }

  public static TecDocPartsRepo_Factory create(Provider<TecDocPartsService> serviceProvider) {
    return new TecDocPartsRepo_Factory(serviceProvider);
  }

  public static TecDocPartsRepo newInstance(TecDocPartsService service) {
    return new TecDocPartsRepo(service);
  }
}
