/*
 * Builds OfferViewModel objects from an OfferRepo supplied by the held provider.
 */
package ru.lanvivex.autodocapp.modules.main.offer.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.offer.data.repo.OfferRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferViewModel_Factory implements Factory<OfferViewModel> {
  private final Provider<OfferRepo> offerRepoProvider;

  private OfferViewModel_Factory(Provider<OfferRepo> offerRepoProvider) {
    this.offerRepoProvider = offerRepoProvider;
  }

  @Override
  public OfferViewModel get() {
    // A new view model is made on every get, with the repository fetched again each time.
    return newInstance(offerRepoProvider.get());
  }

  public static OfferViewModel_Factory create(Provider<OfferRepo> offerRepoProvider) {
    return new OfferViewModel_Factory(offerRepoProvider);
  }

  // Lets callers build the view model from a repository they already have.
  public static OfferViewModel newInstance(OfferRepo offerRepo) {
    return new OfferViewModel(offerRepo);
  }
}
