/*
 * Registers ElectronCertViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps that key to the view model as a ViewModel, and KeyModule maps the same key to
 * true.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ElectronCertViewModel_HiltModules {
  private ElectronCertViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares the binding without a body: Dagger places the injected ElectronCertViewModel itself
     * in the map as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ElectronCertViewModel.class)
    public abstract ViewModel binds(ElectronCertViewModel vm);
  }

  @Module
  public final static class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; an entry here only records that the class key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ElectronCertViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
