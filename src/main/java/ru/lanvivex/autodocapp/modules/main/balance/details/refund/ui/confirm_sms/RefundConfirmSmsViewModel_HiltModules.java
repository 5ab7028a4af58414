/*
 * Registers RefundConfirmSmsViewModel with Hilt through two Dagger modules that use the same class
 * key. BindsModule puts the view model into a map of ViewModel bindings. KeyModule puts a true
 * flag into a second map under that same key, marking the class as present.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RefundConfirmSmsViewModel_HiltModules {
  private RefundConfirmSmsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RefundConfirmSmsViewModel.class)
    public abstract ViewModel binds(RefundConfirmSmsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RefundConfirmSmsViewModel.class)
    public static boolean provide() {
      // The value is always true; only the presence of the key matters.
      return true;
    }
  }
}
