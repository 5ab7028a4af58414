/*
 * Builds a WheelsCarInfoDataSource from a WheelsCarInfoService and a CarModificationConverter,
 * each taken from its own provider. The create method only stores the two providers. Each get
 * resolves both of them and passes the results to newInstance, which calls the constructor with
 * the service first and the converter second.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.converters.CarModificationConverter;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services.WheelsCarInfoService;

public final class WheelsCarInfoDataSource_Factory implements Factory<WheelsCarInfoDataSource> {
  private final Provider<WheelsCarInfoService> serviceProvider;

  private final Provider<CarModificationConverter> converterProvider;

  private WheelsCarInfoDataSource_Factory(Provider<WheelsCarInfoService> serviceProvider,
      Provider<CarModificationConverter> converterProvider) {
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public WheelsCarInfoDataSource get() {
    // Arguments are evaluated left to right, so the service provider is resolved before the
    // converter provider, and if the service provider throws, the converter provider is never
    // asked.
    return newInstance(serviceProvider.get(), converterProvider.get());
  }

  public static WheelsCarInfoDataSource_Factory create(
      Provider<WheelsCarInfoService> serviceProvider,
      Provider<CarModificationConverter> converterProvider) {
    return new WheelsCarInfoDataSource_Factory(serviceProvider, converterProvider);
  }

  public static WheelsCarInfoDataSource newInstance(WheelsCarInfoService service,
      CarModificationConverter converter) {
    return new WheelsCarInfoDataSource(service, converter);
  }
}
