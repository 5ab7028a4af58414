/*
 * Dagger factory for the pin web API. One shared factory instance is held lazily in the nested
 * holder class, and each get() delegates to the module's providePinService, throwing if the module
 * returns null.
 */
package ru.lanvivex.autodocapp.fragments.profile.pin_code.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.fragments.profile.pin_code.data.remote.PinWebApi;

public final class PinApiModule_ProvidePinServiceFactory implements Factory<PinWebApi> {
  @Override
  public PinWebApi get() {
    return providePinService();
  }

  public static PinApiModule_ProvidePinServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinWebApi providePinService() {
    return Preconditions.checkNotNullFromProvides(PinApiModule.INSTANCE.providePinService());
  }

  private static final class InstanceHolder {
    private static final PinApiModule_ProvidePinServiceFactory INSTANCE = new PinApiModule_ProvidePinServiceFactory();
  }
}
