/*
 * Supplies a PhoneChangeApi from the module's argument-free providePhoneChangeService. Having no
 * fields, the factory is shared as one instance created on first use.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.remote.PhoneChangeApi;

public final class PhoneChangeApiModule_ProvidePhoneChangeServiceFactory implements Factory<PhoneChangeApi> {
  @Override
  public PhoneChangeApi get() {
    return providePhoneChangeService();
  }

  public static PhoneChangeApiModule_ProvidePhoneChangeServiceFactory create() {
    // Initialization of the holder class builds the shared instance exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static PhoneChangeApi providePhoneChangeService() {
    // Throws rather than returning null when the module yields no API.
    return Preconditions.checkNotNullFromProvides(PhoneChangeApiModule.INSTANCE.providePhoneChangeService());
  }

  private static final class InstanceHolder {
    static final PhoneChangeApiModule_ProvidePhoneChangeServiceFactory INSTANCE = new PhoneChangeApiModule_ProvidePhoneChangeServiceFactory();
  }
}
