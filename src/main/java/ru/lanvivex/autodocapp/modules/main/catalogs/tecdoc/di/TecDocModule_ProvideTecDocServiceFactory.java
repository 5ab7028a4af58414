/*
 * Supplies TecDocPartsService to Dagger by calling provideTecDocService on the TecDocModule
 * singleton. Each get call passes that method a Retrofit instance taken from the injected
 * provider.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.remote.TecDocPartsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TecDocModule_ProvideTecDocServiceFactory implements Factory<TecDocPartsService> {
  private final Provider<Retrofit> retrofitProvider;

  private TecDocModule_ProvideTecDocServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TecDocPartsService get() {
    // Retrofit is requested on every call, so whether services share one Retrofit instance depends
    // on that instance's own binding.
    return provideTecDocService(retrofitProvider.get());
  }

  public static TecDocModule_ProvideTecDocServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TecDocModule_ProvideTecDocServiceFactory(retrofitProvider);
  }

  public static TecDocPartsService provideTecDocService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a missing service fails at
    // injection instead of at its first use.
    return Preconditions.checkNotNullFromProvides(TecDocModule.INSTANCE.provideTecDocService(retrofit));
  }
}
