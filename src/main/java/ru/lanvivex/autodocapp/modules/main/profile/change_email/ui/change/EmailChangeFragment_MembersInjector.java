/*
 * Fills the changeRepo field of an EmailChangeFragment. injectMembers pulls a repository from the
 * provider passed to create and writes it through the static injectChangeRepo.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.change;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.repo.EmailChangeRepository;

public final class EmailChangeFragment_MembersInjector implements MembersInjector<EmailChangeFragment> {
  private final Provider<EmailChangeRepository> changeRepoProvider;

  private EmailChangeFragment_MembersInjector(Provider<EmailChangeRepository> changeRepoProvider) {
    this.changeRepoProvider = changeRepoProvider;
  }

  public static MembersInjector<EmailChangeFragment> create(
      Provider<EmailChangeRepository> changeRepoProvider) {
    return new EmailChangeFragment_MembersInjector(changeRepoProvider);
  }

  @Override
  public void injectMembers(EmailChangeFragment instance) {
    // Calls get once per injection, so each fragment receives whatever the provider yields at that
    // moment.
    injectChangeRepo(instance, changeRepoProvider.get());
  }

  public static void injectChangeRepo(EmailChangeFragment instance,
      EmailChangeRepository changeRepo) {
    // Writes the field directly, so changeRepo must be accessible from this package rather than
    // private.
    instance.changeRepo = changeRepo;
  }
}
