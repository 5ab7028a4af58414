/*
 * Supplies a CourierApi from CourierApiModule; the factory takes no inputs, so one stateless
 * instance is shared.
 */
package ru.lanvivex.autodocapp.modules.courier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.courier.data.remote.CourierApi;

public final class CourierApiModule_ProvideCourierServiceFactory implements Factory<CourierApi> {
  @Override
  public CourierApi get() {
    return provideCourierService();
  }

  public static CourierApiModule_ProvideCourierServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourierApi provideCourierService() {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CourierApiModule.INSTANCE.provideCourierService());
  }

  /**
   * The shared factory is built when create() first touches this holder, and JVM class
   * initialization guards that step.
   */
  private static final class InstanceHolder {
    static final CourierApiModule_ProvideCourierServiceFactory INSTANCE = new CourierApiModule_ProvideCourierServiceFactory();
  }
}
