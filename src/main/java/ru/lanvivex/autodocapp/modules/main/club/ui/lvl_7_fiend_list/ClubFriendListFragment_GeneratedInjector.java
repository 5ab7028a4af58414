/*
 * Declares the method a component calls to inject a ClubFriendListFragment's fields.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list;

public interface ClubFriendListFragment_GeneratedInjector {
  void injectClubFriendListFragment(ClubFriendListFragment clubFriendListFragment);
}
