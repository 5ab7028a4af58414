/*
 * Builds a LanviVexCarInfoDataSource from a LanviVexCarInfoService that a provider supplies. The
 * create method stores that provider, and get resolves it before passing the service to
 * newInstance.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services.LanviVexCarInfoService;

public final class LanviVexCarInfoDataSource_Factory implements Factory<LanviVexCarInfoDataSource> {
  private final Provider<LanviVexCarInfoService> serviceProvider;

  private LanviVexCarInfoDataSource_Factory(Provider<LanviVexCarInfoService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LanviVexCarInfoDataSource get() {
    // The service is fetched on each get, so whether several data sources share one service
    // depends on how that provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static LanviVexCarInfoDataSource_Factory create(
      Provider<LanviVexCarInfoService> serviceProvider) {
    return new LanviVexCarInfoDataSource_Factory(serviceProvider);
  }

  public static LanviVexCarInfoDataSource newInstance(LanviVexCarInfoService service) {
    return new LanviVexCarInfoDataSource(service);
  }
}
