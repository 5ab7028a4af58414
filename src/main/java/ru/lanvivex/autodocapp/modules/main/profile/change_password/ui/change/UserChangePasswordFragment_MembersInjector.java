/*
 * Fills a UserChangePasswordFragment's changeRepo with a PasswordChangeRepository. create stores
 * the provider, and injectMembers reads one value from it and hands that value to the static
 * injectChangeRepo.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_password.ui.change;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.repo.PasswordChangeRepository;

public final class UserChangePasswordFragment_MembersInjector implements MembersInjector<UserChangePasswordFragment> {
  private final Provider<PasswordChangeRepository> changeRepoProvider;

  private UserChangePasswordFragment_MembersInjector(
      Provider<PasswordChangeRepository> changeRepoProvider) {
    this.changeRepoProvider = changeRepoProvider;
  }

  public static MembersInjector<UserChangePasswordFragment> create(
      Provider<PasswordChangeRepository> changeRepoProvider) {
    return new UserChangePasswordFragment_MembersInjector(changeRepoProvider);
  }

  @Override
  public void injectMembers(UserChangePasswordFragment instance) {
    // One get per injected fragment, with no value held between calls.
    injectChangeRepo(instance, changeRepoProvider.get());
  }

  public static void injectChangeRepo(UserChangePasswordFragment instance,
      PasswordChangeRepository changeRepo) {
    // Direct write, which requires changeRepo to be visible to this package.
    instance.changeRepo = changeRepo;
  }
}
