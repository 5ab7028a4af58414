/*
 * Declares one method that hands a ClubChatAddFragment over for injection.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.add_chat;

public interface ClubChatAddFragment_GeneratedInjector {
  void injectClubChatAddFragment(ClubChatAddFragment clubChatAddFragment);
}
