/*
 * Registers RefundEnterSumViewModel with Hilt through two Dagger modules that share one class key.
 * BindsModule puts the view model into the ViewModel map. KeyModule adds a true flag under the
 * same key in a separate map.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RefundEnterSumViewModel_HiltModules {
  private RefundEnterSumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RefundEnterSumViewModel.class)
    public abstract ViewModel binds(RefundEnterSumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RefundEnterSumViewModel.class)
    public static boolean provide() {
      // Always true; only the presence of the key carries meaning.
      return true;
    }
  }
}
