/*
 * Supplies a PasswordChangeApi from the module's providePasswordChangeService, which takes no
 * arguments. The stateless factory is shared through one lazily created instance.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_password.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.remote.PasswordChangeApi;

public final class PasswordChangeApiModule_ProvidePasswordChangeServiceFactory implements Factory<PasswordChangeApi> {
  @Override
  public PasswordChangeApi get() {
    return providePasswordChangeService();
  }

  public static PasswordChangeApiModule_ProvidePasswordChangeServiceFactory create() {
    // Returns the holder's instance, created once when the holder class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static PasswordChangeApi providePasswordChangeService() {
    // Rejects a null from the module by throwing.
    return Preconditions.checkNotNullFromProvides(PasswordChangeApiModule.INSTANCE.providePasswordChangeService());
  }

  private static final class InstanceHolder {
    static final PasswordChangeApiModule_ProvidePasswordChangeServiceFactory INSTANCE = new PasswordChangeApiModule_ProvidePasswordChangeServiceFactory();
  }
}
