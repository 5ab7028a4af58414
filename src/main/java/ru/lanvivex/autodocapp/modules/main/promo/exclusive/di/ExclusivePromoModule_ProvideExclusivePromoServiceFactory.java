/*
 * Supplies the ExclusivePromoApi by calling
 * ExclusivePromoModule.INSTANCE.provideExclusivePromoService, which takes no inputs. The factory
 * holds no state, so create hands out one shared instance kept in a nested holder class.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.remote.ExclusivePromoApi;

public final class ExclusivePromoModule_ProvideExclusivePromoServiceFactory implements Factory<ExclusivePromoApi> {
  @Override
  public ExclusivePromoApi get() {
    return provideExclusivePromoService();
  }

  public static ExclusivePromoModule_ProvideExclusivePromoServiceFactory create() {
    // The holder class is initialized on first access, which yields a single instance without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ExclusivePromoApi provideExclusivePromoService() {
    // Throws at once if the module returns null.
    return Preconditions.checkNotNullFromProvides(ExclusivePromoModule.INSTANCE.provideExclusivePromoService());
  }

  private static final class InstanceHolder {
    static final ExclusivePromoModule_ProvideExclusivePromoServiceFactory INSTANCE = new ExclusivePromoModule_ProvideExclusivePromoServiceFactory();
  }
}
