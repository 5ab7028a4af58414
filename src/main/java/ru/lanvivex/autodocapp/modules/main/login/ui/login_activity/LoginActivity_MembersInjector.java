/*
 * Fills a LoginActivity's authRepo and accessTokenRepo fields from two providers. create wraps the
 * providers. injectMembers then pulls one value from each provider and hands it to the matching
 * static setter. The setters can also be called directly with values already in hand.
 */
package ru.lanvivex.autodocapp.modules.main.login.ui.login_activity;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.login.data.repo.AccessTokenRepository;
import ru.lanvivex.autodocapp.modules.main.login.data.repo.AuthorizationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AuthorizationRepository> authRepoProvider;

  private final Provider<AccessTokenRepository> accessTokenRepoProvider;

  private LoginActivity_MembersInjector(Provider<AuthorizationRepository> authRepoProvider,
      Provider<AccessTokenRepository> accessTokenRepoProvider) {
    this.authRepoProvider = authRepoProvider;
    this.accessTokenRepoProvider = accessTokenRepoProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<AuthorizationRepository> authRepoProvider,
      Provider<AccessTokenRepository> accessTokenRepoProvider) {
    return new LoginActivity_MembersInjector(authRepoProvider, accessTokenRepoProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each call to injectMembers asks both providers again, so whether the activity gets a shared
    // or a fresh repository depends on how each provider is scoped.
    injectAuthRepo(instance, authRepoProvider.get());
    injectAccessTokenRepo(instance, accessTokenRepoProvider.get());
  }

  public static void injectAuthRepo(LoginActivity instance, AuthorizationRepository authRepo) {
    // Assigns straight to the activity's field, so that field must be visible from this package.
    instance.authRepo = authRepo;
  }

  public static void injectAccessTokenRepo(LoginActivity instance,
      AccessTokenRepository accessTokenRepo) {
    instance.accessTokenRepo = accessTokenRepo;
  }
}
