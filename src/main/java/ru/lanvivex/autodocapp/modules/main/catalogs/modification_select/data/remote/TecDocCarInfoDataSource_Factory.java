/*
 * Builds a TecDocCarInfoDataSource from a TecDocCarInfoService and a CarModificationConverter,
 * each taken from its own provider. The create method only stores the two providers. Each get
 * resolves both of them and passes the results to newInstance, which calls the constructor with
 * the service first and the converter second.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.converters.CarModificationConverter;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services.TecDocCarInfoService;

public final class TecDocCarInfoDataSource_Factory implements Factory<TecDocCarInfoDataSource> {
  private final Provider<TecDocCarInfoService> serviceProvider;

  private final Provider<CarModificationConverter> converterProvider;

  private TecDocCarInfoDataSource_Factory(Provider<TecDocCarInfoService> serviceProvider,
      Provider<CarModificationConverter> converterProvider) {
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TecDocCarInfoDataSource get() {
    // Arguments are evaluated left to right, so the service provider is resolved before the
    // converter provider, and if the service provider throws, the converter provider is never
    // asked.
    return newInstance(serviceProvider.get(), converterProvider.get());
  }

  public static TecDocCarInfoDataSource_Factory create(
      Provider<TecDocCarInfoService> serviceProvider,
      Provider<CarModificationConverter> converterProvider) {
    return new TecDocCarInfoDataSource_Factory(serviceProvider, converterProvider);
  }

  public static TecDocCarInfoDataSource newInstance(TecDocCarInfoService service,
      CarModificationConverter converter) {
    return new TecDocCarInfoDataSource(service, converter);
  }
}
