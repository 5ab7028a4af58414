/*
 * Creates RecordPhotoConverter objects through the no-argument constructor. create hands out a
 * single factory held in InstanceHolder, while get and newInstance build a new converter on every
 * call.
 */
package ru.lanvivex.autodocapp.modules.main.common.converters;

import dagger.internal.Factory;

public final class RecordPhotoConverter_Factory implements Factory<RecordPhotoConverter> {
  @Override
  public RecordPhotoConverter get() {
    return newInstance();
  }

  public static RecordPhotoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordPhotoConverter newInstance() {
    return new RecordPhotoConverter();
  }

  private static final class InstanceHolder {
    static final RecordPhotoConverter_Factory INSTANCE = new RecordPhotoConverter_Factory();
  }
}
