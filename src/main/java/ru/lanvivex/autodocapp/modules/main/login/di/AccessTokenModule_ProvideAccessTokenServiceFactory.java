/*
 * Produces an AccessTokenApi from AccessTokenModule.INSTANCE with no inputs. create always returns
 * the same shared factory object.
 */
package ru.lanvivex.autodocapp.modules.main.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.login.data.remote.AccessTokenApi;

public final class AccessTokenModule_ProvideAccessTokenServiceFactory implements Factory<AccessTokenApi> {
  @Override
  public AccessTokenApi get() {
    return provideAccessTokenService();
  }

  public static AccessTokenModule_ProvideAccessTokenServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessTokenApi provideAccessTokenService() {
    // A null from the module fails at once through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AccessTokenModule.INSTANCE.provideAccessTokenService());
  }

  /**
   * The holder defers building the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    static final AccessTokenModule_ProvideAccessTokenServiceFactory INSTANCE = new AccessTokenModule_ProvideAccessTokenServiceFactory();
  }
}
