/*
 * Produces an AuthorizationApi from AuthorizationApiModule.INSTANCE with no inputs. create always
 * returns the same shared factory object.
 */
package ru.lanvivex.autodocapp.modules.main.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.login.data.remote.AuthorizationApi;

public final class AuthorizationApiModule_ProvideAuthorizationServiceFactory implements Factory<AuthorizationApi> {
  @Override
  public AuthorizationApi get() {
    return provideAuthorizationService();
  }

  public static AuthorizationApiModule_ProvideAuthorizationServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizationApi provideAuthorizationService() {
    // A null from the module fails at once through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AuthorizationApiModule.INSTANCE.provideAuthorizationService());
  }

  /**
   * The holder defers building the single instance until create first reads it, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    static final AuthorizationApiModule_ProvideAuthorizationServiceFactory INSTANCE = new AuthorizationApiModule_ProvideAuthorizationServiceFactory();
  }
}
