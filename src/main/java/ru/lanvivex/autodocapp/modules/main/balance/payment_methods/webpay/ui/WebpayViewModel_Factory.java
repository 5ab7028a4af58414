/*
 * Builds a WebpayViewModel for the dependency graph. create wraps a repository provider, and each
 * get asks that provider for a repository and passes it to newInstance, which calls the
 * constructor.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.repo.WebpayRepository;

public final class WebpayViewModel_Factory implements Factory<WebpayViewModel> {
  private final Provider<WebpayRepository> webpayRepositoryProvider;

  private WebpayViewModel_Factory(Provider<WebpayRepository> webpayRepositoryProvider) {
    this.webpayRepositoryProvider = webpayRepositoryProvider;
  }

  @Override
  public WebpayViewModel get() {
    // A new view model comes back on every call; whether the repository is shared depends on the
    // provider given to create.
    return newInstance(webpayRepositoryProvider.get());
  }

  public static WebpayViewModel_Factory create(
      Provider<WebpayRepository> webpayRepositoryProvider) {
    return new WebpayViewModel_Factory(webpayRepositoryProvider);
  }

  public static WebpayViewModel newInstance(WebpayRepository webpayRepository) {
    return new WebpayViewModel(webpayRepository);
  }
}
