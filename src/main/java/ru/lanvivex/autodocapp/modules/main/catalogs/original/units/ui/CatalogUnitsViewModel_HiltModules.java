/*
 * Registers CatalogUnitsViewModel in Hilt's view model maps under a lazy class key. KeyModule
 * marks the class as present with a true entry, and BindsModule maps that same key to the view
 * model itself, typed as ViewModel, so both maps resolve by class.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CatalogUnitsViewModel_HiltModules {
  private CatalogUnitsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CatalogUnitsViewModel.class)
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
    @LazyClassKey(CatalogUnitsViewModel.class)
    public abstract ViewModel binds(CatalogUnitsViewModel vm);
  }
}
