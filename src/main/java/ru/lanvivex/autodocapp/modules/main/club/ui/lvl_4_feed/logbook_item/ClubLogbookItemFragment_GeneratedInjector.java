/*
 * Declares one method that hands a ClubLogbookItemFragment over for injection.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item;

public interface ClubLogbookItemFragment_GeneratedInjector {
  void injectClubLogbookItemFragment(ClubLogbookItemFragment clubLogbookItemFragment);
}
