/*
 * Declares the one entry point that passes a ClubChatMessagesListFragment in for field injection.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list;

public interface ClubChatMessagesListFragment_GeneratedInjector {
  void injectClubChatMessagesListFragment(
      ClubChatMessagesListFragment clubChatMessagesListFragment);
}
