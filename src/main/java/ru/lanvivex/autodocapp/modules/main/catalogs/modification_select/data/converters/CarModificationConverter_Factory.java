/*
 * Builds CarModificationConverter objects for Dagger with no dependencies, and the factory itself
 * is one shared object.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.converters;

import dagger.internal.Factory;

public final class CarModificationConverter_Factory implements Factory<CarModificationConverter> {
  @Override
  public CarModificationConverter get() {
    return newInstance();
  }

  public static CarModificationConverter_Factory create() {
    // InstanceHolder is initialised on first use, so every create call returns the same factory,
    // while get and newInstance build a new converter each time.
    return InstanceHolder.INSTANCE;
  }

  public static CarModificationConverter newInstance() {
    return new CarModificationConverter();
  }

  private static final class InstanceHolder {
    static final CarModificationConverter_Factory INSTANCE = new CarModificationConverter_Factory();
  }
}
