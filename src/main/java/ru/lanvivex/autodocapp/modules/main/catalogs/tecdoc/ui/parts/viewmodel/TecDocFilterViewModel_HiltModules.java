/*
 * Registers TecDocFilterViewModel in Hilt's view model maps through two Dagger modules that share
 * one class key. BindsModule maps the key to the view model itself, and KeyModule maps it to a
 * true flag.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TecDocFilterViewModel_HiltModules {
  private TecDocFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TecDocFilterViewModel.class)
    public abstract ViewModel binds(TecDocFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, so the class need not be loaded until the key is
     * looked up.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TecDocFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
