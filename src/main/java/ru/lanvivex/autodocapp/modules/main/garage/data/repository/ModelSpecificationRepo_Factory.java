/*
 * Dagger factory that builds a ModelSpecificationRepo from three providers: a
 * ModelSpecificationDao, a ModelSpecDataSource and a ModelSpecificationConverter. get() resolves
 * all three and hands them to newInstance, which calls the constructor in that same argument
 * order. create() only wraps the providers and resolves nothing until get() is called.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.lanvivex.autodocapp.modules.main.garage.data.converters.ModelSpecificationConverter;
import ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification.ModelSpecDataSource;
import ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification.ModelSpecificationDao;

public final class ModelSpecificationRepo_Factory implements Factory<ModelSpecificationRepo> {
  private final Provider<ModelSpecificationDao> localDataSourceProvider;

  private final Provider<ModelSpecDataSource> oldDataSourceProvider;

  private final Provider<ModelSpecificationConverter> converterProvider;

  public ModelSpecificationRepo_Factory(
      Provider<ModelSpecificationDao> localDataSourceProvider,
      Provider<ModelSpecDataSource> oldDataSourceProvider,
      Provider<ModelSpecificationConverter> converterProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.oldDataSourceProvider = oldDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ModelSpecificationRepo get() {
    // All three providers are resolved on every call, and newInstance always uses new, so each
    // get() returns a fresh repository rather than a cached one.
    return newInstance(localDataSourceProvider.get(), oldDataSourceProvider.get(), converterProvider.get());
  }

  public static ModelSpecificationRepo_Factory create(
      Provider<ModelSpecificationDao> localDataSourceProvider,
      Provider<ModelSpecDataSource> oldDataSourceProvider,
      Provider<ModelSpecificationConverter> converterProvider) {
    return new ModelSpecificationRepo_Factory(localDataSourceProvider, oldDataSourceProvider, converterProvider);
  }

  /**
   * It is static, so callers that already hold resolved dependencies can build the repository
   * without a factory instance.
   */
  public static ModelSpecificationRepo newInstance(ModelSpecificationDao localDataSource,
      ModelSpecDataSource oldDataSource, ModelSpecificationConverter converter) {
    return new ModelSpecificationRepo(localDataSource, oldDataSource, converter);
  }
}
