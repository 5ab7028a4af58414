/*
 * Fills the changeRepo field of a PhoneConfirmFragment from a Dagger Provider. create wraps the
 * provider. On each call, injectMembers takes a repository from the provider and passes it to the
 * static injectChangeRepo, which only assigns the field.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.confirm;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.repo.PhoneChangeRepository;

public final class PhoneConfirmFragment_MembersInjector implements MembersInjector<PhoneConfirmFragment> {
  private final Provider<PhoneChangeRepository> changeRepoProvider;

  private PhoneConfirmFragment_MembersInjector(Provider<PhoneChangeRepository> changeRepoProvider) {
    this.changeRepoProvider = changeRepoProvider;
  }

  @Override
  public void injectMembers(PhoneConfirmFragment instance) {
    // Asks the provider again at every injection, so whether fragments share one repository
    // depends on the provider's scope.
    injectChangeRepo(instance, changeRepoProvider.get());
  }

  public static MembersInjector<PhoneConfirmFragment> create(
      Provider<PhoneChangeRepository> changeRepoProvider) {
    return new PhoneConfirmFragment_MembersInjector(changeRepoProvider);
  }

  public static void injectChangeRepo(PhoneConfirmFragment instance,
      PhoneChangeRepository changeRepo) {
    // Writes the field directly, so changeRepo must stay non-private and reachable from this
    // package.
    instance.changeRepo = changeRepo;
  }
}
