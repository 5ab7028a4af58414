/*
 * Supplies the Retrofit instance from NetworkModule.INSTANCE.provideWebApiRetrofit, taking no
 * dependencies.
 */
package ru.lanvivex.autodocapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWebApiRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideWebApiRetrofit();
  }

  public static NetworkModule_ProvideWebApiRetrofitFactory create() {
    // Returns the single lazily built instance kept in InstanceHolder, since the factory carries
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideWebApiRetrofit() {
    // checkNotNullFromProvides rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWebApiRetrofit());
  }

  private static final class InstanceHolder {
    static final NetworkModule_ProvideWebApiRetrofitFactory INSTANCE = new NetworkModule_ProvideWebApiRetrofitFactory();
  }
}
