/*
 * Supplies the GeoLocationWebApi binding with no injected inputs. get() calls
 * provideGeolocationService, which asks RegApiModule.INSTANCE for the API and rejects null.
 */
package ru.lanvivex.autodocapp.modules.main.registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.registration.data.remote.GeoLocationWebApi;

public final class RegApiModule_ProvideGeolocationServiceFactory implements Factory<GeoLocationWebApi> {
  @Override
  public GeoLocationWebApi get() {
    return provideGeolocationService();
  }

  public static RegApiModule_ProvideGeolocationServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoLocationWebApi provideGeolocationService() {
    return Preconditions.checkNotNullFromProvides(RegApiModule.INSTANCE.provideGeolocationService());
  }

  /**
   * Because the factory keeps no fields, one instance loaded with this holder class is enough for
   * every create() call.
   */
  private static final class InstanceHolder {
    static final RegApiModule_ProvideGeolocationServiceFactory INSTANCE = new RegApiModule_ProvideGeolocationServiceFactory();
  }
}
