/*
 * Supplies the RestorePasswordApi returned by PasswordRestoreApiModule.INSTANCE and throws if that
 * result is null. The factory needs no inputs, so create always returns the same shared factory
 * kept in InstanceHolder.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.restore_password.data.remote.RestorePasswordApi;

public final class PasswordRestoreApiModule_ProvideRestoreServiceFactory implements Factory<RestorePasswordApi> {
  @Override
  public RestorePasswordApi get() {
    return provideRestoreService();
  }

  public static PasswordRestoreApiModule_ProvideRestoreServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestorePasswordApi provideRestoreService() {
    return Preconditions.checkNotNullFromProvides(PasswordRestoreApiModule.INSTANCE.provideRestoreService());
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE. It
   * relies on Java's lazy, thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    static final PasswordRestoreApiModule_ProvideRestoreServiceFactory INSTANCE = new PasswordRestoreApiModule_ProvideRestoreServiceFactory();
  }
}
