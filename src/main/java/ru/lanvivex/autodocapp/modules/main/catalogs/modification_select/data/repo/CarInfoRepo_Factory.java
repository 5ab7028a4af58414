/*
 * Assembles a CarInfoRepo from three remote data sources, LanviVex, TecDoc and Wheels, each drawn
 * from its own provider. The create method captures the three providers without resolving any of
 * them. Each call to get resolves all three afresh and passes them to newInstance. That method
 * forwards them unchanged to the CarInfoRepo constructor, in the same order as its parameters.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote.LanviVexCarInfoDataSource;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote.TecDocCarInfoDataSource;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote.WheelsCarInfoDataSource;

public final class CarInfoRepo_Factory implements Factory<CarInfoRepo> {
  private final Provider<LanviVexCarInfoDataSource> lanviVexDataSourceProvider;

  private final Provider<TecDocCarInfoDataSource> tecDocDataSourceProvider;

  private final Provider<WheelsCarInfoDataSource> wheelsDataSourceProvider;

  /**
   * The constructor is private, so instances of this factory come only from create, which stores
   * the three providers as given.
   */
  private CarInfoRepo_Factory(Provider<LanviVexCarInfoDataSource> lanviVexDataSourceProvider,
      Provider<TecDocCarInfoDataSource> tecDocDataSourceProvider,
      Provider<WheelsCarInfoDataSource> wheelsDataSourceProvider) {
    this.lanviVexDataSourceProvider = lanviVexDataSourceProvider;
    this.tecDocDataSourceProvider = tecDocDataSourceProvider;
    this.wheelsDataSourceProvider = wheelsDataSourceProvider;
  }

  @Override
  public CarInfoRepo get() {
    // Providers are resolved left to right: LanviVex, TecDoc, then Wheels. If any of them throws,
    // construction stops before the repo exists.
    return newInstance(lanviVexDataSourceProvider.get(), tecDocDataSourceProvider.get(), wheelsDataSourceProvider.get());
  }

  public static CarInfoRepo_Factory create(
      Provider<LanviVexCarInfoDataSource> lanviVexDataSourceProvider,
      Provider<TecDocCarInfoDataSource> tecDocDataSourceProvider,
      Provider<WheelsCarInfoDataSource> wheelsDataSourceProvider) {
    return new CarInfoRepo_Factory(lanviVexDataSourceProvider, tecDocDataSourceProvider, wheelsDataSourceProvider);
  }

  /**
   * Lets a caller that already holds all three data sources build the repo directly without
   * providers, skipping the resolution that get performs.
   */
  public static CarInfoRepo newInstance(LanviVexCarInfoDataSource lanviVexDataSource,
      TecDocCarInfoDataSource tecDocDataSource, WheelsCarInfoDataSource wheelsDataSource) {
    return new CarInfoRepo(lanviVexDataSource, tecDocDataSource, wheelsDataSource);
  }
}
