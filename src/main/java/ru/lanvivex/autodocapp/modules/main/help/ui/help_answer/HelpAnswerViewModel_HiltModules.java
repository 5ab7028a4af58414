/*
 * Holds two Dagger modules keyed by the HelpAnswerViewModel class. BindsModule puts the view model
 * into a map of ViewModel bindings, and KeyModule puts a true flag under the same class key.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_answer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HelpAnswerViewModel_HiltModules {
  /**
   * The private constructor keeps this outer holder from being instantiated.
   */
  private HelpAnswerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HelpAnswerViewModel.class)
    public abstract ViewModel binds(HelpAnswerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HelpAnswerViewModel.class)
    public static boolean provide() {
      // The flag is a constant, so the map entry carries nothing beyond its key.
      return true;
    }
  }
}
