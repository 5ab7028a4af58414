/*
 * Registers ExclusivePromoViewModel in two Dagger map multibindings that share one lazy class key.
 * BindsModule maps the key to the view model itself, and KeyModule maps the same key to a constant
 * true.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExclusivePromoViewModel_HiltModules {
  private ExclusivePromoViewModel_HiltModules() {
  }
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the concrete view model into the map of ViewModel values under its class key, with no
     * provider method of its own.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExclusivePromoViewModel.class)
    public abstract ViewModel binds(ExclusivePromoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to a Boolean map with a fixed value of true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExclusivePromoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
