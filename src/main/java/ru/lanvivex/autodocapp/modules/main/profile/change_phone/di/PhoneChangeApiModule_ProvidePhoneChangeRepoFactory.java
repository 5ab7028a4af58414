/*
 * Supplies a PhoneChangeRepository to the Dagger graph by taking a PhoneChangeApi from the
 * provider passed to create and giving it to the module's providePhoneChangeRepo. Only the
 * provider is stored, so each get asks it again for the API.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.remote.PhoneChangeApi;
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.repo.PhoneChangeRepository;

public final class PhoneChangeApiModule_ProvidePhoneChangeRepoFactory implements Factory<PhoneChangeRepository> {
  private final Provider<PhoneChangeApi> phoneChangeServiceProvider;

  private PhoneChangeApiModule_ProvidePhoneChangeRepoFactory(
      Provider<PhoneChangeApi> phoneChangeServiceProvider) {
    this.phoneChangeServiceProvider = phoneChangeServiceProvider;
  }

  @Override
  public PhoneChangeRepository get() {
    // Builds through the module on every call; nothing is cached in this factory.
    return providePhoneChangeRepo(phoneChangeServiceProvider.get());
  }

  public static PhoneChangeApiModule_ProvidePhoneChangeRepoFactory create(
      Provider<PhoneChangeApi> phoneChangeServiceProvider) {
    return new PhoneChangeApiModule_ProvidePhoneChangeRepoFactory(phoneChangeServiceProvider);
  }

  public static PhoneChangeRepository providePhoneChangeRepo(PhoneChangeApi phoneChangeService) {
    // checkNotNullFromProvides turns a null module result into an exception.
    return Preconditions.checkNotNullFromProvides(PhoneChangeApiModule.INSTANCE.providePhoneChangeRepo(phoneChangeService));
  }
}
