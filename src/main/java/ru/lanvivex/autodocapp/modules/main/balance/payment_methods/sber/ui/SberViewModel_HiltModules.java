/*
 * Registers SberViewModel with Hilt. BindsModule binds it as a ViewModel into a map keyed by its
 * class, and KeyModule adds a true entry under the same key to a Boolean map.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SberViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two modules.
   */
  private SberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SberViewModel.class)
    public abstract ViewModel binds(SberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SberViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
