/*
 * Registers GiftCertListViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps that key to the view model as a ViewModel, and KeyModule maps the same key to
 * true.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftCertListViewModel_HiltModules {
  private GiftCertListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: Dagger takes the injected GiftCertListViewModel itself as the map value, typed
     * as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GiftCertListViewModel.class)
    public abstract ViewModel binds(GiftCertListViewModel vm);
  }

  @Module
  public final static class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only the key's presence in this map matters, not the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GiftCertListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
