/*
 * Declares two Dagger modules that register PromoListViewModel in class-keyed maps. KeyModule puts
 * a true marker under the view model's class, and BindsModule maps the same class to the injected
 * instance typed as ViewModel.
 */
package ru.lanvivex.autodocapp.modules.main.promo.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromoListViewModel_HiltModules {
  private PromoListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromoListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromoListViewModel.class)
    public abstract ViewModel binds(PromoListViewModel vm);
  }
}
