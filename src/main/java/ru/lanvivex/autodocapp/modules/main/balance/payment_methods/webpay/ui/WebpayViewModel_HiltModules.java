/*
 * Registers WebpayViewModel in two maps under the same class key. BindsModule maps the key to the
 * view model itself as a ViewModel, and KeyModule maps it to true in a map of Booleans.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebpayViewModel_HiltModules {
  private WebpayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebpayViewModel.class)
    public abstract ViewModel binds(WebpayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebpayViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
