/*
 * Registers FeedbackSettingsViewModel in two Hilt maps, both keyed lazily by its class.
 * BindsModule puts the injected view model into a map of ViewModel. KeyModule puts true into a map
 * of Boolean under the same class key, which marks the class as one Hilt may create.
 */
package ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedbackSettingsViewModel_HiltModules {
  private FeedbackSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeedbackSettingsViewModel.class)
    public abstract ViewModel binds(FeedbackSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeedbackSettingsViewModel.class)
    public static boolean provide() {
      // The value carries no data; what matters is that an entry exists under this class key.
      return true;
    }
  }
}
