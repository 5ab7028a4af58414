/*
 * Supplies the DeliveryWebApi from DeliveryModule.INSTANCE.provideDeliveryService, which takes no
 * inputs. One shared factory is held in InstanceHolder, and get calls the module on every request
 * and rejects a null result.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.delivery.data.remote.DeliveryWebApi;

public final class DeliveryModule_ProvideDeliveryServiceFactory implements Factory<DeliveryWebApi> {
  @Override
  public DeliveryWebApi get() {
    return provideDeliveryService();
  }

  public static DeliveryModule_ProvideDeliveryServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryWebApi provideDeliveryService() {
    // Nothing is cached here, so each call runs the module method again, and a null return throws
    // instead of being passed on.
    return Preconditions.checkNotNullFromProvides(DeliveryModule.INSTANCE.provideDeliveryService());
  }

  private static final class InstanceHolder {
    static final DeliveryModule_ProvideDeliveryServiceFactory INSTANCE = new DeliveryModule_ProvideDeliveryServiceFactory();
  }
}
