/*
 * Supplies ModelSpecDataSource instances to Dagger: get delegates to newInstance, which builds a
 * new object on every call, while create hands back one shared factory kept in a lazily loaded
 * holder class.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModelSpecDataSource_Factory implements Factory<ModelSpecDataSource> {
  @Override
  public ModelSpecDataSource get() {
    return newInstance();
  }

  public static ModelSpecDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelSpecDataSource newInstance() {
    return new ModelSpecDataSource();
  }

  private static final class InstanceHolder {
    static final ModelSpecDataSource_Factory INSTANCE = new ModelSpecDataSource_Factory();
  }
}
