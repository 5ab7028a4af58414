/*
 * Sets the restoreRepo field of an EnterEmailFragment to a PasswordRestoreRepository. create keeps
 * a Dagger Provider. injectMembers fetches a repository from it on each call and forwards it to
 * the static injectRestoreRepo, which callers holding a repository can also invoke directly.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_1_enter_email;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.restore_password.data.repo.PasswordRestoreRepository;

public final class EnterEmailFragment_MembersInjector implements MembersInjector<EnterEmailFragment> {
  private final Provider<PasswordRestoreRepository> restoreRepoProvider;

  private EnterEmailFragment_MembersInjector(
      Provider<PasswordRestoreRepository> restoreRepoProvider) {
    this.restoreRepoProvider = restoreRepoProvider;
  }

  @Override
  public void injectMembers(EnterEmailFragment instance) {
    // One provider lookup happens per injected fragment, so sharing a repository between fragments
    // depends entirely on the provider.
    injectRestoreRepo(instance, restoreRepoProvider.get());
  }

  public static MembersInjector<EnterEmailFragment> create(
      Provider<PasswordRestoreRepository> restoreRepoProvider) {
    return new EnterEmailFragment_MembersInjector(restoreRepoProvider);
  }

  /**
   * Injects the {@code restoreRepo} property.
   */
  public static void injectRestoreRepo(EnterEmailFragment instance,
      PasswordRestoreRepository restoreRepo) {
    instance.restoreRepo = restoreRepo;
  }
}
