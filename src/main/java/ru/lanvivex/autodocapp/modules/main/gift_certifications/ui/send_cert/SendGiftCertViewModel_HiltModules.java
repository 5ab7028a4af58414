/*
 * Registers SendGiftCertViewModel with Hilt's view model maps under one class key. BindsModule
 * maps that key to the view model binding, and KeyModule adds the same key with a boolean value.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SendGiftCertViewModel_HiltModules {
  private SendGiftCertViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SendGiftCertViewModel.class)
    public abstract ViewModel binds(SendGiftCertViewModel vm);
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
    @LazyClassKey(SendGiftCertViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
