/*
 * Supplies OrdersService for Dagger by delegating to provideOrdersService on the OrdersModule
 * singleton. get() asks the held provider for a Retrofit on every call and routes it through the
 * static provideOrdersService, which the component can also call directly with a Retrofit it
 * already has.
 */
package ru.lanvivex.autodocapp.modules.main.orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.lanvivex.autodocapp.modules.main.orders.data.remote.OrdersService;

public final class OrdersModule_ProvideOrdersServiceFactory implements Factory<OrdersService> {
  private final Provider<Retrofit> retrofitProvider;

  private OrdersModule_ProvideOrdersServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersService get() {
    return provideOrdersService(retrofitProvider.get());
  }

  public static OrdersModule_ProvideOrdersServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrdersModule_ProvideOrdersServiceFactory(retrofitProvider);
  }

  public static OrdersService provideOrdersService(Retrofit retrofit) {
    // checkNotNullFromProvides makes a null returned by the module method fail here with an
    // exception, so consumers never receive a null service.
    return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.provideOrdersService(retrofit));
  }
}
