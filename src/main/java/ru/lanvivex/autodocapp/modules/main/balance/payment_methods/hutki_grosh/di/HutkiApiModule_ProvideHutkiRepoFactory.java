/*
 * Supplies a HutkiRepository to Dagger. It takes a HutkiApi from its provider and passes it to
 * provideHutkiRepo on the HutkiApiModule singleton. get resolves the API on each call. The static
 * provideHutkiRepo serves callers that already hold an API instance.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.remote.HutkiApi;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.repo.HutkiRepository;

public final class HutkiApiModule_ProvideHutkiRepoFactory implements Factory<HutkiRepository> {
  private final Provider<HutkiApi> hutkiServiceProvider;

  public HutkiApiModule_ProvideHutkiRepoFactory(
      Provider<HutkiApi> hutkiServiceProvider) {
    this.hutkiServiceProvider = hutkiServiceProvider;
  }

  @Override
  public HutkiRepository get() {
    return provideHutkiRepo(hutkiServiceProvider.get());
  }

  public static HutkiApiModule_ProvideHutkiRepoFactory create(
      Provider<HutkiApi> hutkiServiceProvider) {
    return new HutkiApiModule_ProvideHutkiRepoFactory(hutkiServiceProvider);
  }

  public static HutkiRepository provideHutkiRepo(HutkiApi hutkiService) {
    // checkNotNullFromProvides throws if the module returns null, so a null repository never
    // reaches the places it is injected.
    return Preconditions.checkNotNullFromProvides(HutkiApiModule.INSTANCE.provideHutkiRepo(hutkiService));
  }
}
