/*
 * Supplies the OfferApi from OfferApiModule. The method takes no inputs, so create always hands
 * back the same factory held by the holder class.
 */
package ru.lanvivex.autodocapp.modules.main.offer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.offer.data.remote.OfferApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferApiModule_ProvideOfferServiceFactory implements Factory<OfferApi> {
  @Override
  public OfferApi get() {
    return provideOfferService();
  }

  public static OfferApiModule_ProvideOfferServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferApi provideOfferService() {
    // checkNotNullFromProvides turns a null from the module into an exception here.
    return Preconditions.checkNotNullFromProvides(OfferApiModule.INSTANCE.provideOfferService());
  }

  private static final class InstanceHolder {
    /**
     * Built once, the first time create touches InstanceHolder.
     */
    static final OfferApiModule_ProvideOfferServiceFactory INSTANCE = new OfferApiModule_ProvideOfferServiceFactory();
  }
}
