/*
 * Puts OfferViewModel into two Dagger maps under one lazy class key. BindsModule exposes the view
 * model as a ViewModel, while KeyModule maps the same key to true.
 */
package ru.lanvivex.autodocapp.modules.main.offer.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OfferViewModel_HiltModules {
  private OfferViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract, so Dagger implements the binding from the parameter type to
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OfferViewModel.class)
    public abstract ViewModel binds(OfferViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OfferViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
