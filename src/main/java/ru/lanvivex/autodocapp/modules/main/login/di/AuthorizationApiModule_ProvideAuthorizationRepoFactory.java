/*
 * Produces an AuthorizationRepository. It takes an AuthorizationApi from its provider and passes
 * it to AuthorizationApiModule.INSTANCE.provideAuthorizationRepo. The static
 * provideAuthorizationRepo method lets a caller that already holds an AuthorizationApi skip the
 * provider.
 */
package ru.lanvivex.autodocapp.modules.main.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.login.data.remote.AuthorizationApi;
import ru.lanvivex.autodocapp.modules.main.login.data.repo.AuthorizationRepository;

public final class AuthorizationApiModule_ProvideAuthorizationRepoFactory implements Factory<AuthorizationRepository> {
  private final Provider<AuthorizationApi> authorizationServiceProvider;

  private AuthorizationApiModule_ProvideAuthorizationRepoFactory(
      Provider<AuthorizationApi> authorizationServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // An API value is requested from the provider on every get call before the module builds the
    // repository.
    return provideAuthorizationRepo(authorizationServiceProvider.get());
  }

  public static AuthorizationApiModule_ProvideAuthorizationRepoFactory create(
      Provider<AuthorizationApi> authorizationServiceProvider) {
    return new AuthorizationApiModule_ProvideAuthorizationRepoFactory(authorizationServiceProvider);
  }

  public static AuthorizationRepository provideAuthorizationRepo(
      AuthorizationApi authorizationService) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so the null never reaches dependents.
    return Preconditions.checkNotNullFromProvides(AuthorizationApiModule.INSTANCE.provideAuthorizationRepo(authorizationService));
  }
}
