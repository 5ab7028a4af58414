/*
 * Supplies the RegistrationWebApi binding with no injected inputs. get() calls
 * provideRegistrationService, which asks RegApiModule.INSTANCE for the API.
 */
package ru.lanvivex.autodocapp.modules.main.registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.registration.data.remote.RegistrationWebApi;

public final class RegApiModule_ProvideRegistrationServiceFactory implements Factory<RegistrationWebApi> {
  @Override
  public RegistrationWebApi get() {
    return provideRegistrationService();
  }

  public static RegApiModule_ProvideRegistrationServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationWebApi provideRegistrationService() {
    // A null from the module method throws a NullPointerException here, failing the injection of
    // anything that depends on this API.
    return Preconditions.checkNotNullFromProvides(RegApiModule.INSTANCE.provideRegistrationService());
  }

  /**
   * Because the factory keeps no fields, one instance held by this holder class serves every
   * create() call.
   */
  private static final class InstanceHolder {
    static final RegApiModule_ProvideRegistrationServiceFactory INSTANCE = new RegApiModule_ProvideRegistrationServiceFactory();
  }
}
