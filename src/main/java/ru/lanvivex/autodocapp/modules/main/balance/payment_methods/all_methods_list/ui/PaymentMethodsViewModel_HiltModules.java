/*
 * Registers PaymentMethodsViewModel in two multibound maps keyed by its class. BindsModule maps
 * the key to the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentMethodsViewModel_HiltModules {
  /**
   * Serves only as a holder for the nested modules and cannot be instantiated from outside.
   */
  private PaymentMethodsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentMethodsViewModel.class)
    public abstract ViewModel binds(PaymentMethodsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentMethodsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
