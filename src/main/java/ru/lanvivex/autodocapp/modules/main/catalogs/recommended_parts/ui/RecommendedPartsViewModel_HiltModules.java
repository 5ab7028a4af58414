/*
 * Registers RecommendedPartsViewModel with Hilt through two Dagger modules that use the same lazy
 * class key.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecommendedPartsViewModel_HiltModules {
  private RecommendedPartsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the map of ViewModel instances, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        RecommendedPartsViewModel.class
    )
    public abstract ViewModel binds(RecommendedPartsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        RecommendedPartsViewModel.class
    )
    public static boolean provide() {
      // Contributes a constant true under the same class key to a map of booleans.
      return true;
    }
  }
}
