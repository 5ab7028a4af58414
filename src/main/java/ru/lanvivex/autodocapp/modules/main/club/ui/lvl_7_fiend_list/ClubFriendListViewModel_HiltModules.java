/*
 * Declares two Dagger modules keyed by ClubFriendListViewModel's class. BindsModule puts the view
 * model into a map of ViewModel bindings, and KeyModule puts a true flag under the same key into a
 * map of booleans.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClubFriendListViewModel_HiltModules {
  private ClubFriendListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClubFriendListViewModel.class)
    public abstract ViewModel binds(ClubFriendListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClubFriendListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
