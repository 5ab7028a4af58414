/*
 * Supplies the DefaultRegistrationRepository binding from three web APIs. get() resolves the
 * registration, geolocation and offer providers and passes the results in that order to
 * provideRegRepo. That method calls RegApiModule.INSTANCE and turns a null result into a
 * NullPointerException.
 */
package ru.lanvivex.autodocapp.modules.main.registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.registration.data.remote.GeoLocationWebApi;
import ru.lanvivex.autodocapp.modules.main.registration.data.remote.OfferWebApi;
import ru.lanvivex.autodocapp.modules.main.registration.data.remote.RegistrationWebApi;
import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository;

public final class RegApiModule_ProvideRegRepoFactory implements Factory<DefaultRegistrationRepository> {
  private final Provider<RegistrationWebApi> registrationServiceProvider;

  private final Provider<GeoLocationWebApi> geoLocationServiceProvider;

  /**
   * Despite its name, this provider yields an OfferWebApi. It fills the third argument of
   * provideRegRepo.
   */
  private final Provider<OfferWebApi> authServiceProvider;

  private RegApiModule_ProvideRegRepoFactory(
      Provider<RegistrationWebApi> registrationServiceProvider,
      Provider<GeoLocationWebApi> geoLocationServiceProvider,
      Provider<OfferWebApi> authServiceProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.geoLocationServiceProvider = geoLocationServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public DefaultRegistrationRepository get() {
    // Each provider is queried once per get(), left to right. Whether the APIs are shared between
    // repositories depends on the providers passed to create().
    return provideRegRepo(registrationServiceProvider.get(), geoLocationServiceProvider.get(), authServiceProvider.get());
  }

  /**
   * The three providers must be given in the same order as the constructor's parameters. Swapping
   * them would not compile, since each parameter has a distinct type.
   */
  public static RegApiModule_ProvideRegRepoFactory create(
      Provider<RegistrationWebApi> registrationServiceProvider,
      Provider<GeoLocationWebApi> geoLocationServiceProvider,
      Provider<OfferWebApi> authServiceProvider) {
    return new RegApiModule_ProvideRegRepoFactory(registrationServiceProvider, geoLocationServiceProvider, authServiceProvider);
  }

  public static DefaultRegistrationRepository provideRegRepo(
      RegistrationWebApi registrationService, GeoLocationWebApi geoLocationService,
      OfferWebApi authService) {
    // checkNotNullFromProvides stops a null repository at this point, so consumers of
    // DefaultRegistrationRepository never receive null.
    return Preconditions.checkNotNullFromProvides(RegApiModule.INSTANCE.provideRegRepo(registrationService, geoLocationService, authService));
  }
}
