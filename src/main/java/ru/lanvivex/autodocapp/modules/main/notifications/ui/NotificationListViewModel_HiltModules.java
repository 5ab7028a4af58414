/*
 * Registers NotificationListViewModel in two Dagger maps under the same lazy class key.
 * BindsModule binds the view model as a ViewModel, and KeyModule maps that same key to true.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationListViewModel_HiltModules {
  private NotificationListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract, so Dagger supplies the binding, and its parameter is the instance
     * stored under the key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotificationListViewModel.class)
    public abstract ViewModel binds(NotificationListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
