/*
 * Supplies an EmailChangeRepository to the Dagger graph. It takes an EmailChangeApi from the
 * provider given to create and passes it to the module's provideEmailChangeRepo. The factory
 * stores only that provider, so whether the API instance is shared depends on how that provider is
 * scoped.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.remote.EmailChangeApi;
import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.repo.EmailChangeRepository;

public final class EmailChangeApiModule_ProvideEmailChangeRepoFactory implements Factory<EmailChangeRepository> {
  private final Provider<EmailChangeApi> emailChangeServiceProvider;

  /**
   * Private, so instances come only through create.
   */
  private EmailChangeApiModule_ProvideEmailChangeRepoFactory(
      Provider<EmailChangeApi> emailChangeServiceProvider) {
    this.emailChangeServiceProvider = emailChangeServiceProvider;
  }

  @Override
  public EmailChangeRepository get() {
    // Keeps no result of its own: each call asks the provider again and calls the module again.
    return provideEmailChangeRepo(emailChangeServiceProvider.get());
  }

  public static EmailChangeApiModule_ProvideEmailChangeRepoFactory create(
      Provider<EmailChangeApi> emailChangeServiceProvider) {
    return new EmailChangeApiModule_ProvideEmailChangeRepoFactory(emailChangeServiceProvider);
  }

  public static EmailChangeRepository provideEmailChangeRepo(EmailChangeApi emailChangeService) {
    // checkNotNullFromProvides throws if the module returns null, so a null repository never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(EmailChangeApiModule.INSTANCE.provideEmailChangeRepo(emailChangeService));
  }
}
