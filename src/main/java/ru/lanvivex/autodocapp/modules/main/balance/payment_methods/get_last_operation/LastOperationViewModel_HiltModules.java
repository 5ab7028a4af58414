/*
 * Registers LastOperationViewModel under its class key in two Dagger map multibindings.
 * BindsModule maps the key to the instance typed as ViewModel, and KeyModule maps the same key to
 * true.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LastOperationViewModel_HiltModules {
  private LastOperationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LastOperationViewModel.class)
    public abstract ViewModel binds(LastOperationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LastOperationViewModel.class)
    public static boolean provide() {
      // The value is always true, so this entry conveys only which class key exists.
      return true;
    }
  }
}
