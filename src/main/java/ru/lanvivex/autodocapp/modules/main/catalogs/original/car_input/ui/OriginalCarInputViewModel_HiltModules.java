/*
 * Registers OriginalCarInputViewModel in two class-keyed maps: one binding the class to the
 * ViewModel type, one marking it with true.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OriginalCarInputViewModel_HiltModules {
  private OriginalCarInputViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body; the map entry is satisfied by whatever binding supplies
     * OriginalCarInputViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OriginalCarInputViewModel.class)
    public abstract ViewModel binds(OriginalCarInputViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OriginalCarInputViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
