/*
 * Supplies CompatibilityApi for Dagger from the no-argument provideCompatibilityService of
 * CompatibilityApiModule, so the factory holds no state. create() returns one shared instance
 * instead of building a new one.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.remote.CompatibilityApi;

public final class CompatibilityApiModule_ProvideCompatibilityServiceFactory implements Factory<CompatibilityApi> {
  @Override
  public CompatibilityApi get() {
    return provideCompatibilityService();
  }

  public static CompatibilityApiModule_ProvideCompatibilityServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompatibilityApi provideCompatibilityService() {
    return Preconditions.checkNotNullFromProvides(CompatibilityApiModule.INSTANCE.provideCompatibilityService());
  }

  /**
   * The JVM loads this holder class only on the first call to create(), so class initialization
   * builds the shared factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    static final CompatibilityApiModule_ProvideCompatibilityServiceFactory INSTANCE = new CompatibilityApiModule_ProvideCompatibilityServiceFactory();
  }
}
