/*
 * Adds DolyamiViewModel to two class-keyed multibound maps. BindsModule maps the key to the
 * instance upcast to ViewModel, and KeyModule maps the same key to true.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DolyamiViewModel_HiltModules {
  private DolyamiViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code of its own, and the map entry reuses whatever binding
     * supplies DolyamiViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DolyamiViewModel.class)
    public abstract ViewModel binds(DolyamiViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DolyamiViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
