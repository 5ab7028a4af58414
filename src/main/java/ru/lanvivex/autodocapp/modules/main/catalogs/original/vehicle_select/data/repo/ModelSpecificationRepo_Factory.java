/*
 * Builds ModelSpecificationRepo instances for Dagger from three dependencies: a DAO, a
 * ModelSpecDataSource and a converter. The three providers are stored when the factory is created.
 * get resolves each provider and passes the results, in constructor order, to newInstance, which
 * calls the repo constructor.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.garage.data.converters.ModelSpecificationConverter;
import ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification.ModelSpecDataSource;
import ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification.ModelSpecificationDao;

public final class ModelSpecificationRepo_Factory implements Factory<ModelSpecificationRepo> {
  /**
   * Providers are held rather than resolved, so no dependency is created until get is called.
   */
  private final Provider<ModelSpecificationDao> localDataSourceProvider;

  private final Provider<ModelSpecDataSource> oldDataSourceProvider;

  private final Provider<ModelSpecificationConverter> converterProvider;

  private ModelSpecificationRepo_Factory(Provider<ModelSpecificationDao> localDataSourceProvider,
      Provider<ModelSpecDataSource> oldDataSourceProvider,
      Provider<ModelSpecificationConverter> converterProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.oldDataSourceProvider = oldDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ModelSpecificationRepo get() {
    // Each call constructs a new repo. The three arguments are passed by position, so their order
    // must match the ModelSpecificationRepo constructor.
    return newInstance(localDataSourceProvider.get(), oldDataSourceProvider.get(), converterProvider.get());
  }

  public static ModelSpecificationRepo_Factory create(
      Provider<ModelSpecificationDao> localDataSourceProvider,
      Provider<ModelSpecDataSource> oldDataSourceProvider,
      Provider<ModelSpecificationConverter> converterProvider) {
    return new ModelSpecificationRepo_Factory(localDataSourceProvider, oldDataSourceProvider, converterProvider);
  }

  /**
   * Builds the repo directly for a caller that already holds all three dependencies, without going
   * through the providers.
   */
  public static ModelSpecificationRepo newInstance(ModelSpecificationDao localDataSource,
      ModelSpecDataSource oldDataSource, ModelSpecificationConverter converter) {
    return new ModelSpecificationRepo(localDataSource, oldDataSource, converter);
  }
}
