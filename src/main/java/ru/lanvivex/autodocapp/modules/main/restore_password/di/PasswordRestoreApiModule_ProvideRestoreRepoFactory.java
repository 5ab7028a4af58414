/*
 * Builds a PasswordRestoreRepository from a RestorePasswordApi for Dagger. get pulls an API
 * instance from the provider and hands it to the static provideRestoreRepo. That method delegates
 * to the PasswordRestoreApiModule singleton and passes the result through
 * checkNotNullFromProvides. A null from the module therefore throws instead of being injected.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.restore_password.data.remote.RestorePasswordApi;
import ru.lanvivex.autodocapp.modules.main.restore_password.data.repo.PasswordRestoreRepository;

public final class PasswordRestoreApiModule_ProvideRestoreRepoFactory implements Factory<PasswordRestoreRepository> {
  private final Provider<RestorePasswordApi> restoreServiceProvider;

  private PasswordRestoreApiModule_ProvideRestoreRepoFactory(
      Provider<RestorePasswordApi> restoreServiceProvider) {
    this.restoreServiceProvider = restoreServiceProvider;
  }

  @Override
  public PasswordRestoreRepository get() {
    // Both the provider and the module method run on every get and no repository is cached here,
    // so each call may yield a new instance unless scoping is applied elsewhere.
    return provideRestoreRepo(restoreServiceProvider.get());
  }

  public static PasswordRestoreApiModule_ProvideRestoreRepoFactory create(
      Provider<RestorePasswordApi> restoreServiceProvider) {
    return new PasswordRestoreApiModule_ProvideRestoreRepoFactory(restoreServiceProvider);
  }

  public static PasswordRestoreRepository provideRestoreRepo(RestorePasswordApi restoreService) {
    return Preconditions.checkNotNullFromProvides(PasswordRestoreApiModule.INSTANCE.provideRestoreRepo(restoreService));
  }
}
