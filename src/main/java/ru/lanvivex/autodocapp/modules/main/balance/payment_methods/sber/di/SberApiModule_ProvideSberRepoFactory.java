/*
 * Supplies a SberRepository to Dagger. get() pulls a SberApi from the held provider on every call
 * and passes it to SberApiModule.INSTANCE.provideSberRepo, so this factory keeps no instance of
 * its own.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.remote.SberApi;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.repo.SberRepository;

public final class SberApiModule_ProvideSberRepoFactory implements Factory<SberRepository> {
  private final Provider<SberApi> sberServiceProvider;

  private SberApiModule_ProvideSberRepoFactory(Provider<SberApi> sberServiceProvider) {
    this.sberServiceProvider = sberServiceProvider;
  }

  @Override
  public SberRepository get() {
    return provideSberRepo(sberServiceProvider.get());
  }

  public static SberApiModule_ProvideSberRepoFactory create(
      Provider<SberApi> sberServiceProvider) {
    return new SberApiModule_ProvideSberRepoFactory(sberServiceProvider);
  }

  public static SberRepository provideSberRepo(SberApi sberService) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never get a
    // null repository.
    return Preconditions.checkNotNullFromProvides(SberApiModule.INSTANCE.provideSberRepo(sberService));
  }
}
