/*
 * Registers DeliveryViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps that key to the view model itself, typed as ViewModel. KeyModule maps the same
 * key to the constant true.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeliveryViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private DeliveryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger supplies the DeliveryViewModel as the ViewModel value stored under this
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeliveryViewModel.class)
    public abstract ViewModel binds(DeliveryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeliveryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
