/*
 * Registers HutkiViewModel with Hilt's view model maps. BindsModule maps the class key to the view
 * model binding, and KeyModule records the same key with true. The two entries use the same key
 * and must stay in step.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HutkiViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two modules.
   */
  private HutkiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HutkiViewModel.class)
    public abstract ViewModel binds(HutkiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HutkiViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
