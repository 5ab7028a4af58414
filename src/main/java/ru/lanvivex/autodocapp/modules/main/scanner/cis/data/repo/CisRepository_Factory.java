/*
 * Creates CisRepository for Dagger. create() stores a CisService provider, and get() fetches a
 * service from it and hands it to newInstance(), which calls the constructor. newInstance() can
 * also be used directly with a ready service.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.data.repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.remote.CisService;

public final class CisRepository_Factory implements Factory<CisRepository> {
  private final Provider<CisService> serviceProvider;

  private CisRepository_Factory(Provider<CisService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CisRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static CisRepository_Factory create(Provider<CisService> serviceProvider) {
    return new CisRepository_Factory(serviceProvider);
  }

  public static CisRepository newInstance(CisService service) {
    return new CisRepository(service);
  }
}
