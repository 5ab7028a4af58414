/*
 * Supplies a KiaK5WebApiMock from KiaK5Module.INSTANCE.provideKiaK5MockPromoService, which takes
 * no inputs. create returns one stateless factory kept in a holder class. Each get calls the
 * module again and checks the result for null.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.remote.KiaK5WebApiMock;

public final class KiaK5Module_ProvideKiaK5MockPromoServiceFactory implements Factory<KiaK5WebApiMock> {
  @Override
  public KiaK5WebApiMock get() {
    return provideKiaK5MockPromoService();
  }

  public static KiaK5Module_ProvideKiaK5MockPromoServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KiaK5WebApiMock provideKiaK5MockPromoService() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(KiaK5Module.INSTANCE.provideKiaK5MockPromoService());
  }

  private static final class InstanceHolder {
    static final KiaK5Module_ProvideKiaK5MockPromoServiceFactory INSTANCE = new KiaK5Module_ProvideKiaK5MockPromoServiceFactory();
  }
}
