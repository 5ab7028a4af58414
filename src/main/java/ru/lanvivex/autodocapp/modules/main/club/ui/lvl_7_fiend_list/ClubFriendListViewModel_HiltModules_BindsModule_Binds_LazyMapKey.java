/*
 * Holds the view model's fully qualified class name as a string key, and a static field of that
 * type that keeps the class referenced.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list;

public final class ClubFriendListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClubFriendListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list.ClubFriendListViewModel";
}
