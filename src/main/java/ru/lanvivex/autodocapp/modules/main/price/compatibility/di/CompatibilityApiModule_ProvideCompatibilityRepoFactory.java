/*
 * Supplies CompatibilityRepository for Dagger by passing a CompatibilityApi from the held provider
 * into provideCompatibilityRepo on the CompatibilityApiModule singleton. The API is requested
 * again on every get(), and the provider decides whether that API instance is shared. The static
 * provideCompatibilityRepo lets the component skip the factory when it already holds an API.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.remote.CompatibilityApi;
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.repo.CompatibilityRepository;

public final class CompatibilityApiModule_ProvideCompatibilityRepoFactory implements Factory<CompatibilityRepository> {
  private final Provider<CompatibilityApi> compatibilityServiceProvider;

  private CompatibilityApiModule_ProvideCompatibilityRepoFactory(
      Provider<CompatibilityApi> compatibilityServiceProvider) {
    this.compatibilityServiceProvider = compatibilityServiceProvider;
  }

  @Override
  public CompatibilityRepository get() {
    return provideCompatibilityRepo(compatibilityServiceProvider.get());
  }

  public static CompatibilityApiModule_ProvideCompatibilityRepoFactory create(
      Provider<CompatibilityApi> compatibilityServiceProvider) {
    return new CompatibilityApiModule_ProvideCompatibilityRepoFactory(compatibilityServiceProvider);
  }

  public static CompatibilityRepository provideCompatibilityRepo(
      CompatibilityApi compatibilityService) {
    // A null returned by the module method raises an exception here instead of reaching any
    // consumer of the repository.
    return Preconditions.checkNotNullFromProvides(CompatibilityApiModule.INSTANCE.provideCompatibilityRepo(compatibilityService));
  }
}
