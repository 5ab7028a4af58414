/*
 * Supplies KeyModule's true flag as a Factory of Boolean. create returns one shared instance that
 * is built lazily, and get and provide both delegate to KeyModule.provide.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list;

import dagger.internal.Factory;

public final class ClubFriendListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubFriendListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubFriendListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    static final ClubFriendListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubFriendListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
