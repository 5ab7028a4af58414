/*
 * Registers PlasticCertViewModel with Hilt's view model maps under one class key. BindsModule maps
 * that key to the view model binding, and KeyModule puts the same key into a boolean map.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlasticCertViewModel_HiltModules {
  private PlasticCertViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlasticCertViewModel.class)
    public abstract ViewModel binds(PlasticCertViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always the constant true; the entry's key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PlasticCertViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
