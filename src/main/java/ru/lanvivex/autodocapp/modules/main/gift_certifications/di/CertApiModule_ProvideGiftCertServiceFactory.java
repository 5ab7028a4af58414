/*
 * Supplies the GiftCertWebApi by calling CertApiModule.provideGiftCertService. That method takes
 * no dependencies, so one stateless factory instance is held in InstanceHolder and returned by
 * create.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.remote.GiftCertWebApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertApiModule_ProvideGiftCertServiceFactory implements Factory<GiftCertWebApi> {
  @Override
  public GiftCertWebApi get() {
    return provideGiftCertService();
  }

  public static CertApiModule_ProvideGiftCertServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftCertWebApi provideGiftCertService() {
    // A null from the module raises NullPointerException here rather than being handed to callers.
    return Preconditions.checkNotNullFromProvides(CertApiModule.INSTANCE.provideGiftCertService());
  }

  private static final class InstanceHolder {
    static final CertApiModule_ProvideGiftCertServiceFactory INSTANCE = new CertApiModule_ProvideGiftCertServiceFactory();
  }
}
