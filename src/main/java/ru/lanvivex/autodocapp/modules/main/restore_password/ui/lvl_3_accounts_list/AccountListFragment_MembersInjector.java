/*
 * Fills the restoreRepo field of an AccountListFragment with a PasswordRestoreRepository.
 * injectMembers asks the Dagger Provider given to create for a repository, then calls the static
 * injectRestoreRepo with it. Callers can also use injectRestoreRepo alone when they already have a
 * repository.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_3_accounts_list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.restore_password.data.repo.PasswordRestoreRepository;

public final class AccountListFragment_MembersInjector implements MembersInjector<AccountListFragment> {
  private final Provider<PasswordRestoreRepository> restoreRepoProvider;

  private AccountListFragment_MembersInjector(
      Provider<PasswordRestoreRepository> restoreRepoProvider) {
    this.restoreRepoProvider = restoreRepoProvider;
  }

  @Override
  public void injectMembers(AccountListFragment instance) {
    injectRestoreRepo(instance, restoreRepoProvider.get());
  }

  public static MembersInjector<AccountListFragment> create(
      Provider<PasswordRestoreRepository> restoreRepoProvider) {
    return new AccountListFragment_MembersInjector(restoreRepoProvider);
  }

  /**
   * Injects the {@code restoreRepo} property.
   */
  public static void injectRestoreRepo(AccountListFragment instance,
      PasswordRestoreRepository restoreRepo) {
    // The repository is written directly into the field with no null check, so the field must be
    // visible from this package.
    instance.restoreRepo = restoreRepo;
  }
}
