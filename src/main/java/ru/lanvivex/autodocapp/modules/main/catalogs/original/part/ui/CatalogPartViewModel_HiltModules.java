/*
 * Registers CatalogPartViewModel in Hilt's view model maps under a lazy class key. KeyModule marks
 * the class as present with a true entry, and BindsModule maps the same key to the view model
 * itself, typed as ViewModel, so both maps can be looked up by class.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CatalogPartViewModel_HiltModules {
  private CatalogPartViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CatalogPartViewModel.class)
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
    @LazyClassKey(CatalogPartViewModel.class)
    public abstract ViewModel binds(CatalogPartViewModel vm);
  }
}
