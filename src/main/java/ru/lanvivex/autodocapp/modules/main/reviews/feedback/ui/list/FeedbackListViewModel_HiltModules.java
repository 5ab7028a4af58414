/*
 * Registers FeedbackListViewModel in two maps keyed lazily by its class. KeyModule adds a Boolean
 * entry that is always true under that key. BindsModule adds the view model itself, typed as
 * ViewModel, under the same key.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedbackListViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private FeedbackListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeedbackListViewModel.class)
    public static boolean provide() {
      // The value carries nothing beyond the entry's presence in the map.
      return true;
    }
  }

  /**
   * Maps the VM's class to the VM.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeedbackListViewModel.class)
    public abstract ViewModel binds(FeedbackListViewModel vm);
  }
}
