/*
 * Supplies a PasswordChangeRepository by taking a PasswordChangeApi from the provider given to
 * create and handing it to the module's providePasswordChangeRepo. The only state is that
 * provider, so each get resolves the API anew through it.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_password.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.remote.PasswordChangeApi;
import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.repo.PasswordChangeRepository;

public final class PasswordChangeApiModule_ProvidePasswordChangeRepoFactory implements Factory<PasswordChangeRepository> {
  private final Provider<PasswordChangeApi> passwordChangeServiceProvider;

  private PasswordChangeApiModule_ProvidePasswordChangeRepoFactory(
      Provider<PasswordChangeApi> passwordChangeServiceProvider) {
    this.passwordChangeServiceProvider = passwordChangeServiceProvider;
  }

  @Override
  public PasswordChangeRepository get() {
    // Resolves the API and builds the repository on every call, caching nothing here.
    return providePasswordChangeRepo(passwordChangeServiceProvider.get());
  }

  public static PasswordChangeApiModule_ProvidePasswordChangeRepoFactory create(
      Provider<PasswordChangeApi> passwordChangeServiceProvider) {
    return new PasswordChangeApiModule_ProvidePasswordChangeRepoFactory(passwordChangeServiceProvider);
  }

  public static PasswordChangeRepository providePasswordChangeRepo(
      PasswordChangeApi passwordChangeService) {
    // A null from the module raises an exception at this point instead of propagating.
    return Preconditions.checkNotNullFromProvides(PasswordChangeApiModule.INSTANCE.providePasswordChangeRepo(passwordChangeService));
  }
}
