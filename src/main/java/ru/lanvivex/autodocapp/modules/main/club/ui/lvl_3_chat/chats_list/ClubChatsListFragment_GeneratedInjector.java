/*
 * Declares one method that hands a ClubChatsListFragment over for injection.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.chats_list;

public interface ClubChatsListFragment_GeneratedInjector {
  void injectClubChatsListFragment(ClubChatsListFragment clubChatsListFragment);
}
