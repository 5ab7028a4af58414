/*
 * Produces an AccessTokenRepository. It takes an AccessTokenApi from its provider and passes it to
 * AccessTokenModule.INSTANCE.provideAccessTokenRepo. The static provideAccessTokenRepo method lets
 * a caller that already holds an AccessTokenApi skip the provider.
 */
package ru.lanvivex.autodocapp.modules.main.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.login.data.remote.AccessTokenApi;
import ru.lanvivex.autodocapp.modules.main.login.data.repo.AccessTokenRepository;

public final class AccessTokenModule_ProvideAccessTokenRepoFactory implements Factory<AccessTokenRepository> {
  private final Provider<AccessTokenApi> accessTokenServiceProvider;

  private AccessTokenModule_ProvideAccessTokenRepoFactory(
      Provider<AccessTokenApi> accessTokenServiceProvider) {
    this.accessTokenServiceProvider = accessTokenServiceProvider;
  }

  @Override
  public AccessTokenRepository get() {
    // A new API value is requested from the provider on every get call.
    return provideAccessTokenRepo(accessTokenServiceProvider.get());
  }

  public static AccessTokenModule_ProvideAccessTokenRepoFactory create(
      Provider<AccessTokenApi> accessTokenServiceProvider) {
    return new AccessTokenModule_ProvideAccessTokenRepoFactory(accessTokenServiceProvider);
  }

  public static AccessTokenRepository provideAccessTokenRepo(
      AccessTokenApi accessTokenService) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so the null never reaches dependents.
    return Preconditions.checkNotNullFromProvides(AccessTokenModule.INSTANCE.provideAccessTokenRepo(accessTokenService));
  }
}
