/*
 * Builds OrdersRepository objects for Dagger. The factory holds a Provider of OrdersService, and
 * each get() takes a service from it and passes it to newInstance, which calls the repository
 * constructor. The constructor is private, so create() is the only way to obtain a factory.
 */
package ru.lanvivex.autodocapp.modules.main.orders.data.repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.orders.data.remote.OrdersService;

public final class OrdersRepository_Factory implements Factory<OrdersRepository> {
  private final Provider<OrdersService> serviceProvider;

  private OrdersRepository_Factory(Provider<OrdersService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrdersRepository get() {
    // newInstance always constructs a new OrdersRepository, so every get() returns a distinct
    // repository even when the provider hands back the same service.
    return newInstance(serviceProvider.get());
  }

  public static OrdersRepository_Factory create(Provider<OrdersService> serviceProvider) {
    return new OrdersRepository_Factory(serviceProvider);
  }

  public static OrdersRepository newInstance(OrdersService service) {
    return new OrdersRepository(service);
  }
}
