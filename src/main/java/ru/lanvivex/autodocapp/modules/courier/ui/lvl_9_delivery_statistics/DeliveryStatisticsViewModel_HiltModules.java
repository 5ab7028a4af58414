/*
 * Groups two Dagger modules keyed by the DeliveryStatisticsViewModel class. BindsModule adds the
 * view model to a multibound map of ViewModel, and KeyModule adds the value true to a map of
 * Boolean under the same lazy class key, so both maps gain an entry for this class.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeliveryStatisticsViewModel_HiltModules {
  /**
   * The outer class only groups the nested modules and is never instantiated.
   */
  private DeliveryStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeliveryStatisticsViewModel.class)
    public abstract ViewModel binds(DeliveryStatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeliveryStatisticsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
