/*
 * Supplies ModelSpecificationConverter instances: each get call builds a new converter, while
 * create returns one shared factory.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.converters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModelSpecificationConverter_Factory implements Factory<ModelSpecificationConverter> {
  @Override
  public ModelSpecificationConverter get() {
    return newInstance();
  }

  public static ModelSpecificationConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelSpecificationConverter newInstance() {
    return new ModelSpecificationConverter();
  }

  // The JVM initializes this holder class only on first access to INSTANCE, so the shared factory
  // is created once, lazily, with no explicit locking.
  private static final class InstanceHolder {
    static final ModelSpecificationConverter_Factory INSTANCE = new ModelSpecificationConverter_Factory();
  }
}
