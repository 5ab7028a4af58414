/*
 * Registers CompatibilityViewModel in Hilt's view model maps under a lazy class key. BindsModule
 * binds the view model as a ViewModel in one map, and KeyModule puts true under the same key in a
 * map of booleans.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompatibilityViewModel_HiltModules {
  private CompatibilityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompatibilityViewModel.class)
    public abstract ViewModel binds(CompatibilityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompatibilityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
