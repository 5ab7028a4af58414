/*
 * Gives an EmailConfirmFragment its changeRepo, taking the same EmailChangeRepository type as the
 * change screen's injector. injectMembers takes one value from the stored provider and assigns it
 * through injectChangeRepo.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.confirm;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.repo.EmailChangeRepository;

public final class EmailConfirmFragment_MembersInjector implements MembersInjector<EmailConfirmFragment> {
  private final Provider<EmailChangeRepository> changeRepoProvider;

  private EmailConfirmFragment_MembersInjector(Provider<EmailChangeRepository> changeRepoProvider) {
    this.changeRepoProvider = changeRepoProvider;
  }

  public static MembersInjector<EmailConfirmFragment> create(
      Provider<EmailChangeRepository> changeRepoProvider) {
    return new EmailConfirmFragment_MembersInjector(changeRepoProvider);
  }

  @Override
  public void injectMembers(EmailConfirmFragment instance) {
    // Each injected fragment triggers a separate get on the provider.
    injectChangeRepo(instance, changeRepoProvider.get());
  }

  public static void injectChangeRepo(EmailConfirmFragment instance,
      EmailChangeRepository changeRepo) {
    // Plain field assignment, so the fragment's changeRepo must not be private.
    instance.changeRepo = changeRepo;
  }
}
