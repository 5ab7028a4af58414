/*
 * Fills the single OrdersSettingsWebapiRepository field of a SmsConfirmFragment. create keeps the
 * provider, and injectMembers pulls one repository from it and assigns it through
 * injectWebapiSettingsRepo.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsWebapiRepository;

public final class SmsConfirmFragment_MembersInjector implements MembersInjector<SmsConfirmFragment> {
  private final Provider<OrdersSettingsWebapiRepository> webapiSettingsRepoProvider;

  private SmsConfirmFragment_MembersInjector(
      Provider<OrdersSettingsWebapiRepository> webapiSettingsRepoProvider) {
    this.webapiSettingsRepoProvider = webapiSettingsRepoProvider;
  }

  public static MembersInjector<SmsConfirmFragment> create(
      Provider<OrdersSettingsWebapiRepository> webapiSettingsRepoProvider) {
    return new SmsConfirmFragment_MembersInjector(webapiSettingsRepoProvider);
  }

  @Override
  public void injectMembers(SmsConfirmFragment instance) {
    // One get call per injection; the injector keeps no reference to repositories it handed out
    // before.
    injectWebapiSettingsRepo(instance, webapiSettingsRepoProvider.get());
  }

  public static void injectWebapiSettingsRepo(SmsConfirmFragment instance,
      OrdersSettingsWebapiRepository webapiSettingsRepo) {
    // Direct assignment, so webapiSettingsRepo must be reachable from this package and not
    // private.
    instance.webapiSettingsRepo = webapiSettingsRepo;
  }
}
