/*
 * Builds LastOperationRepository for Dagger. Each get() fetches a LastOperationApi from the stored
 * provider and passes it to LastOperationApiModule's provideLastOperationRepo, whose result must
 * be non-null. create() wraps the api provider, and the static method lets callers build a
 * repository directly from an api they already hold.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.remote.LastOperationApi;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.repo.LastOperationRepository;

public final class LastOperationApiModule_ProvideLastOperationRepoFactory implements Factory<LastOperationRepository> {
  private final Provider<LastOperationApi> lastOperationServiceProvider;

  private LastOperationApiModule_ProvideLastOperationRepoFactory(
      Provider<LastOperationApi> lastOperationServiceProvider) {
    this.lastOperationServiceProvider = lastOperationServiceProvider;
  }

  @Override
  public LastOperationRepository get() {
    return provideLastOperationRepo(lastOperationServiceProvider.get());
  }

  public static LastOperationApiModule_ProvideLastOperationRepoFactory create(
      Provider<LastOperationApi> lastOperationServiceProvider) {
    return new LastOperationApiModule_ProvideLastOperationRepoFactory(lastOperationServiceProvider);
  }

  public static LastOperationRepository provideLastOperationRepo(
      LastOperationApi lastOperationService) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing repository
    // fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(LastOperationApiModule.INSTANCE.provideLastOperationRepo(lastOperationService));
  }
}
